package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implements;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;

import host.HostComputer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README "Start"): starts the app as Android would and plays the user's actions
 * from -Dactions, separated by ';':
 *   tap:ID|TEXT|@X,Y  longpress:ID|TEXT  type:ID|TEXT=WORDS  drag:ID|TEXT=DX,DY[,FINGERS]  key:NAME
 *   tilt:X,Y,Z  scan:CODE  say:WORDS  file:PATH  open:PATH  drawer  menu:TITLE  back  wait:MS  restart
 *   bluetooth:off|on|pick=NAME
 * After each it prints the visible screen (views with ids, texts, states) and writes a PNG of the
 * window to target/start/, then the reports the host computer received since the last step.
 * -Dhosts=N bonds N hosts (default 1), -Dused=N of them used before; -Dnearby=N puts N more, not bonded,
 * in range; -Dclassic=true gives the phone classic HID, else it uses BLE.
 * Not a test: normal test runs leave it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = {BleStack.class, BleStack.Advertiser.class, PhoneBluetooth.Adapter.class, PhoneBluetooth.Device.class,
        PhoneBluetooth.Companion.class, StartCommand.ShownPopupMenu.class, StartCommand.ShownListPopup.class,
        StartCommand.ShownPopupWindow.class})
public class StartCommand {
    /** The app's activities, bottom to top, as in its task. */
    private final List<ActivityController<Activity>> activities = new ArrayList<>();
    /** Another app's activities the app opened since the step before. */
    private final List<String> opened = new ArrayList<>();
    private int step;
    private HostComputer host;
    private int reportsShown;
    private String hostStates = "{}";
    private Canvas display;

    /** Android's popups show in windows of their own, as on a phone (Robolectric's shadows only record them). */
    @Implements(PopupMenu.class)
    public static class ShownPopupMenu {
    }

    @Implements(ListPopupWindow.class)
    public static class ShownListPopup {
    }

    @Implements(PopupWindow.class)
    public static class ShownPopupWindow {
    }

