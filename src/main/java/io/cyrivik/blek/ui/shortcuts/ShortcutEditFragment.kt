/*
 * Edits one shortcut taken from the navigation arguments: its label, size scale and the set of key
 * codes it sends. onCreateView binds the views, copies the shortcut's codes into keys and shows
 * the current values; onViewCreated then builds an on-screen keyboard of toggle buttons in a
 * FlexboxLayout. Each toggle adds or removes its code in keys and rewrites the key text through
 * updateLabel. Save writes the edited fields back onto the shortcut object and, for a new one
 * (negative index), appends it to the activity-scoped ShortcutListViewModel list; delete removes
 * the entry at the index. Both actions then pop this screen.
 */
package io.cyrivik.blek.ui.shortcuts

import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import bindings.ShortcutEditBinding
import ui.bindings.ShortcutToggleButtonBinding
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.textfield.TextInputEditText
import io.cyrivik.blek.nano.`Proto$ShortcutData` as ShortcutData
import io.cyrivik.gamepad.R
import app.ui.shortcuts.ShortcutEditFragmentArgs
import app.ui.shortcuts.ShortcutListViewModel

class ShortcutEditFragment : Fragment() {

    /**
     * Scoped to the hosting activity's store, so the list that save and delete change belongs to
     * an instance that outlives this fragment.
     */
    private val viewModel: ShortcutListViewModel by createViewModelLazy(
        ShortcutListViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )
    /**
     * shortcutIndex below zero is treated as a new shortcut: save appends it, and delete only
     * navigates away.
     */
    val args: ShortcutEditFragmentArgs by NavArgsLazy(ShortcutEditFragmentArgs::class) { requireArguments() }

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! below relies on being
     * called inside that window.
     */
    private var binding: ShortcutEditBinding? = null
    /**
     * Working list of chosen key codes in the order they were toggled; shortcut.ids is changed
     * only on save.
     */
    private var keys: ArrayList<Int>? = null
    /**
     * Save sets its fields on this object directly, and that same object is what gets appended to
     * the list.
     */
    private var shortcut: ShortcutData? = null
    /**
     * Runs each time the fragment starts, replacing the up arrow with a close icon; if there is no
     * support action bar, nothing changes.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as AppCompatActivity).supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_close_24)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked, so
        // save and delete would not be offered.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.shortcut_edit_fragment, container, false)

        // Returning Nothing lets each elvis chain below keep a non-null type; the exception names
        // the missing resource.
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Views are looked up in layout order; the first missing one is reported
        val keysLayout = ViewBindings.findChildViewById<FlexboxLayout>(view, R.id.keys_layout)
            ?: missing(R.id.keys_layout)
        // The large button is only checked for existence, not kept; the size group is addressed
        // through its id instead.
        ViewBindings.findChildViewById<Button>(view, R.id.large) ?: missing(R.id.large)
        val medium = ViewBindings.findChildViewById<Button>(view, R.id.medium) ?: missing(R.id.medium)
        val nameEdit = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.name_edit)
            ?: missing(R.id.name_edit)
        val shortcutKeys = ViewBindings.findChildViewById<TextView>(view, R.id.shortcut_keys)
            ?: missing(R.id.shortcut_keys)
        val sizeGroup = ViewBindings.findChildViewById<MaterialButtonToggleGroup>(view, R.id.size_group)
            ?: missing(R.id.size_group)
        // Same as large: small is checked for presence only, and ShortcutEditBinding does not hold
        // it.
        ViewBindings.findChildViewById<Button>(view, R.id.small) ?: missing(R.id.small)
        // The root cast assumes the layout's root is a LinearLayout; any other root type throws
        // here.
        binding = ShortcutEditBinding(view as LinearLayout, keysLayout, medium, nameEdit, shortcutKeys, sizeGroup)

        shortcut = args.shortcut

        // A null shortcut or null ids gives an empty list; the copy means toggling keys leaves the
        // shortcut's own array untouched until save.
        keys = ((shortcut?.ids)?.let { ids -> ids.toMutableList() } ?: ArrayList()) as ArrayList<Int>
        // Must run after binding is assigned, since updateLabel writes to binding!!.shortcutKeys.
        updateLabel()

        binding!!.nameEdit.text = Editable.Factory.getInstance().newEditable(shortcut?.label)
        // Floats are matched exactly, so only 0.2, 0.4 and 1.0 pick a button; for example 0.4f
        // checks medium, while 0.5f or the -1.0 written when nothing was chosen pass View.NO_ID.
        binding!!.sizeGroup.check(
            when (shortcut?.scale) {
                0.2f -> R.id.small
                0.4f -> R.id.medium
                1.0f -> R.id.large
                else -> View.NO_ID
            }
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_save -> {
                // With a null shortcut nothing is written or added, but the screen still pops
                // below.
                shortcut?.apply {
                    label = binding!!.nameEdit.text.toString()
                    // The array keeps toggle order, so the stored ids match the order shown in the
                    // key text.
                    ids = keys?.let { idList -> idList.toIntArray() }
                    // Stores the displayed text, for example "Ctrl + C" after toggling Ctrl then
                    // C.
                    description = binding!!.shortcutKeys.text.toString()
                    // Reverse of the mapping in onCreateView; with no button checked the scale
                    // becomes -1.0, which later shows no size selected.
                    scale = when (binding!!.sizeGroup.checkedButtonId) {
                        R.id.small -> 0.2f
                        R.id.medium -> 0.4f
                        R.id.large -> 1.0f
                        else -> -1.0f
                    }
                }

                val s = shortcut
                // For a non-negative index nothing is added, so the edits exist only on the
                // shortcut object; a null list value skips the add.
                if (s != null && args.shortcutIndex < 0)
                    (viewModel.state.value as MutableList<ShortcutData>?)?.add(s)

                // Save and delete leave through the same pop action, each with an empty Bundle.
                findNavController()
                    .navigate(R.id.action_shortcutEditFragment_pop, Bundle(), null)

                return true
            }

            R.id.action_delete -> {
                // A negative index marks a shortcut that was never added, so delete just navigates
                // away.
                if (args.shortcutIndex >= 0)
                    (viewModel.state.value as MutableList<ShortcutData>?)?.removeAt(args.shortcutIndex)

                findNavController()
                    .navigate(R.id.action_shortcutEditFragment_pop, Bundle(), null)

                return true
            }

            else -> {
                // Returning false leaves other menu items, such as the home button, to other
                // handlers.
                return false
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_key_config, menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onCreateView has already run, so binding is set and keys and shortcut hold the values
        // used to pre-check buttons.
        val keysLayout = binding!!.keysLayout

        // Builds the keyboard row by row: a true third argument starts a new flex line, and
        // basisPercent sets a key's starting width share before leftover space is split.
        addKeyButton(keysLayout, KeyEvent.KEYCODE_ESCAPE)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_F1)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_F2)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_F3)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_F4)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_F5)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_F6)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_F7)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_F8)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_F9)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_F10)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_F11)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_F12)
        // 15 gives Print a starting width of 0.15 of the line, wider than the default 0.10.
        addKeyButton(keysLayout, KeyEvent.KEYCODE_SYSRQ, basisPercent = 15)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_FORWARD_DEL)
        // Starts the digit row; the lines that follow begin at Q, Tab, Shift, Comma and Ctrl.
        addKeyButton(keysLayout, KeyEvent.KEYCODE_1, true)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_2)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_3)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_4)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_5)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_6)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_7)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_8)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_9)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_0)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_Q, true)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_W)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_E)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_R)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_T)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_Y)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_U)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_I)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_O)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_P)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_TAB, true)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_A)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_S)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_D)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_F)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_G)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_H)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_J)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_K)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_L)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_SHIFT_LEFT, true)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_Z)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_X)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_C)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_V)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_B)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_N)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_M)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_DEL, basisPercent = 15)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_COMMA, true)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_PERIOD)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_PLUS)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_MINUS)
        // Positional form: wrapBefore true and basisPercent 15 together.
        addKeyButton(keysLayout, KeyEvent.KEYCODE_CTRL_LEFT, true, 15)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_META_LEFT, basisPercent = 15)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_ALT_LEFT, basisPercent = 15)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_SPACE, basisPercent = 20)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_ENTER, basisPercent = 20)
        // Up wraps, and so does Left right after it, so Up sits alone on its line above Left, Down
        // and Right.
        addKeyButton(keysLayout, KeyEvent.KEYCODE_DPAD_UP, true)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_DPAD_LEFT, true)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_DPAD_DOWN)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_DPAD_RIGHT)
        // Home, End, Page Up and Page Down each start at 24 percent of one line.
        addKeyButton(keysLayout, KeyEvent.KEYCODE_MOVE_HOME, true, 24)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_MOVE_END, basisPercent = 24)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_PAGE_UP, basisPercent = 24)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_PAGE_DOWN, basisPercent = 24)
        // Back and Forward start at 40 percent each and share one line.
        addKeyButton(keysLayout, KeyEvent.KEYCODE_BACK, true, 40)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_FORWARD, basisPercent = 40)
        // The numpad block starts here: Num Lock, divide and multiply at 20 percent, then lines of
        // three or so keys.
        addKeyButton(keysLayout, KeyEvent.KEYCODE_NUM_LOCK, true, 20)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_NUMPAD_DIVIDE, basisPercent = 20)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_NUMPAD_MULTIPLY, basisPercent = 20)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_NUMPAD_SUBTRACT, true)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_NUMPAD_ADD)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_NUMPAD_ENTER)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_NUMPAD_7, true, 20)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_NUMPAD_8, basisPercent = 20)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_NUMPAD_9, basisPercent = 20)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_NUMPAD_4, true, 20)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_NUMPAD_5, basisPercent = 20)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_NUMPAD_6, basisPercent = 20)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_NUMPAD_1, true, 20)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_NUMPAD_2, basisPercent = 20)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_NUMPAD_3, basisPercent = 20)
        // Num 0 starts the last line, followed only by Num Dot.
        addKeyButton(keysLayout, KeyEvent.KEYCODE_NUMPAD_0, true)
        addKeyButton(keysLayout, KeyEvent.KEYCODE_NUMPAD_DOT)
    }

    /**
     * Inflates one toggle button, labels it, pre-checks it when the shortcut already holds
     * keyCode, wires it to keys, sets its flex sizing and adds it to layout. The inflate parent is
     * binding.keysLayout, while the view is added to the layout argument; the calls above pass the
     * same view for both.
     */
    fun addKeyButton(layout: FlexboxLayout, keyCode: Int, wrapBefore: Boolean = false, basisPercent: Int = 10) {
        // Codes missing from keyName get an empty label.
        val label = keyName(keyCode)

        val itemBinding =
            ShortcutToggleButtonBinding.inflate(layoutInflater, binding!!.keysLayout)

        itemBinding.button.text = label

        // Pre-checking happens before the listener is attached, so codes already in keys are not
        // appended a second time.
        shortcut?.ids?.let { ids ->
            if (ids.contains(keyCode))
                (itemBinding.toggleGroup as MaterialButtonToggleGroup).check(R.id.button)
        }

        (itemBinding.toggleGroup as MaterialButtonToggleGroup).addOnButtonCheckedListener { _, _, isChecked ->
            if (isChecked) keys?.add(keyCode) else keys?.remove(keyCode)
            // Checking appends keyCode and unchecking removes its first occurrence; the text is
            // then rebuilt from the whole list, for example Ctrl then S gives "Ctrl + S".
            updateLabel()
        }
        itemBinding.root.run {
            (this.layoutParams as FlexboxLayout.LayoutParams).apply {
                this.isWrapBefore = wrapBefore
                // A grow of 1 on every key splits the line's leftover width evenly among the keys
                // on it.
                this.setFlexGrow(1f)
                this.setAlignSelf(4)
                // Percent becomes a fraction, for example 15 becomes 0.15f and the default 10
                // becomes 0.10f.
                this.setFlexBasisPercent(basisPercent / 100f)
            }
        }

        layout.addView(itemBinding.root)
    }

