package tabs;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import io.cyrivik.blek.ui.controls.ButtonEditFragment;

import ui.bindings.ProfileEditorBinding;

/**
 * The button editor's tabs: tab 0 shows the key toggles (section_shortcut), tab 1 the function
 * list (functions_recycler_view), tab 2 the text field (tab_content_text).
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final ButtonEditFragment fragment;

    public TabSelectionListener(ButtonEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ProfileEditorBinding binding = fragment.binding;
        if (binding == null) {
            return;
        }
        int position = tab.getPosition();
        binding.scrollView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        binding.actionRow.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
