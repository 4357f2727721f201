/*
 * Type 1 copies a button's UiState into the button editor: it sets the label, then picks the
 * shortcut, function or text tab from the action type. Types 2 and 3 and the default branch clear
 * a root view group and rebuild it through a control fragment, each with a different shared button
 * style. The same class also serves as the drawer's item listener, which navigates and then closes
 * the drawer.
 */
package app.injection;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationView;

import app.garravik.input.CustomControlFragmentArgs;
import io.cyrivik.blek.MainActivity;
import io.cyrivik.gamepad.R;

import androidx.lifecycle.u0_2;

import app.garravik.input.ButtonFactory;
import app.garravik.input.FunctionType;
import app.garravik.input.ShortcutListAdapter;
import app.garravik.input.ShortcutType;
import app.garravik.input.TextType;
import app.garravik.input.UiState;
import app.proto.model.GroupMessage;
import util.ActionType;
import app.settings.SettingsState;
import ui.bindings.ProfileEditorBinding;

import com.google.android.material.tabs.TabLayout;

import io.cyrivik.blek.ui.controls.ButtonEditFragment;
import io.cyrivik.blek.ui.controls.MultimediaControlFragment;
import io.cyrivik.blek.ui.controls.NumpadControlFragment;
import io.cyrivik.blek.ui.controls.PresenterControlFragment;

import j5.o_2;

/** Observer whose three captured values mean different things depending on {@code type}. */
public final class ControlFragmentObserver implements t6.a_2, u0_2 {
    /**
     * The captured fields are copied into first, second and third, and each branch casts them. For
     * type 1 they are the edit fragment, the function key codes and the function names. For the
     * rebuild branches they are the root group, the control fragment and the inflater.
     */
    @Override
    public final void d(Object obj) {
        // position starts out holding the type, but type 1 reuses it as the index of the matching
        // function.
        int position = this.type;
        Object third = this.inflater;
        Object second = this.fragment;
        Object first = this.root;
        switch (position) {
            case 1:
                UiState uiState = (UiState) obj;
                int buttonEditCompanion = ButtonEditFragment.companion;
                o_2.n((ButtonEditFragment) first, "this$0");
                o_2.n((int[]) second, "$functionValues");
                o_2.n((String[]) third, "$functionNames");
                ProfileEditorBinding binding = ((ButtonEditFragment) first).binding;
                o_2.k(binding);
                // The label is set first, and the function branch may then overwrite it with the
                // function's name.
                binding.emptyText.setText(uiState.label);
                ActionType buttonType = uiState.buttonType;
                // Shortcut actions only select tab 0 and leave the function list selection alone.
                if (buttonType instanceof ShortcutType) {
                    TabLayout.Tab tab = binding.tabLayout.getTabAt(0);
                    binding.tabLayout.selectTab(tab, true);
                    return;
                } else if (buttonType instanceof FunctionType) {
                    // This is a linear search in which the first match wins, so duplicate codes
                    // map to the lowest index. For example, values {10, 20, 20} with key 20 give
                    // position 1, and no match gives -1.
                    int keyCode = ((FunctionType) buttonType).functionKeyCode;
                    int[] functionValues = (int[]) second;
                    int length = functionValues.length;
                    int i = 0;
                    while (true) {
                        if (i < length) {
                            if (keyCode == functionValues[i]) {
                                position = i;
                                break;
                            }
                            i++;
                        } else {
                            position = -1;
                            break;
                        }
                    }
                    ButtonEditFragment buttonEditFragment = (ButtonEditFragment) first;
                    ShortcutListAdapter adapter = buttonEditFragment.functionsAdapter;
                    // Rows are redrawn only when the selection changes. Both the old and the new
                    // row are notified, so the old one loses its highlight and the new one gains
                    // it.
                    if (adapter != null) {
                        int previous = adapter.selectedPosition;
                        if (previous != position) {
                            adapter.selectedPosition = position;
                            adapter.notifyItemChanged(previous);
                            int current = adapter.selectedPosition;
                            adapter.notifyItemChanged(current);
                        }
                        // The label is replaced by the name at the same index, so the names array
                        // must line up with the key code array. Tab 1 is then selected.
                        binding.recyclerView.scrollToPosition(position);
                        binding.emptyText.setText(((String[]) third)[position]);
                        TabLayout.Tab tab = binding.tabLayout.getTabAt(1);
                        binding.tabLayout.selectTab(tab, true);
                        return;
                    }
                    // A null adapter ends this branch with the throw below.
                    o_2.M("functionsAdapter");
                    throw null;
                } else if (buttonType instanceof TextType) {
                    String currentText = String.valueOf(binding.nameInput.getText());
                    TextType textType = (TextType) buttonType;
                    // The text field is rewritten only when its text differs, so an unchanged
                    // value leaves the field as it is.
                    if (!o_2.e(currentText, textType.text)) {
                        binding.nameInput.setText(textType.text);
                    }
                    TabLayout.Tab tab = binding.tabLayout.getTabAt(2);
                    binding.tabLayout.selectTab(tab, true);
                    return;
                } else {
                    // Any other action type ends in an exception.
                    throw new androidx.fragment.app.u_2((a0.x0_2) null);
                }
            // The emitted settings value is not read. Each emission empties the root and re-adds
            // the multimedia layout with the filled style.
            case 2:
                SettingsState multimediaState = (SettingsState) obj;
                int multimediaCompanion = MultimediaControlFragment.INITIAL_STATE;
                o_2.n((ViewGroup) first, "$root");
                o_2.n((MultimediaControlFragment) second, "this$0");
                o_2.n((LayoutInflater) third, "$inflater");
                ((ViewGroup) first).removeAllViews();
                ((MultimediaControlFragment) second).addLayoutItems((ViewGroup) first, (LayoutInflater) third, (GroupMessage) ButtonFactory.filledStyle.getValue(), null);
                return;
            // This is the same rebuild for the numpad, using the outlined style.
            case 3:
                SettingsState numpadState = (SettingsState) obj;
                int numpadCompanion = NumpadControlFragment.INITIAL_STATE;
                o_2.n((ViewGroup) first, "$root");
                o_2.n((NumpadControlFragment) second, "this$0");
                o_2.n((LayoutInflater) third, "$inflater");
                ((ViewGroup) first).removeAllViews();
                ((NumpadControlFragment) second).addLayoutItems((ViewGroup) first, (LayoutInflater) third, (GroupMessage) ButtonFactory.outlinedStyle.getValue(), null);
                return;
            // The presenter controls are rebuilt with the tonal style.
            default:
                SettingsState presenterState = (SettingsState) obj;
                int presenterCompanion = PresenterControlFragment.INITIAL_STATE;
                o_2.n((ViewGroup) first, "$root");
                o_2.n((PresenterControlFragment) second, "this$0");
                o_2.n((LayoutInflater) third, "$inflater");
                ((ViewGroup) first).removeAllViews();
                ((PresenterControlFragment) second).addLayoutItems((ViewGroup) first, (LayoutInflater) third, (GroupMessage) ButtonFactory.tonalStyle.getValue(), null);
                return;
        }
    }

