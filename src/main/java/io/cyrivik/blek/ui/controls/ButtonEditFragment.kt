/*
 * Edits a single button, either a fresh one or one found inside the layout held by
 * LayoutViewModel, and appends new buttons to that layout on save. Building the view fills a
 * hand-made binding from required child views and puts the button into ButtonEditViewModel. Only
 * then does it add one toggle per key code, since each toggle reads the view model's button to
 * decide whether it starts checked. Text watchers, toggle listeners, a tab listener and a touch
 * listener on the send button route edits and test sends through this fragment. The binding exists
 * only between N and P, and every binding!! relies on that.
 */
package io.cyrivik.blek.ui.controls

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.compose.ui.platform.d1_2
import androidx.fragment.app.k1_2
import androidx.fragment.app.x_2
import androidx.lifecycle.p1_2
import androidx.recyclerview.widget.RecyclerView

import ui.bindings.ProfileEditorBinding
import ui.bindings.ShortcutToggleButtonBinding

import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText

import app.proto.model.ButtonLayoutSpec
import app.proto.model.ItemListMessage
import app.proto.model.NodeMessage
import app.proto.model.PackedIntsMessage
import app.proto.model.VariantMessage

import app.garravik.input.ButtonEditArgs
import app.garravik.input.ButtonEditFragmentArgs
import app.garravik.input.ButtonEditViewModel
import app.garravik.input.ButtonTextWatcher
import app.garravik.input.DefaultFactoryProvider
import editor.EditorCallback
import app.garravik.input.ExtrasProvider
import app.garravik.input.FragmentStateLambda
import app.garravik.input.ShortcutListAdapter
import app.garravik.input.TouchListenerAdapter
import app.garravik.input.ToggleCheckListener
import app.garravik.input.ViewModelStoreProvider

import i5.i_2

import io.cyrivik.blek.AppStateViewModel
import io.cyrivik.gamepad.R

import java.util.Objects

import app.injection.ControlFragmentObserver
import app.garravik.input.ButtonEditConnectionObserver

import app.connection.ConnectionViewModel

import app.ui2.DelegateSupplier

import s.ActionDispatcher as SendKeysAction

import tabs.TabSelectionListener

import app.gamepad.util.s_2
import app.gamepad.util.t5_2
import t5.t_2
import app.gamepad.util.u_2
import util.KeyLabels

import u3.h_2

import app.injection.ControlFragmentObserver as ButtonDataObserver

class ButtonEditFragment : x_2() {

    /**
     * Set at the end of view building in N and reset to null in P; every binding!! in this class
     * throws NullPointerException when reached while it is null.
     */
    @JvmField var binding: ProfileEditorBinding? = null

    /**
     * Read through args, which casts its value. N uses isNew to choose between a fresh button and
     * a lookup, and uses index as the path to the edited button.
     */
    val argsLazy = h_2(ButtonEditFragmentArgs::class, k1_2(this, 13))
    /**
     * Each of these three lazies passes t5_2.g the view model class and three producers built on
     * this fragment. Each is cast to p1_2 so that its value can be read and cast back to that
     * class.
     */
    val appStateLazy = t5_2.g(
        this,
        AppStateViewModel::class,
        k1_2(this, 7),
        FragmentStateLambda(this, 3),
        k1_2(this, 8),
    ) as p1_2
    val layoutLazy = t5_2.g(
        this,
        LayoutViewModel::class,
        k1_2(this, 9),
        FragmentStateLambda(this, 4),
        k1_2(this, 10),
    ) as p1_2
    val connectionLazy = t5_2.g(
        this,
        ConnectionViewModel::class,
        k1_2(this, 11),
        FragmentStateLambda(this, 5),
        k1_2(this, 12),
    ) as p1_2
    val connection: ConnectionViewModel get() = connectionLazy.value as ConnectionViewModel
    /**
     * Unlike the three lazies above, the store, extras and factory for ButtonEditViewModel are
     * built from owner, the value i_2.q returns for a DelegateSupplier, not from this fragment
     * alone.
     */
    val buttonEditLazy = i_2.q(
        DelegateSupplier(
            k1_2(this, 14),
            6
        )
    ).let { owner ->
        t5_2.g(
            this,
            ButtonEditViewModel::class,
            ViewModelStoreProvider(owner, 0),
            ExtrasProvider(owner, 0),
            DefaultFactoryProvider(this, owner, 0),
        ) as p1_2
    }