    /**
     * Builds the text for a button and for the joined key list: some codes get symbols or short
     * names, others their constant names, and any other code gives an empty string.
     */
    fun keyName(keyCode: Int): String {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> "BACK"
            KeyEvent.KEYCODE_FORWARD -> "FORWARD"
            KeyEvent.KEYCODE_0 -> "0"
            KeyEvent.KEYCODE_1 -> "1"
            KeyEvent.KEYCODE_2 -> "2"
            KeyEvent.KEYCODE_3 -> "3"
            KeyEvent.KEYCODE_4 -> "4"
            KeyEvent.KEYCODE_5 -> "5"
            KeyEvent.KEYCODE_6 -> "6"
            KeyEvent.KEYCODE_7 -> "7"
            KeyEvent.KEYCODE_8 -> "8"
            KeyEvent.KEYCODE_9 -> "9"
            KeyEvent.KEYCODE_DPAD_UP -> "\u2191"
            KeyEvent.KEYCODE_DPAD_DOWN -> "\u2193"
            KeyEvent.KEYCODE_DPAD_LEFT -> "\u2190"
            KeyEvent.KEYCODE_DPAD_RIGHT -> "\u2192"
            KeyEvent.KEYCODE_VOLUME_UP -> "VOLUME_UP"
            KeyEvent.KEYCODE_VOLUME_DOWN -> "VOLUME_DOWN"
            KeyEvent.KEYCODE_POWER -> "POWER"
            KeyEvent.KEYCODE_A -> "A"
            KeyEvent.KEYCODE_B -> "B"
            KeyEvent.KEYCODE_C -> "C"
            KeyEvent.KEYCODE_D -> "D"
            KeyEvent.KEYCODE_E -> "E"
            KeyEvent.KEYCODE_F -> "F"
            KeyEvent.KEYCODE_G -> "G"
            KeyEvent.KEYCODE_H -> "H"
            KeyEvent.KEYCODE_I -> "I"
            KeyEvent.KEYCODE_J -> "J"
            KeyEvent.KEYCODE_K -> "K"
            KeyEvent.KEYCODE_L -> "L"
            KeyEvent.KEYCODE_M -> "M"
            KeyEvent.KEYCODE_N -> "N"
            KeyEvent.KEYCODE_O -> "O"
            KeyEvent.KEYCODE_P -> "P"
            KeyEvent.KEYCODE_Q -> "Q"
            KeyEvent.KEYCODE_R -> "R"
            KeyEvent.KEYCODE_S -> "S"
            KeyEvent.KEYCODE_T -> "T"
            KeyEvent.KEYCODE_U -> "U"
            KeyEvent.KEYCODE_V -> "V"
            KeyEvent.KEYCODE_W -> "W"
            KeyEvent.KEYCODE_X -> "X"
            KeyEvent.KEYCODE_Y -> "Y"
            KeyEvent.KEYCODE_Z -> "Z"
            KeyEvent.KEYCODE_COMMA -> "COMMA"
            KeyEvent.KEYCODE_PERIOD -> "PERIOD"
            KeyEvent.KEYCODE_ALT_LEFT -> "Alt"
            KeyEvent.KEYCODE_ALT_RIGHT -> "ALT_RIGHT"
            KeyEvent.KEYCODE_SHIFT_LEFT -> "⇧"
            KeyEvent.KEYCODE_SHIFT_RIGHT -> "SHIFT_RIGHT"
            KeyEvent.KEYCODE_TAB -> "Tab"
            KeyEvent.KEYCODE_SPACE -> "␣"
            KeyEvent.KEYCODE_SYM -> "Sym"
            KeyEvent.KEYCODE_ENTER -> "⏎"
            KeyEvent.KEYCODE_DEL -> "\u232b"
            KeyEvent.KEYCODE_GRAVE -> "GRAVE"
            KeyEvent.KEYCODE_MINUS -> "MINUS"
            KeyEvent.KEYCODE_EQUALS -> "EQUALS"
            KeyEvent.KEYCODE_LEFT_BRACKET -> "LEFT_BRACKET"
            KeyEvent.KEYCODE_RIGHT_BRACKET -> "RIGHT_BRACKET"
            KeyEvent.KEYCODE_BACKSLASH -> "BACKSLASH"
            KeyEvent.KEYCODE_SEMICOLON -> "SEMICOLON"
            KeyEvent.KEYCODE_APOSTROPHE -> "APOSTROPHE"
            KeyEvent.KEYCODE_SLASH -> "SLASH"
            KeyEvent.KEYCODE_PLUS -> "PLUS"
            KeyEvent.KEYCODE_MENU -> "MENU"
            KeyEvent.KEYCODE_MEDIA_STOP -> "MEDIA_STOP"
            KeyEvent.KEYCODE_PAGE_UP -> "Page Up"
            KeyEvent.KEYCODE_PAGE_DOWN -> "Page Down"
            KeyEvent.KEYCODE_ESCAPE -> "ESC"
            KeyEvent.KEYCODE_FORWARD_DEL -> "Del"
            KeyEvent.KEYCODE_CTRL_LEFT -> "Ctrl"
            KeyEvent.KEYCODE_CTRL_RIGHT -> "CTRL_RIGHT"
            KeyEvent.KEYCODE_CAPS_LOCK -> "CAPS_LOCK"
            KeyEvent.KEYCODE_SCROLL_LOCK -> "SCROLL_LOCK"
            KeyEvent.KEYCODE_META_LEFT -> "Win"
            KeyEvent.KEYCODE_META_RIGHT -> "META_RIGHT"
            KeyEvent.KEYCODE_SYSRQ -> "Print"
            KeyEvent.KEYCODE_BREAK -> "BREAK"
            KeyEvent.KEYCODE_MOVE_HOME -> "Home"
            KeyEvent.KEYCODE_MOVE_END -> "End"
            KeyEvent.KEYCODE_INSERT -> "INSERT"
            KeyEvent.KEYCODE_F1 -> "F1"
            KeyEvent.KEYCODE_F2 -> "F2"
            KeyEvent.KEYCODE_F3 -> "F3"
            KeyEvent.KEYCODE_F4 -> "F4"
            KeyEvent.KEYCODE_F5 -> "F5"
            KeyEvent.KEYCODE_F6 -> "F6"
            KeyEvent.KEYCODE_F7 -> "F7"
            KeyEvent.KEYCODE_F8 -> "F8"
            KeyEvent.KEYCODE_F9 -> "F9"
            KeyEvent.KEYCODE_F10 -> "F10"
            KeyEvent.KEYCODE_F11 -> "F11"
            KeyEvent.KEYCODE_F12 -> "F12"
            KeyEvent.KEYCODE_NUM_LOCK -> "Num Lock"
            KeyEvent.KEYCODE_NUMPAD_0 -> "Num 0"
            KeyEvent.KEYCODE_NUMPAD_1 -> "Num 1"
            KeyEvent.KEYCODE_NUMPAD_2 -> "Num 2"
            KeyEvent.KEYCODE_NUMPAD_3 -> "Num 3"
            KeyEvent.KEYCODE_NUMPAD_4 -> "Num 4"
            KeyEvent.KEYCODE_NUMPAD_5 -> "Num 5"
            KeyEvent.KEYCODE_NUMPAD_6 -> "Num 6"
            KeyEvent.KEYCODE_NUMPAD_7 -> "Num 7"
            KeyEvent.KEYCODE_NUMPAD_8 -> "Num 8"
            KeyEvent.KEYCODE_NUMPAD_9 -> "Num 9"
            KeyEvent.KEYCODE_NUMPAD_DIVIDE -> "Num /"
            KeyEvent.KEYCODE_NUMPAD_MULTIPLY -> "Num *"
            KeyEvent.KEYCODE_NUMPAD_SUBTRACT -> "Num -"
            KeyEvent.KEYCODE_NUMPAD_ADD -> "Num +"
            KeyEvent.KEYCODE_NUMPAD_DOT -> "Num Dot"
            KeyEvent.KEYCODE_NUMPAD_COMMA -> "NUMPAD_COMMA"
            KeyEvent.KEYCODE_NUMPAD_ENTER -> "Num Enter"
            KeyEvent.KEYCODE_NUMPAD_EQUALS -> "NUMPAD_EQUALS"
            KeyEvent.KEYCODE_NUMPAD_LEFT_PAREN -> "NUMPAD_LEFT_PAREN"
            KeyEvent.KEYCODE_NUMPAD_RIGHT_PAREN -> "NUMPAD_RIGHT_PAREN"
            KeyEvent.KEYCODE_VOLUME_MUTE -> "VOLUME_MUTE"
            else -> ""
        }
    }

    /** The picked keys and the label refresh under ToggleCheckListener's names. */
    val selectedCodes: MutableList<Int>? get() = keys
    /**
     * Another name for updateLabel, sharing its behaviour and its need for a live binding.
     */
    fun updateSelection() = updateLabel()

    /**
     * A null keys sets the text to null, and an empty list gives an empty string; for example
     * Ctrl, Shift and S give "Ctrl + ⇧ + S".
     */
    fun updateLabel() {
        binding!!.shortcutKeys.text = keys?.let {
            it.joinToString(" + ") { key -> keyName(key) }
        }
    }

    companion object {
        /**
         * keyName has no branch for this code, so it would be labelled with an empty string.
         */
        const val KEY_NONE = KeyEvent.KEYCODE_UNKNOWN
    }
}