    /**
     * Type 0 is the drawer's item listener (root the MainActivity, fragment its NavController,
     * inflater the NavigationView): a starred custom layout opens the custom control screen with its
     * layout id, any other item navigates as the options menu does; then the drawer closes.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        MainActivity activity = (MainActivity) this.root;
        // A non-null cache entry for the item id is taken as the layout id to open.
        Integer layoutId = (Integer) activity.cache.get(item.getItemId());
        boolean handled;
        if (layoutId != null) {
            ((NavController) this.fragment).navigate(R.id.customControlFragment, new CustomControlFragmentArgs(layoutId.intValue()).toBundle(), null);
            handled = true;
        } else {
            handled = activity.onOptionsItemSelected(item);
        }
        // The drawer is closed only when the NavigationView's direct parent is a DrawerLayout. The
        // handled result is returned either way.
        ViewParent parent = ((NavigationView) this.inflater).getParent();
        if (parent instanceof DrawerLayout) {
            ((DrawerLayout) parent).closeDrawer((View) this.inflater);
        }
        return handled;
    }

    /**
     * Values are stored as given, and their real types are checked only by the casts in d and
     * onNavigationItemSelected.
     */
    public ControlFragmentObserver(Object root, Object fragment, Object inflater, int type) {
        this.type = type;
        this.root = root;
        this.fragment = fragment;
        this.inflater = inflater;
    }

    /**
     * 0 marks the drawer listener, 1 the button editor, 2 multimedia and 3 numpad. Other values
     * take d's default branch.
     */
    public final int type;

    public final Object root;

    public final Object fragment;

    public final Object inflater;
}