    val editorCallback = EditorCallback(this, 0)
    val actionDispatcher = SendKeysAction(this, 12)

    val args: ButtonEditFragmentArgs get() = argsLazy.value as ButtonEditFragmentArgs
    /**
     * The edited button lives here: N fills it with updateButton, addToggle reads its first item,
     * saveButton stores it and Z observes its actionLiveData.
     */
    val viewModel: ButtonEditViewModel get() = buttonEditLazy.value as ButtonEditViewModel

    /** The app state lazy and the edit view model under the names the function list's click reads. */
    @JvmField val appStateViewModel = appStateLazy
    val editViewModel: ButtonEditViewModel get() = viewModel

    /** Sends the edited button's actions for the test-send button (s.ActionDispatcher kind 12). */
    @JvmField
    val dispatcher = app.garravik.input.FragmentActionDispatcher(this, 0)

    /**
     * Assigned in Z; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var functionsAdapter: ShortcutListAdapter

    /**
     * After the superclass call and m0(), registers d1_2(this, 4) on the onBackPressedDispatcher
     * of e0(), with this fragment passed to f1.c_2.m.
     */
    override fun L(savedInstanceState: Bundle?) {
        super.L(savedInstanceState)

        m0()

        val dispatcher = e0().onBackPressedDispatcher
        f1.c_2.m(dispatcher, this, d1_2(this, 4))
    }

    override fun H() {
        super.H()
    }

