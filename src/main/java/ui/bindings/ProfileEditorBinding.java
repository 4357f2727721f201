package ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import binding.BindingRoot;

/**
 * Plain holder for the profile editor's views. No lookup happens here, so callers must pass views
 * they have already found. Every field is final and set once, and the constructor does not check
 * any argument for null.
 */
public final class ProfileEditorBinding implements BindingRoot {
    public final LinearLayout root;

    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final LinearLayout footer;
    public final FlexboxLayout chipContainer;
    public final TextView emptyText;
    public final TextInputEditText searchInput;
    public final ScrollView scrollView;
    public final MaterialButton saveButton;
    public final LinearLayout actionRow;
    public final TabLayout tabLayout;
    public final TextInputEditText nameInput;

    public ProfileEditorBinding(LinearLayout root2, TextView titleText2,
            RecyclerView recyclerView2, LinearLayout footer2, FlexboxLayout chipContainer2,
            TextView emptyText2, TextInputEditText searchInput2, ScrollView scrollView2,
            MaterialButton saveButton2, LinearLayout actionRow2, TabLayout tabLayout2,
            TextInputEditText nameInput2) {
        this.root = root2;
        this.titleText = titleText2;
        this.recyclerView = recyclerView2;
        this.footer = footer2;
        this.chipContainer = chipContainer2;
        this.emptyText = emptyText2;
        this.searchInput = searchInput2;
        this.scrollView = scrollView2;
        this.saveButton = saveButton2;
        this.actionRow = actionRow2;
        this.tabLayout = tabLayout2;
        this.nameInput = nameInput2;
    }

    /** The button editor's names for the same views (ids tabs, send_button, text_edit, name_edit, keys_layout, functions_recycler_view, key_tester). */
    public final TabLayout getTabs() { return tabLayout; }
    public final MaterialButton getSendButton() { return saveButton; }
    public final TextInputEditText getTextEdit() { return nameInput; }
    public final TextInputEditText getNameEdit() { return searchInput; }
    public final FlexboxLayout getKeysLayout() { return chipContainer; }
    public final RecyclerView getFunctionsRecyclerView() { return recyclerView; }
    public final LinearLayout getKeyTester() { return footer; }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