    @Test
    public void run() throws Exception {
        int hosts = Integer.getInteger("hosts", 1);
        String[] addresses = new String[hosts];
        for (int i = 0; i < hosts; i++) {
            addresses[i] = String.format("00:1A:7D:DA:71:%02X", i + 1);
        }
        host = Hosts.setUp(Boolean.getBoolean("classic"), addresses);
        String[] nearby = new String[Integer.getInteger("nearby", 0)];
        for (int i = 0; i < nearby.length; i++) {
            nearby[i] = String.format("00:1A:7D:DA:72:%02X", i + 1);
        }
        Hosts.nearby(nearby);
        // -Dused=N: the first N hosts were picked in device setup in earlier runs (the app keeps them
        // in its enabled-devices preferences), so the device list shows them.
        android.content.SharedPreferences.Editor used = RuntimeEnvironment.getApplication().getSharedPreferences("paired_devices", 0).edit();
        for (int i = 0; i < Math.min(Integer.getInteger("used", 0), hosts); i++) {
            used.putInt(addresses[i], 1);
        }
        used.commit();
        if (Integer.getInteger("used", 0) > 0) {
            // ... and so the app has started before: its first start (the onboarding) is past.
            Application app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putLong("first_start_time", System.currentTimeMillis()).commit();
        }
        Scanner.setUp();
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE));
        AppStarter.vsync();
        File[] earlier = new File("target/start").listFiles();
        for (File png : earlier == null ? new File[0] : earlier) {
            png.delete();
        }
        activities.add(AppStarter.start());
        settle();
        follow();
        show("start");
        String actions = System.getProperty("actions", "");
        for (String action : actions.split(";")) {
            action = action.trim();
            if (action.isEmpty()) {
                continue;
            }
            act(action);
            settle();
            follow();
            show(action);
            if (activities.isEmpty()) {
                break;
            }
        }
    }

    private ActivityController<Activity> controller() {
        return activities.get(activities.size() - 1);
    }

    private Activity activity() {
        return controller().get();
    }

    /**
     * As Android does with the activities the app starts: one of the app's own comes to the top
     * (the one below stops, its window hidden) and takes the actions; one not its own (another app's,
     * or a library's that the manifest doesn't declare) is printed.
     * A finished activity gives way to the one below; when the last one finishes, the app has closed.
     */
    private void follow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Intent> started = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(0, intent);
        }
        for (Intent intent : started) {
            Class<Activity> own = AppStarter.ownActivity(intent);
            if (own == null) {
                opened.add("    the app opened an activity not its own: " + (intent.getAction() == null && intent.getComponent() != null
                        ? intent.getComponent().getClassName() : intent.getAction()) + " data=" + intent.getData() + " extras=" + extras(intent.getExtras()));
                continue;
            }
            ActivityController<Activity> below = controller();
            below.pause();
            activities.add(Robolectric.buildActivity(own, intent).setup());
            below.stop();
            below.get().getWindow().getDecorView().setVisibility(View.INVISIBLE);
            settle();
        }
        if (activity().isFinishing()) {
            ActivityController<Activity> finished = activities.remove(activities.size() - 1);
            finished.pause();
            if (!activities.isEmpty()) {
                activity().getWindow().getDecorView().setVisibility(View.VISIBLE);
                controller().restart().resume();
            }
            finished.stop().destroy();
            if (!activities.isEmpty()) {
                settle();
                follow();
            }
        }
    }

    private static String extras(Bundle extras) {
        StringBuilder out = new StringBuilder("{");
        for (String key : extras == null ? java.util.Set.<String>of() : new java.util.TreeSet<>(extras.keySet())) {
            Object value = extras.get(key);
            out.append(out.length() > 1 ? ", " : "").append(key).append('=')
                    .append(value instanceof Object[] ? java.util.Arrays.toString((Object[]) value) : String.valueOf(value));
        }
        return out.append('}').toString().replace("\n", "\\n");
    }

    private void act(String action) throws InterruptedException {
        int colon = action.indexOf(':');
        String verb = colon < 0 ? action : action.substring(0, colon);
        String arg = colon < 0 ? "" : action.substring(colon + 1);
        switch (verb) {
            case "tap": {
                // A finger down and up at the view's centre (or at @X,Y), into its window, as the user taps.
                View window = top();
                float x;
                float y;
                if (arg.startsWith("@")) {
                    String[] xy = arg.substring(1).split(",");
                    x = Float.parseFloat(xy[0]);
                    y = Float.parseFloat(xy[1]);
                } else if (lookUp(arg) == null) {
                    // Not a view: what a Compose screen or popup shows with this text, else an
                    // options-menu item, picked from the overflow as the user would (not under a modal window).
                    if (ComposeTree.texts().contains(arg)) {
                        ComposeTree.tap(arg);
                    } else {
                        pickMenuItem(arg);
                    }
                    break;
                } else {
                    View view = find(arg);
                    int[] at = new int[2];
                    view.getLocationInWindow(at);
                    x = at[0] + view.getWidth() / 2f;
                    y = at[1] + view.getHeight() / 2f;
                    window = view.getRootView();
                }
                long now = SystemClock.uptimeMillis();
                window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                break;
            }
            case "longpress":
                find(arg).performLongClick();
                break;
            case "type": {
                int eq = arg.indexOf('=');
                if (lookUp(arg.substring(0, eq)) == null && !ComposeTree.texts().isEmpty()) {
                    ComposeTree.type(arg.substring(eq + 1));
                    break;
                }
                View view = find(arg.substring(0, eq));
                ((TextView) view).setText(arg.substring(eq + 1));
                break;
            }
            case "drag": {
                int eq = arg.indexOf('=');
                String[] parts = arg.substring(eq + 1).split(",");
                drag(find(arg.substring(0, eq)), Float.parseFloat(parts[0]), Float.parseFloat(parts[1]),
                        parts.length > 2 ? Integer.parseInt(parts[2]) : 1);
                break;
            }
            case "key": {
                // The phone's hardware key, e.g. VOLUME_UP, down and up.
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + arg);
                activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                break;
            }
            case "tilt": {
                // One gyroscope reading, rad/s about x, y, z, to the listeners of the phone's gyroscope.
                SensorManager sensors = activity().getSystemService(SensorManager.class);
                String[] parts = arg.split(",");
                float[] values = new float[3];
                for (int i = 0; i < 3; i++) {
                    values[i] = Float.parseFloat(parts[i]);
                }
                SensorEvent event = SensorEventBuilder.newBuilder()
                        .setSensor(sensors.getDefaultSensor(Sensor.TYPE_GYROSCOPE))
                        .setValues(values)
                        .setTimestamp(SystemClock.elapsedRealtimeNanos())
                        .build();
                shadowOf(sensors).sendSensorEventToListeners(event);
                break;
            }
            case "scan":
                if (!Scanner.show(arg)) {
                    throw new IllegalStateException("no scan is waiting for a code");
                }
                break;
            case "say": {
                // The speech recognizer the app started answers with the words.
                Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(arg)));
                answer("the speech recognizer", RecognizerIntent.ACTION_RECOGNIZE_SPEECH, heard);
                break;
            }
            case "file": {
                // The user picks this file in the file picker the app opened, to save to or to open.
                Intent picked = new Intent().setData(Uri.fromFile(new File(arg).getAbsoluteFile()));
                answer("a file picker", Intent.ACTION_CREATE_DOCUMENT + " " + Intent.ACTION_OPEN_DOCUMENT + " " + Intent.ACTION_GET_CONTENT, picked);
                break;
            }
            case "open": {
                // Another app (a file manager) opens the file with this app: VIEW of its content:// Uri.
                File file = new File(arg);
                File shared = new File(activity().getCacheDir(), file.getName());
                try {
                    Files.copy(file.toPath(), shared.toPath(), StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                Robolectric.setupContentProvider(FileManager.class, "com.example.files");
                Intent view = new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(Uri.parse("content://com.example.files/" + file.getName()), "application/octet-stream")
                        .setClassName(activity(), activity().getClass().getName());
                controller().newIntent(view);
                break;
            }
            case "drawer": {
                reachableBelow("the drawer");
                DrawerLayout drawer = first(root(), DrawerLayout.class);
                drawer.openDrawer(GravityCompat.START, false);
                break;
            }
            case "menu":
                pickMenuItem(arg);
                break;
            case "back": {
                // The phone's back key goes to the topmost window that takes keys: a dialog cancels,
                // a popup closes; in the activity's window an open drawer closes (DrawerLayout's own
                // back handling), else the activity has it.
                List<View> windows = ComposeTree.windows();
                View window = root();
                for (int i = windows.size() - 1; i >= 0; i--) {
                    if ((((WindowManager.LayoutParams) windows.get(i).getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                        window = windows.get(i);
                        break;
                    }
                }
                DrawerLayout drawer = first(window, DrawerLayout.class);
                for (int upOrDown : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                    KeyEvent key = new KeyEvent(upOrDown, KeyEvent.KEYCODE_BACK);
                    if (drawer != null && drawer.isDrawerOpen(GravityCompat.START)) {
                        key.dispatch(drawer, drawer.getKeyDispatcherState(), drawer);
                    } else {
                        window.dispatchKeyEvent(key);
                    }
                }
                break;
            }
            case "wait":
                pass(Long.parseLong(arg));
                break;
            case "restart":
                controller().recreate();
                break;
            case "bluetooth":
                // The user turns Bluetooth off or on, or picks a host in the companion device chooser.
                PhoneBluetooth.user(activity(), arg);
                break;
            default:
                throw new IllegalArgumentException("unknown action " + action);
        }
    }

    /** Answers the app's newest request for a result from an activity of one of these actions. */
    private void answer(String what, String actions, Intent result) {
        ShadowActivity.IntentForResult asked;
        do {
            asked = shadowOf(activity()).getNextStartedActivityForResult();
        } while (asked != null && !List.of(actions.split(" ")).contains(asked.intent.getAction()));
        if (asked == null) {
            throw new IllegalStateException("the app has not opened " + what);
        }
        shadowOf(activity()).receiveResult(asked.intent, Activity.RESULT_OK, result);
    }

    /** FINGERS fingers down at the view's centre, into the window, moved by (DX, DY) in ten steps, then up. */
    private void drag(View view, float dx, float dy, int fingers) throws InterruptedException {
        long down = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[fingers];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[fingers];
        int[] corner = new int[2];
        view.getLocationInWindow(corner);
        for (int i = 0; i < fingers; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            ids[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = corner[0] + view.getWidth() / 2f + 40 * i;
            at[i].y = corner[1] + view.getHeight() / 2f;
        }
        for (int i = 0; i < fingers; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_POINTER_DOWN | i << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
            touch(view, down, down, action, i + 1, ids, at);
        }
        long now = down;
        for (int step = 1; step <= 10; step++) {
            pass(20);
            now += 20;
            for (MotionEvent.PointerCoords c : at) {
                c.x += dx / 10;
                c.y += dy / 10;
            }
            touch(view, down, now, MotionEvent.ACTION_MOVE, fingers, ids, at);
        }
        for (int i = fingers - 1; i >= 0; i--) {
            int action = i == 0 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_POINTER_UP | i << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
            touch(view, down, now, action, i + 1, ids, at);
        }
    }

    private static void touch(View view, long down, long time, int action, int count,
            MotionEvent.PointerProperties[] ids, MotionEvent.PointerCoords[] at) {
        MotionEvent event = MotionEvent.obtain(down, time, action, count, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
        view.getRootView().dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * A drawer item (when the drawer is open), else an item of the options menu, by title or id,
     * picked as the user picks it: through the menu, which hands it to the activity and its fragments.
     */
    private void pickMenuItem(String name) {
        reachableBelow(name);
        DrawerLayout drawer = first(root(), DrawerLayout.class);
        NavigationView nav = first(root(), NavigationView.class);
        Menu menu = shadowOf(activity()).getOptionsMenu();
        if (nav != null && drawer != null && drawer.isDrawerOpen(GravityCompat.START) && findItem(nav.getMenu(), name) != null) {
            menu = nav.getMenu();
        }
        MenuItem item = menu == null ? null : findItem(menu, name);
        if (item == null) {
            throw new IllegalArgumentException("no view, text or menu item " + name);
        }
        menu.performIdentifierAction(item.getItemId(), 0);
    }

    /** The activity's window (its drawer, toolbar and menus) takes no touch while a modal window is on top. */
    private void reachableBelow(String what) {
        if (ComposeTree.reachable().size() < ComposeTree.windows().size()) {
            throw new IllegalArgumentException(what + " is not reachable: a modal window is on top");
        }
    }

    private MenuItem findItem(Menu menu, String name) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (name.equals(String.valueOf(item.getTitle())) || name.equals(idName(item.getItemId()))) {
                return item;
            }
            if (item.hasSubMenu()) {
                MenuItem found = findItem(item.getSubMenu(), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The view with this id name or text in the topmost window that shows one (a popup, a dialog, the
     * activity), of those a touch reaches: none below a modal window, which takes every touch.
     */
    private View lookUp(String name) {
        List<View> windows = ComposeTree.reachable();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View view = findIn(windows.get(i), name);
            if (view != null) {
                return view;
            }
        }
        for (View window : ComposeTree.windows()) {
            if (!windows.contains(window) && findIn(window, name) != null) {
                throw new IllegalArgumentException(name + " is not reachable: it is only below a modal window");
            }
        }
        return null;
    }

    private View find(String name) {
        View view = lookUp(name);
        if (view == null) {
            throw new IllegalArgumentException("no visible view with id or text " + name);
        }
        return view;
    }

    private View findIn(View view, String name) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (name.equals(idName(view.getId())) || view instanceof TextView && name.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findIn(group.getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View root() {
        return activity().getWindow().getDecorView();
    }

    /** The window the user sees on top: a popup or dialog, else the activity. */
    private View top() {
        List<View> windows = ComposeTree.windows();
        return windows.isEmpty() ? root() : windows.get(windows.size() - 1);
    }

    /**
     * One frame: MS milliseconds of the main looper, then each window that changed is drawn, as the
     * display would (animations, the drawer's slide, Compose advance as they draw). Whether one had.
     */
    private boolean frame(long millis) throws InterruptedException {
        // Background work (the database, coroutines) runs meanwhile in real time, as on a phone.
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        if (display == null) {
            display = new Canvas(Bitmap.createBitmap(Math.max(1, root().getWidth()), Math.max(1, root().getHeight()), Bitmap.Config.ARGB_8888));
        }
        boolean changed = false;
        for (View window : ComposeTree.windows()) {
            if (window.isDirty() || window.isLayoutRequested()) {
                changed = true;
                window.draw(display);
            }
        }
        return changed;
    }

    /** Frames one vsync apart for MS milliseconds. */
    private void pass(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 16) {
            frame(Math.min(16, millis - t));
        }
    }

    /** As a phone between touches: frames until the screen has been still for ten of them, at most five seconds. */
    private void settle() throws InterruptedException {
        for (int frames = 0, still = 0; frames < 300 && still < 10; frames++) {
            still = frame(16) ? 0 : still + 1;
        }
    }

    private String idName(int id) {
        if (id == View.NO_ID || id <= 0) {
            return null;
        }
        try {
            return activity().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void show(String action) throws Exception {
        StringBuilder out = new StringBuilder();
        out.append("=== ").append(step).append(": ").append(action).append('\n');
        if (activities.isEmpty()) {
            out.append("    the app has closed (its last activity finished)\n");
        } else {
            print(root(), 0, out);
            for (View window : ComposeTree.windows()) {
                if (window != root()) {
                    out.append("--- window (").append(window.getClass().getSimpleName()).append(")\n");
                    print(window, 0, out);
                }
            }
        }
        System.out.print(out);
        if (!activities.isEmpty()) {
            writePng(action);
        }
        opened.forEach(System.out::println);
        opened.clear();
        if (!hostStates.equals(host.states.toString())) {
            hostStates = host.states.toString();
            System.out.println("    host connection states (2 = connected): " + hostStates);
        }
        synchronized (host.reports) {
            for (; reportsShown < host.reports.size(); reportsShown++) {
                System.out.println("    host " + host.reports.get(reportsShown).name + " received: " + host.reports.get(reportsShown));
            }
        }
        step++;
    }

    private void print(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(view.getId());
        String text = view instanceof TextView ? String.valueOf(((TextView) view).getText()) : null;
        // A button with neither id nor text (an icon) shows where it is, for tap:@X,Y.
        boolean icon = id == null && (text == null || text.isEmpty()) && view instanceof Button;
        boolean worth = id != null || text != null && !text.isEmpty() || icon;
        if (worth) {
            out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
            if (id != null) {
                out.append(" #").append(id);
            }
            if (text != null && !text.isEmpty()) {
                out.append(" \"").append(text.replace('\n', ' ')).append('"');
            }
            if (icon) {
                int[] at = new int[2];
                view.getLocationInWindow(at);
                out.append(" @").append(at[0] + view.getWidth() / 2).append(',').append(at[1] + view.getHeight() / 2);
            }
            if (view instanceof Checkable && ((Checkable) view).isChecked()) {
                out.append(" [checked]");
            }
            if (!view.isEnabled()) {
                out.append(" [disabled]");
            }
            if (view.isSelected()) {
                out.append(" [selected]");
            }
            if (view instanceof EditText && view.isFocused()) {
                out.append(" [focused]");
            }
            out.append('\n');
        }
        if (view instanceof RootForTest) {
            // A Compose screen: what it shows, read as an accessibility service would.
            RootForTest compose = (RootForTest) view;
            compose.measureAndLayoutForTest();
            printCompose(compose.getSemanticsOwner().getUnmergedRootSemanticsNode(), worth ? depth + 1 : depth, out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), worth ? depth + 1 : depth, out);
            }
        }
    }

    private void printCompose(SemanticsNode node, int depth, StringBuilder out) {
        if (node.getLayoutInfo().isDeactivated()) {
            // A removed list row kept for reuse: not on the screen.
            return;
        }
        String text = ComposeTree.text(node);
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
            // A text field shows what was typed into it.
            text += node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText());
        }
        boolean clickable = ComposeTree.clickable(node);
        if (!text.isEmpty() || clickable) {
            out.append("  ".repeat(depth)).append(clickable ? "Compose button" : "Compose");
            if (!text.isEmpty()) {
                out.append(" \"").append(text.replace('\n', ' ')).append('"');
            } else {
                androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
                out.append(" @").append((int) (bounds.getLeft() + bounds.getRight()) / 2)
                        .append(',').append((int) (bounds.getTop() + bounds.getBottom()) / 2);
            }
            out.append('\n');
        }
        for (SemanticsNode child : node.getChildren()) {
            printCompose(child, !text.isEmpty() || clickable ? depth + 1 : depth, out);
        }
    }

    private void writePng(String action) throws Exception {
        View root = root();
        int width = Math.max(1, root.getWidth());
        int height = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        for (View window : ComposeTree.windows()) {
            if (window != root && window.getVisibility() == View.VISIBLE) {
                // Where the window manager puts it: a dialog centred, a popup at its anchor.
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
                if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    // The window manager dims what lies behind a dialog, so its own background stands out.
                    canvas.drawColor(Color.argb(Math.round(params.dimAmount * 255), 0, 0, 0));
                }
                Rect at = new Rect();
                Gravity.apply(params.gravity, window.getWidth(), window.getHeight(), new Rect(0, 0, width, height), params.x, params.y, at);
                canvas.save();
                canvas.translate(at.left, at.top);
                window.draw(canvas);
                canvas.restore();
            }
        }
        File dir = new File("target/start");
        dir.mkdirs();
        String name = String.format("%02d-%s.png", step, action.replaceAll("[^A-Za-z0-9_-]+", "_"));
        try (FileOutputStream stream = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("    (window: target/start/" + name + ")");
        SystemClock.sleep(0);
    }
}
