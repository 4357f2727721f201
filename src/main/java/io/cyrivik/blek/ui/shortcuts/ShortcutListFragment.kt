package io.cyrivik.blek.ui.shortcuts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.callback.MultiCallback
import app.ui.shortcuts.EditKeyAction
import app.ui.shortcuts.ShortcutListViewModel
import app.ui.shortcuts.ShortcutSaveLauncher
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import io.cyrivik.blek.nano.`Proto$ShortcutData` as ShortcutData
import io.cyrivik.gamepad.R
import kotlinx.coroutines.launch

/**
 * The shortcut list (nav destination shortcutListFragment): the shortcuts as buttons that can be
 * dragged into a new order; a tap opens the editor (EditKeyAction), the add button opens it for a
 * new shortcut (index -1). The list is written to the shortcuts file when the screen stops.
 */
class ShortcutListFragment : Fragment() {

    /** Shared with the mouse & keyboard screen and the shortcut editor. */
    val viewModel: ShortcutListViewModel by activityViewModels()

    lateinit var recyclerView: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.shortcut_list_fragment, container, false)
        recyclerView = view.findViewById(R.id.recycler_view)!!
        recyclerView.layoutManager = FlexboxLayoutManager(requireContext())
        view.findViewById<FloatingActionButton>(R.id.add_shortcut)!!.setOnClickListener {
            findNavController().navigate(EditKeyAction(-1, ShortcutData().apply { scale = 0.2f }))
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each list gets a new adapter and drag helper (MultiCallback's shortcut list kind).
        viewModel.state.observe(viewLifecycleOwner, MultiCallback(this, 1))
    }

    override fun onStop() {
        super.onStop()
        // Kept on the activity's scope so the write finishes after this screen is gone.
        requireActivity().lifecycleScope.launch { ShortcutSaveLauncher(viewModel) }
    }
}
