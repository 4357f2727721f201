package io.cyrivik.blek.ui.dorbevio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.fragment.app.Fragment;
import androidx.room.RoomSQLiteQuery;

import com.google.android.material.navigation.NavigationView;

import data.layout.LayoutQueryCallable;

import io.cyrivik.blek.MainActivity;
import io.cyrivik.gamepad.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import layout.Layout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import start.AppStarter;
import start.ComposeTree;

/**
 * The layout overview: a layout is added, renamed, duplicated, exported to a file, deleted
 * and imported back from that file, each through the screen, and the Layout table follows.
 * The layouts it makes are starred, so the drawer's custom layouts follow, and open from there.
 */
@RunWith(RobolectricTestRunner.class)
public class DorbeVioOverviewTest {
    /** Frames one vsync apart: Compose's popups poll every frame, which never ends at one instant. */
    private static void frames() throws InterruptedException {
        for (int i = 0; i < 12; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            Thread.sleep(15);
        }
    }

    private static DorbeVioFragment find(androidx.fragment.app.FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DorbeVioFragment) {
                return (DorbeVioFragment) fragment;
            }
            DorbeVioFragment inner = find(fragment.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The drawer's starred custom layouts with this title. */
    private static List<MenuItem> starred(MainActivity activity, String title) {
        SubMenu custom = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().findItem(R.id.custom_category).getSubMenu();
        List<MenuItem> out = new ArrayList<>();
        for (int i = 0; i < custom.size(); i++) {
            if (title.contentEquals(custom.getItem(i).getTitle())) {
                out.add(custom.getItem(i));
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<Layout> stored(DorbeVioViewModel model) throws Exception {
        // Room refuses queries on the main thread, as the app's own reads run off it.
        LayoutQueryCallable query = new LayoutQueryCallable(model.getDb().layoutDao(), RoomSQLiteQuery.acquire("SELECT * FROM layout", 0), 2);
        return (List<Layout>) java.util.concurrent.Executors.newSingleThreadExecutor().submit(query).get();
    }

    @Test
    public void addRenameDuplicateExportDeleteImport() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ComposeTree.freshUiDispatcher();
        MainActivity activity = (MainActivity) AppStarter.start().get();
        activity.getNavController().navigate(R.id.dorbeVioFragment);
        frames();
        DorbeVioFragment screen = find(activity.getSupportFragmentManager());
        DorbeVioViewModel model = DorbeVioFragment.getLayoutViewModel(screen);
        String untitled = activity.getString(R.string.control_custom);

        int before = stored(model).size();
        ComposeTree.tap(activity.getString(R.string.control_overview_new_control).toUpperCase(java.util.Locale.ROOT));
        frames();
        assertTrue(ComposeTree.texts().contains(untitled));
        assertEquals(before + 1, stored(model).size());
        assertTrue(stored(model).get(before).starred);

        // a blank name is stored as none (the row reads untitled)
        ComposeTree.tapBeside(untitled, 1);
        frames();
        ComposeTree.tap(activity.getString(R.string.control_overview_rename));
        frames();
        ComposeTree.type(" ");
        frames();
        ComposeTree.tap(activity.getString(R.string.menu_save_changes));
        frames();
        assertNull(stored(model).get(before).name);

        ComposeTree.tapBeside(untitled, 1);
        frames();
        ComposeTree.tap(activity.getString(R.string.control_overview_rename));
        frames();
        ComposeTree.type("Desk");
        frames();
        ComposeTree.tap(activity.getString(R.string.menu_save_changes));
        frames();
        assertTrue(ComposeTree.texts().contains("Desk"));
        Layout renamed = stored(model).get(before);
        assertEquals("Desk", renamed.name);
        assertNotNull(renamed.data);
        ComposeTree.await("the new layout in the drawer", () -> starred(activity, "Desk").size() == 1);

        ComposeTree.tapBeside("Desk", 1);
        frames();
        ComposeTree.tap(activity.getString(R.string.control_overview_duplicate));
        frames();
        assertEquals(before + 2, stored(model).size());
        assertEquals("Desk", stored(model).get(before + 1).name);
        ComposeTree.await("the duplicate in the drawer", () -> starred(activity, "Desk").size() == 2);

        ComposeTree.tapBeside("Desk", 1);
        frames();
        ComposeTree.tap(activity.getString(R.string.control_overview_backup));
        frames();
        Intent export = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("Desk.layout", export.getStringExtra(Intent.EXTRA_TITLE));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Desk.layout");
        shadowOf(activity).receiveResult(export, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        frames();
        assertArrayEquals(renamed.data, Files.readAllBytes(file.toPath()));

        ComposeTree.tapBeside("Desk", 1);
        frames();
        ComposeTree.tap(activity.getString(R.string.delete));
        frames();
        ComposeTree.tap(activity.getString(R.string.delete));
        frames();
        assertEquals(before + 1, stored(model).size());
        ComposeTree.await("the deleted layout gone from the drawer", () -> starred(activity, "Desk").size() == 1);

        shadowOf(activity).clickMenuItem(R.id.action_restore);
        frames();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        frames();
        frames();
        List<Layout> after = stored(model);
        assertEquals(before + 2, after.size());
        assertEquals("Desk", after.get(before + 1).name);
        assertArrayEquals(renamed.data, after.get(before + 1).data);
        assertTrue(ComposeTree.texts().contains(activity.getString(R.string.message_layout_restored)));

        ComposeTree.await("the imported layout in the drawer", () -> starred(activity, "Desk").size() == 2);
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(starred(activity, "Desk").get(1).getItemId(), 0);
        ComposeTree.await("the custom control screen", () -> activity.getNavController().getCurrentDestination().getId() == R.id.customControlFragment);
        assertEquals(after.get(before + 1).uid, activity.getNavController().getCurrentBackStackEntry().getArguments().getInt("layoutId"));
    }
}
