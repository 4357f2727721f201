package start;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import host.HostComputer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README "Start"): starts the app as Android would and plays the user's actions
 * from -Dactions, separated by ';':
 *   tap:ID|TEXT  longpress:ID|TEXT  type:ID|TEXT=WORDS  drawer  menu:TITLE  back  wait:MS  restart
 * After each it prints the visible screen (views with ids, texts, states) and writes a PNG of the
 * window to target/start/, then the reports the host computer received since the last step.
 * -Dhosts=N bonds N hosts (default 1); -Dclassic=true gives the phone classic HID, else it uses BLE.
 * Not a test: normal test runs leave it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {BleStack.class, BleStack.Advertiser.class})
public class StartCommand {
    private ActivityController<Activity> controller;
    private int step;
    private HostComputer host;
    private int reportsShown;

    @Test
    public void run() throws Exception {
        int hosts = Integer.getInteger("hosts", 1);
        String[] addresses = new String[hosts];
        for (int i = 0; i < hosts; i++) {
            addresses[i] = String.format("00:1A:7D:DA:71:%02X", i + 1);
        }
        host = Hosts.setUp(Boolean.getBoolean("classic"), addresses);
        controller = AppStarter.start();
        show("start");
        String actions = System.getProperty("actions", "");
        for (String action : actions.split(";")) {
            action = action.trim();
            if (action.isEmpty()) {
                continue;
            }
            act(action);
            idle(0);
            show(action);
        }
    }

    private Activity activity() {
        return controller.get();
    }

    private void act(String action) {
        int colon = action.indexOf(':');
        String verb = colon < 0 ? action : action.substring(0, colon);
        String arg = colon < 0 ? "" : action.substring(colon + 1);
        switch (verb) {
            case "tap": {
                // A finger down and up at the view's centre, as the user taps.
                View view = find(arg);
                long now = SystemClock.uptimeMillis();
                float x = view.getWidth() / 2f;
                float y = view.getHeight() / 2f;
                view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                break;
            }
            case "longpress":
                find(arg).performLongClick();
                break;
            case "type": {
                int eq = arg.indexOf('=');
                View view = find(arg.substring(0, eq));
                ((TextView) view).setText(arg.substring(eq + 1));
                break;
            }
            case "drawer": {
                DrawerLayout drawer = first(root(), DrawerLayout.class);
                drawer.openDrawer(GravityCompat.START, false);
                break;
            }
            case "menu":
                pickMenuItem(arg);
                break;
            case "back":
                activity().onBackPressed();
                break;
            case "wait":
                idle(Long.parseLong(arg));
                break;
            case "restart":
                controller.recreate();
                break;
            default:
                throw new IllegalArgumentException("unknown action " + action);
        }
    }

    /** A drawer item (when the drawer is open), else an item of the options menu, by title or id. */
    private void pickMenuItem(String name) {
        DrawerLayout drawer = first(root(), DrawerLayout.class);
        NavigationView nav = first(root(), NavigationView.class);
        if (nav != null && drawer != null && drawer.isDrawerOpen(GravityCompat.START)) {
            MenuItem item = findItem(nav.getMenu(), name);
            if (item != null) {
                nav.getMenu().performIdentifierAction(item.getItemId(), 0);
                return;
            }
        }
        Menu options = shadowOf(activity()).getOptionsMenu();
        MenuItem item = options == null ? null : findItem(options, name);
        if (item == null) {
            throw new IllegalArgumentException("no menu item " + name);
        }
        activity().onOptionsItemSelected(item);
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

    private View find(String name) {
        View view = findIn(top(), name);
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

    /** The window the user sees on top: a showing dialog, else the activity. */
    private View top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return root();
    }

    private void idle(long millis) {
        if (millis > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        }
        shadowOf(Looper.getMainLooper()).idle();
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
        print(root(), 0, out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("--- dialog\n");
            print(dialog.getWindow().getDecorView(), 0, out);
        }
        System.out.print(out);
        writePng(action);
        synchronized (host.reports) {
            for (; reportsShown < host.reports.size(); reportsShown++) {
                System.out.println("    host received: " + host.reports.get(reportsShown));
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
        boolean worth = id != null || text != null && !text.isEmpty();
        if (worth) {
            out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
            if (id != null) {
                out.append(" #").append(id);
            }
            if (text != null && !text.isEmpty()) {
                out.append(" \"").append(text.replace('\n', ' ')).append('"');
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
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), worth ? depth + 1 : depth, out);
            }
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
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View decor = dialog.getWindow().getDecorView();
            canvas.save();
            canvas.translate((width - decor.getWidth()) / 2f, (height - decor.getHeight()) / 2f);
            decor.draw(canvas);
            canvas.restore();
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
