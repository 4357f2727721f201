package app.ui.shortcuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.AppStarter.findText;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import io.cyrivik.blek.MainActivity;
import io.cyrivik.gamepad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import start.AppStarter;
import start.Hosts;

/** A shortcut made in the shortcut editor is still on the mouse & keyboard screen after the activity is rebuilt. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutEditorTest {
    private static void openShortcuts(Activity activity) throws InterruptedException {
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.mouseKeyboardFragment);
        AppStarter.await("the mouse & keyboard screen", () -> activity.findViewById(R.id.shortcuts_edit_button) != null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void newShortcutSurvivesTheActivityRebuilt() throws Exception {
        Hosts.setUp(true, "00:11:22:33:44:01");
        ActivityController<Activity> first = AppStarter.start();
        Activity activity = first.get();
        openShortcuts(activity);
        activity.findViewById(R.id.shortcuts_edit_button).performLongClick();
        AppStarter.await("the shortcut list", () -> activity.findViewById(R.id.add_shortcut) != null);
        activity.findViewById(R.id.add_shortcut).performClick();
        AppStarter.await("the shortcut editor", () -> activity.findViewById(R.id.keys_layout) != null);

        // Each key's label, measured as drawn (native graphics), fits its button at a tenth of the width
        TextView esc = (TextView) findText(activity.findViewById(R.id.keys_layout), "ESC");
        assertTrue(esc.getPaint().measureText("ESC") <= esc.getWidth() - esc.getTotalPaddingLeft() - esc.getTotalPaddingRight());
        findText(activity.findViewById(R.id.keys_layout), "A").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextInputEditText) activity.findViewById(R.id.name_edit)).setText("Just A");
        shadowOf(activity).clickMenuItem(R.id.action_save);
        AppStarter.await("the new shortcut listed", () -> activity.findViewById(R.id.add_shortcut) != null
                && findText(activity.findViewById(R.id.recycler_view), "Just A") != null);
        // Leaving the list writes the shortcuts file in the background.
        activity.onBackPressed();
        java.io.File file = new java.io.File(activity.getFilesDir(), "shortcuts.proto");
        AppStarter.await("the shortcuts file written", () -> {
            try {
                return file.exists() && new String(java.nio.file.Files.readAllBytes(file.toPath()), "ISO-8859-1").contains("Just A");
            } catch (java.io.IOException e) {
                return false;
            }
        });
        first.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();

        Activity next = Robolectric.buildActivity(MainActivity.class, AppStarter.launchIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        openShortcuts(next);
        AppStarter.await("the shortcut on the rebuilt screen", () -> findText(next.findViewById(R.id.shortcuts), "Just A") != null);
        assertNotNull(findText(next.findViewById(R.id.shortcuts), "Just A"));
    }

    @Test
    public void aDraggedShortcutOpensItselfInTheEditor() throws Exception {
        Hosts.setUp(true, "00:11:22:33:44:01");
        Activity activity = AppStarter.start().get();
        openShortcuts(activity);
        activity.findViewById(R.id.shortcuts_edit_button).performLongClick();
        AppStarter.await("the shortcut list", () -> findText(activity.findViewById(R.id.recycler_view), "Undo") != null);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        ShortcutAdapter adapter = (ShortcutAdapter) list.getAdapter();
        RecyclerView.ViewHolder undo = list.findViewHolderForAdapterPosition(0);
        // Dragging the first shortcut one place on moves it without rebinding its button
        new ShortcutTouchCallback(adapter).onMove(list, undo, list.findViewHolderForAdapterPosition(1));
        shadowOf(Looper.getMainLooper()).idle();
        undo.itemView.performClick();
        AppStarter.await("the shortcut editor", () -> activity.findViewById(R.id.name_edit) != null);
        assertEquals("Undo", ((TextInputEditText) activity.findViewById(R.id.name_edit)).getText().toString());
    }
}
