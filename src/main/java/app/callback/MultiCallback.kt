/*
 * Routes several unrelated callbacks through one object whose target is cast to whatever each
 * callback needs. Fragment results are forwarded to a two-argument suspend-function target, and
 * activity results launch a string send on a layout edit fragment. Committed IME content is turned
 * into a ContentInfoCompat and handed to a view, and invoke runs the target string as SQL on the
 * database passed in. Only the observer path reads kind, dispatching each emission to a layout
 * editor, a Compose state, a button editor or a shortcut list. The touchHelper field is the one
 * piece of state kept between calls, and only the shortcut-list branch uses it.
 */
package app.callback

import android.content.ClipData
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import app.garravik.input.LayoutEditBaseFragment
import app.coroutine.SuspendFunction2
import app.db.SqlDatabase
import app.function.KotlinFunction1
import app.model.IMEInfo
import app.proto.model.WrapperMessage
import app.regex.StringExtensionsKt
import app.ui.shortcuts.ShortcutAdapter
import app.ui.shortcuts.ShortcutTouchCallback
import com.google.android.flexbox.FlexboxLayoutManager
import io.cyrivik.blek.ui.controls.ButtonEditFragment
import io.cyrivik.blek.ui.controls.LayoutEditFragment
import io.cyrivik.blek.ui.shortcuts.ShortcutListFragment
import io.cyrivik.gamepad.R
import kotlinx.coroutines.launch

// Several callbacks in one class; kind selects which one an instance acts as.
class MultiCallback(val target: Any?, val kind: Int) :
    KotlinFunction1,
    Observer<Any?>,
    FragmentResultListener,
    InputConnectionCompat.OnCommitContentListener,
    ActivityResultCallback<Any?> {

    /**
     * The helper attached by the previous shortcut-list emission, held so it can be detached
     * before the next one is attached; without this, each emission would leave another helper
     * attached to the same RecyclerView.
     */
    private var touchHelper: ItemTouchHelper? = null

    /**
     * Passes the result key and bundle straight to the target and discards whatever the call
     * returns.
     */
    override fun onFragmentResult(key: String, bundle: Bundle) {
        (target as SuspendFunction2<String, Bundle?, Any?>).invoke(key, bundle)
    }

    override fun onChanged(t: Any?) {
        when (kind) {
            // Kind 7 updates the action bar title, falling back to the custom-control string when
            // the group title is blank, then sets up and binds the flex layout.
            7 -> {
                target as LayoutEditFragment
                val group = t as WrapperMessage

                val activity = target.activity as AppCompatActivity

                activity.supportActionBar?.apply {
                    val groupTitle = group.title
                    title = if (StringExtensionsKt.isBlank(groupTitle)) {
                        target.getString(R.string.control_custom)
                    } else {
                        groupTitle
                    }
                }

                // The layout manager is only created while none is set, so the flex direction,
                // wrap and alignment come from the first emission and later groups do not change
                // them.
                if (target.recyclerView.layoutManager == null) {
                    target.recyclerView.layoutManager = FlexboxLayoutManager(
                        target.requireContext()
                    ).apply {
                        flexDirection = group.flexLayout.flexDirection
                        flexWrap = group.flexLayout.flexWrap
                        justifyContent = group.flexLayout.justifyContent
                        alignItems = group.flexLayout.alignItems
                    }
                }
                // An index of -1 binds the root layout; otherwise the item at that index is bound
                // only when its caseId is 1, so an item with any other caseId leaves the view
                // unbound.
                if (target.args.index == -1) {
                    target.bindLayout(group.flexLayout)
                } else {
                    group.flexLayout.items[target.args.index].apply {
                        if (caseId == 1) {
                            target.bindLayout(this.layout)
                        }
                    }
                }
            }
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (target as MutableState<Any?>).value = t
            }
            5 -> {
                target as ButtonEditFragment
                val bundle = t as IMEInfo?
                target.binding!!.apply {
                    // The key tester is shown, with its title set from the info's type, only for
                    // non-null info whose inputType is 2; null info or any other input type hides
                    // it.
                    if (bundle != null && bundle.inputType == 2) {
                        keyTester.visibility = View.VISIBLE
                        this.titleText.setText(bundle.type)
                    } else {
                        keyTester.visibility = View.GONE
                    }
                }
            }
            else -> {
                target as ShortcutListFragment
                val list = t as List<*>

                // Each emission builds a new adapter and replaces the previous ItemTouchHelper
                // with one bound to that adapter.
                val adapter = ShortcutAdapter(target, list)
                val helper = ItemTouchHelper(ShortcutTouchCallback(adapter))
                // Detaches the old helper from the RecyclerView before the new helper is stored
                // and attached.
                touchHelper?.attachToRecyclerView(null)
                touchHelper = helper
                target.recyclerView.adapter = adapter
                helper.attachToRecyclerView(target.recyclerView)
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        target as LayoutEditBaseFragment
        (result as String?)?.let {
            // A null result sends nothing; sendString runs in the view lifecycle scope, so it is
            // cancelled if the fragment's view is destroyed.
            target.viewLifecycleOwner.lifecycleScope.launch {
                target.sendString(it)
            }
        }
    }

    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        val view = target as View
        var bundle = opts
        // With the read-URI grant flag set, permission is requested before anything is delivered;
        // if the request throws, the content is refused by returning false.
        if ((flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfo.requestPermission()
            } catch (e: Exception) {
                Log.w(
                    "InputConnectionCompat",
                    "Can't insert content from IME; requestPermission() failed", e
                )
                return false
            }
            val info = inputContentInfo.unwrap() as InputContentInfo?
            bundle = if (bundle == null) Bundle() else Bundle(bundle)
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
        }
        val data = ClipData(
            inputContentInfo.description,
            ClipData.Item(inputContentInfo.contentUri)
        )
        val result = ContentInfoCompat.Builder(data, ContentInfoCompat.SOURCE_INPUT_METHOD)
            .setLinkUri(inputContentInfo.linkUri)
            .setExtras(bundle)
            .build()
        // performReceiveContent returns whatever the view did not consume, so true means the view
        // took all of the content.
        return ViewCompat.performReceiveContent(view, result) == null
    }

    /**
     * The argument must be an SqlDatabase and the target the SQL string; the return value is
     * always null.
     */
    override fun invoke(p1: Any?): Any? {
        (p1 as SqlDatabase).execSQL(target as String)
        return null
    }
}
