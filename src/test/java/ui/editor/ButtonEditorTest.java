package ui.editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.AppStarter.await;
import static start.AppStarter.findText;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.room.Room;
import androidx.room.RoomSQLiteQuery;

import app.proto.model.NodeMessage;
import app.proto.model.WrapperMessage;

import io.cyrivik.blek.data.room.AppDatabase;
import layout.Layout;
import data.layout.LayoutDao_Impl;
import data.layout.LayoutQueryCallable;
import data.layout.LayoutWriteCallable;

import host.HostComputer;

import io.cyrivik.blek.ui.controls.LayoutViewModel;
import io.cyrivik.gamepad.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import start.AppStarter;
import start.Hosts;

/**
 * A new key in the button editor gets the key A, its test button sends A to the connected
 * host, and saving puts the button into the edited layout.
 */
@RunWith(RobolectricTestRunner.class)
public class ButtonEditorTest {
    private static final String HOST = "AA:BB:CC:DD:EE:FF";

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 1f, 1f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void newKeyGetsAFunctionIsTestSentAndSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HostComputer computer = Hosts.setUp(true, HOST);
        app.getSharedPreferences("server_settings", 0).edit().putString("last_used_device", HOST).commit();
        AppDatabase db = Room.databaseBuilder(app, AppDatabase.class, "app-database").allowMainThreadQueries().build();
        LayoutDao_Impl dao = db.getLayoutDao();
        new LayoutWriteCallable(dao, new Layout[] {new Layout(0, "Mine", true, null)}, 0).call();
        Layout row = ((List<Layout>) new LayoutQueryCallable(dao, RoomSQLiteQuery.acquire("SELECT * FROM layout", 0), 2).call()).get(0);

        ActivityController<Activity> controller = AppStarter.start();
        Activity activity = controller.get();
        await("the host connected", () -> Integer.valueOf(2).equals(computer.states.get(HOST)));
        Bundle args = new Bundle();
        args.putInt("layoutId", row.uid);
        args.putInt("layoutIndex", -1);
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.layoutEditFragment, args);
        await("the editor", () -> activity.findViewById(R.id.add_key) != null);
        activity.findViewById(R.id.add_key).performClick();
        await("the button editor", () -> activity.findViewById(R.id.keys_layout) != null);

        // On a phone's width the keyboard's digit row is one line (each key's 10 % rounded up overran it)
        View keys = activity.findViewById(R.id.keys_layout);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(((View) findText(keys, "1").getParent()).getTop(), ((View) findText(keys, "0").getParent()).getTop());
        View keyA = findText(activity.findViewById(R.id.keys_layout), "A");
        keyA.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Turned (the activity made again), the button editor keeps the key chosen so far
        controller.recreate();
        Activity turned = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        View send = turned.findViewById(R.id.send_button);
        touch(send, MotionEvent.ACTION_DOWN);
        touch(send, MotionEvent.ACTION_UP);
        await("the key sent to the host", () -> computer.reportsWithId(1).stream().anyMatch(r -> r.data[2] == 4));

        shadowOf(turned).clickMenuItem(R.id.action_save);
        await("back in the editor", () -> turned.findViewById(R.id.add_key) != null);
        LayoutViewModel model = new androidx.lifecycle.ViewModelProvider((androidx.fragment.app.FragmentActivity) turned).get(LayoutViewModel.class);
        NodeMessage[] nodes = ((WrapperMessage) model.layout.getValue()).getGroupValue().entries;
        assertEquals(1, nodes.length);
        assertEquals(2, nodes[0].caseId);
        assertArrayEquals(new int[] {KeyEvent.KEYCODE_A}, nodes[0].getEntityValue().items[0].getIntsValue().values);
        db.close();
    }
}