    override fun M(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_button_edit, menu)
    }

    /**
     * The home id and action_save take the same path, so leaving through the home item saves as
     * well: saveButton runs first, then q() on t_2.c(this). Both return true; any other item
     * returns false.
     */
    override fun T(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home, R.id.action_save -> {
                saveButton()
                t_2.c(this).q()
                true
            }
            else -> false
        }
    }

    /**
     * Inflates without attaching to container, since the returned view is the one used. Order
     * matters: the binding must exist before the listeners and toggles are added. The view model
     * must also hold a button before the first addToggle, which reads items[0] of it.
     */
    override fun N(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_button_edit, container, false)

        // Every child view of the layout is required
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup that comes back null goes to missing, which throws with the resource name,
        // so a layout lacking any of these ids fails here instead of at a later binding!! access.
        val deviceName = u_2.f(view, R.id.device_name) as TextView? ?: missing(R.id.device_name)
        val functionsRecyclerView = u_2.f(view, R.id.functions_recycler_view) as RecyclerView?
            ?: missing(R.id.functions_recycler_view)
        val keyTester = u_2.f(view, R.id.key_tester) as LinearLayout? ?: missing(R.id.key_tester)
        val keysLayout = u_2.f(view, R.id.keys_layout) as FlexboxLayout? ?: missing(R.id.keys_layout)
        val label = u_2.f(view, R.id.label) as TextView? ?: missing(R.id.label)
        val nameEdit = u_2.f(view, R.id.name_edit) as TextInputEditText? ?: missing(R.id.name_edit)
        val sectionShortcut = u_2.f(view, R.id.section_shortcut) as ScrollView?
            ?: missing(R.id.section_shortcut)
        val sendButton = u_2.f(view, R.id.send_button) as MaterialButton? ?: missing(R.id.send_button)
        val tabContentText = u_2.f(view, R.id.tab_content_text) as LinearLayout?
            ?: missing(R.id.tab_content_text)
        val tabs = u_2.f(view, R.id.tabs) as TabLayout? ?: missing(R.id.tabs)
        val textEdit = u_2.f(view, R.id.text_edit) as TextInputEditText? ?: missing(R.id.text_edit)

        // The inflated root is cast to LinearLayout, so a layout whose root is another type throws
        // ClassCastException here.
        this.binding = ProfileEditorBinding(
            view as LinearLayout,
            deviceName,
            functionsRecyclerView,
            keyTester,
            keysLayout,
            label,
            nameEdit,
            sectionShortcut,
            sendButton,
            tabContentText,
            tabs,
            textEdit
        )

        val tabsLayout = binding!!.tabs
        tabsLayout.addOnTabSelectedListener(TabSelectionListener(this))

        binding!!.sendButton.setOnTouchListener(TouchListenerAdapter(actionDispatcher, 0))

        // A fresh button has one item: a VariantMessage with caseId 2 whose payload is a new
        // PackedIntsMessage, the key list that the toggles later read.
        if (args.isNew) {
            val buttonData = ItemListMessage()
            val action = VariantMessage()
            val keys = PackedIntsMessage()
            action.caseId = 2
            action.payload = keys
            buttonData.items = arrayOf(action)
            // A view made again (after rotation) keeps the view model's button and its keys.
            if (savedInstanceState == null) viewModel.updateButton(buttonData)
        } else {
            // When no layout is loaded, d() gives null and nothing is read: the view model keeps
            // its button and the name field stays empty.
            val root = (layoutLazy.value as LayoutViewModel).state.d()
            if (root != null) {
                val group = root.groupValue
                // Throws NullPointerException when the loaded wrapper has no group.
                Objects.requireNonNull(group)
                // Wraps the root group in a NodeMessage with caseId 1 so the walk below can read
                // it through getLayout() like any deeper node. With an empty index path, this
                // wrapper itself is the node whose entityValue is read.
                var node: NodeMessage? = NodeMessage().apply {
                    caseId = 1
                    payload = group
                }

                // Walk down the layout along the given indices to the edited button
                for (index in args.index) {
                    val items = node!!.getLayout().items
                    // The check index <= size - 1 is the same as index < size. With three items,
                    // path [2, 0] takes items[2] and then its items[0]. An index of 3 or -1 gives
                    // null, which calls q() on t_2.c(this) and ends the walk with nothing loaded.
                    node = if (index >= 0 && index <= items.size - 1) items[index] else null

                    if (node == null) {
                        t_2.c(this).q()
                        break
                    }
                }

                // Null here only when some index was out of range; then the view model and name
                // field are left untouched.
                if (node != null) {
                    val buttonData: ItemListMessage = node.entityValue
                    viewModel.updateButton(buttonData)
                    // Only the title goes into a field; textEdit is not filled from the loaded
                    // button.
                    binding!!.nameEdit.setText(buttonData.title)
                }
            }
        }

        // Added after nameEdit gets the loaded title, so that setText does not reach these
        // watchers.
        binding!!.textEdit.addTextChangedListener(ButtonTextWatcher(this, 0))
        binding!!.nameEdit.addTextChangedListener(ButtonTextWatcher(this, 1))

        // Toggles are appended in call order, so this list is the on-screen order. wrap = true
        // starts a new flex line before that toggle.
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_ESCAPE)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_F1)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_F2)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_F3)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_F4)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_F5)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_F6)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_F7)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_F8)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_F9)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_F10)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_F11)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_F12)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_SYSRQ, percent = 15)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_FORWARD_DEL)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_1, wrap = true)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_2)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_3)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_4)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_5)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_6)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_7)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_8)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_9)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_0)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_Q, wrap = true)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_W)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_E)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_R)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_T)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_Y)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_U)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_I)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_O)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_P)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_TAB, wrap = true)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_A)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_S)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_D)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_F)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_G)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_H)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_J)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_K)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_L)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_SHIFT_LEFT, wrap = true)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_Z)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_X)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_C)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_V)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_B)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_N)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_M)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_DEL, percent = 15)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_COMMA, wrap = true)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_PERIOD)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_PLUS)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_MINUS)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_CTRL_LEFT, wrap = true, percent = 15)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_META_LEFT, percent = 15)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_ALT_LEFT, percent = 15)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_SPACE, percent = 20)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_ENTER, percent = 20)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_DPAD_UP, wrap = true)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_DPAD_LEFT, wrap = true)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_DPAD_DOWN)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_DPAD_RIGHT)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_MOVE_HOME, wrap = true, percent = 24)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_MOVE_END, percent = 24)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_PAGE_UP, percent = 24)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_PAGE_DOWN, percent = 24)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_BACK, wrap = true, percent = 40)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_FORWARD, percent = 40)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_NUM_LOCK, wrap = true, percent = 20)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_NUMPAD_DIVIDE, percent = 20)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_NUMPAD_MULTIPLY, percent = 20)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_NUMPAD_SUBTRACT, wrap = true)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_NUMPAD_ADD)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_NUMPAD_ENTER)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_NUMPAD_7, wrap = true, percent = 20)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_NUMPAD_8, percent = 20)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_NUMPAD_9, percent = 20)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_NUMPAD_4, wrap = true, percent = 20)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_NUMPAD_5, percent = 20)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_NUMPAD_6, percent = 20)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_NUMPAD_1, wrap = true, percent = 20)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_NUMPAD_2, percent = 20)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_NUMPAD_3, percent = 20)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_NUMPAD_0, wrap = true)
        addToggle(binding!!.keysLayout, KeyEvent.KEYCODE_NUMPAD_DOT)

        // Connection state from connection.adapterStateFlow passes through s_2.a to a
        // ButtonEditConnectionObserver for this fragment, observed with B().
        s_2.a(connection.adapterStateFlow).f(B(), ButtonEditConnectionObserver(this))

        return binding!!.root
    }

    /**
     * Reads binding!!, so it needs the view built by N. Media key names and values come from two
     * resource arrays and both go to the list's click handler and to the observer; the list itself
     * shows only the names.
     */
    override fun Z(view: View, savedInstanceState: Bundle?) {

        val keys = g0().resources.getStringArray(R.array.media_keys_names)
        val values = g0().resources.getIntArray(R.array.media_keys_values)

        functionsAdapter = ShortcutListAdapter(
            keys,
            ButtonEditArgs(this, keys, values)
        )
        val recyclerView = binding!!.functionsRecyclerView
        recyclerView.adapter = functionsAdapter

        // Each change of actionLiveData reaches a ButtonDataObserver that holds this fragment and
        // both resource arrays, observed with B().
        viewModel.actionLiveData.f(B(), ButtonDataObserver(this, values, keys, 1))
    }

    /**
     * After this, binding is null, so any binding!! reached later throws NullPointerException.
     */
    override fun P() {
        super.P()
        binding = null
    }

    // Adds a toggle for the key code, checked when the edited button already sends that key
    fun addToggle(
        layout: FlexboxLayout,
        keyCode: Int,
        wrap: Boolean = false,
        percent: Int = 10
    ) {
        val keyName = KeyLabels.labelFor(keyCode)
        ShortcutToggleButtonBinding
            .inflate(s(), binding!!.keysLayout)
            .apply {
                // A fresh id per toggle lets check(buttonId) below pick out this button within its
                // own group.
                val buttonId = View.generateViewId()
                button.id = buttonId
                this.button.text = keyName
                // items[0] must exist, because an empty items array throws
                // IndexOutOfBoundsException; this is why N loads the button first. A null
                // intsValue or values leaves the toggle unchecked.
                val values = viewModel.button.items[0].intsValue?.values
                // The initial check is made before ToggleCheckListener is added, so it is not
                // reported to that listener.
                if (values != null && ka.d.y(values, keyCode)) {
                    (toggleGroup as MaterialButtonToggleGroup).check(buttonId)
                }
                (toggleGroup as MaterialButtonToggleGroup).addOnButtonCheckedListener(ToggleCheckListener(this@ButtonEditFragment, keyCode, 0))
                ((root as MaterialButtonToggleGroup).layoutParams as FlexboxLayout.LayoutParams).apply {
                    this.isWrapBefore = wrap
                    this.flexGrow = 1f
                    this.alignSelf = 4
                    // percent becomes a fraction of the line width: the default 10 gives 0.1, so
                    // about ten fit on a line, and percent = 40 gives 0.4, so two fit. flexGrow 1
                    // lets toggles on one line share any space left over.
                    this.flexBasisPercent = percent / 100f
                }
                layout.addView(root as MaterialButtonToggleGroup) }
    }

    /**
     * Only a new button is added; for an existing one this returns at once. Each call appends
     * another node, so saving a new button twice adds it twice. When the layout view model holds
     * no wrapper, addButton adds nothing.
     */
    fun saveButton() {
        if (!args.isNew) return
        NodeMessage().apply {
            this.id = fa.d.i.b()
            val spec = ButtonLayoutSpec()
            spec.kind = -1
            extra = spec
            this.setEntity(viewModel.button)

            (layoutLazy.value as LayoutViewModel).addButton(this)

        }
    }

    companion object {
        const val INITIAL = 0
        @JvmField val companion = 0
        @JvmField val DEFAULT_FLAGS = 0
    }
}
