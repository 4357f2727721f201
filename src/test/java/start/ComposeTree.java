package start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.util.ReflectionHelpers;

/**
 * What a user sees and taps on the Compose screens, read from the semantics tree of every window
 * (the activity, popups, dialogs), as an accessibility service would.
 */
public final class ComposeTree {
    private ComposeTree() {
    }

    /** The root views of the windows on screen, bottom to top (the activity's, dialogs, popups); a stopped activity's is hidden. */
    @SuppressWarnings("unchecked")
    static List<View> windows() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> shown = new ArrayList<>((List<View>) views.get(global));
            shown.removeIf(view -> view.getVisibility() != View.VISIBLE);
            // The window manager keeps an activity's window below its dialogs and popups, also below
            // one that came first (a dialog the app restores as its activity is recreated).
            shown.sort(java.util.Comparator.comparing(view -> ((WindowManager.LayoutParams) view.getLayoutParams()).type
                    != WindowManager.LayoutParams.TYPE_BASE_APPLICATION));
            return shown;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The windows a touch reaches, bottom to top: those from the topmost modal one up (a dialog, or a
     * popup that takes the focus, takes every touch on the screen); all of them when none is modal.
     */
    public static List<View> reachable() {
        List<View> shown = windows();
        for (int i = shown.size() - 1; i > 0; i--) {
            int flags = ((WindowManager.LayoutParams) shown.get(i).getLayoutParams()).flags;
            if ((flags & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0) {
                return shown.subList(i, shown.size());
            }
        }
        return shown;
    }

    private static void roots(View view, List<RootForTest> out) {
        if (view instanceof RootForTest) {
            out.add((RootForTest) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                roots(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getLayoutInfo().isDeactivated()) {
            // a removed list row kept for reuse is not on the screen
            return;
        }
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** Every semantics node on screen, after a layout pass (Robolectric draws nothing, so lazy lists lay out here). */
    public static List<SemanticsNode> nodes() {
        List<RootForTest> roots = new ArrayList<>();
        for (View window : reachable()) {
            roots(window, roots);
        }
        List<SemanticsNode> out = new ArrayList<>();
        for (RootForTest root : roots) {
            root.measureAndLayoutForTest();
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        return out;
    }

    public static String text(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        StringBuilder text = new StringBuilder();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object part : (List<?>) config.get(SemanticsProperties.INSTANCE.getText())) {
                text.append(part);
            }
        }
        return text.toString();
    }

    /** The texts on screen, in tree order. */
    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            if (!text(node).isEmpty()) {
                out.add(text(node));
            }
        }
        return out;
    }

    public static boolean clickable(SemanticsNode node) {
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
    }

    @SuppressWarnings("rawtypes")
    private static void click(SemanticsNode node) {
        AccessibilityAction action = (AccessibilityAction) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        ((kotlin.jvm.functions.Function0) action.getAction()).invoke();
    }

    /**
     * Compose keeps one UI dispatcher for the whole JVM, holding the first test's choreographer and
     * any frame or task it had scheduled when that test's looper was thrown away: it is pointed at
     * this test's choreographer with nothing pending, as a fresh process would have it.
     */
    public static void freshUiDispatcher() {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
        ReflectionHelpers.setField(dispatcher, "choreographer", Choreographer.getInstance());
        ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false);
        ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false);
    }

    /**
     * Lets frames pass one vsync apart (the test pauses the choreographer) until the condition
     * holds, at most twenty seconds.
     */
    public static void await(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(15);
        }
        throw new AssertionError("timed out waiting for " + what + ": " + texts());
    }

    /** Taps what shows this text (its clickable parent). */
    public static void tap(String text) {
        for (SemanticsNode node : nodes()) {
            if (text(node).equals(text)) {
                for (SemanticsNode target = node; target != null; target = target.getParent()) {
                    if (clickable(target)) {
                        click(target);
                        return;
                    }
                }
            }
        }
        throw new AssertionError("nothing to tap shows '" + text + "': " + texts());
    }

    /** Taps the index-th button beside this text in its row (0 = edit, 1 = the menu). */
    public static void tapBeside(String text, int index) {
        // the last row showing the text: a layout just added or duplicated comes last
        List<SemanticsNode> all = nodes();
        java.util.Collections.reverse(all);
        for (SemanticsNode node : all) {
            if (text(node).equals(text)) {
                SemanticsNode row = node.getParent();
                List<SemanticsNode> inRow = new ArrayList<>();
                collect(row, inRow);
                List<SemanticsNode> buttons = new ArrayList<>();
                for (SemanticsNode candidate : inRow) {
                    if (candidate != row && clickable(candidate)) {
                        buttons.add(candidate);
                    }
                }
                click(buttons.get(index));
                return;
            }
        }
        throw new AssertionError("no row shows '" + text + "': " + texts());
    }

    /** Types into the text field on screen (its text replaced). */
    @SuppressWarnings("rawtypes")
    public static void type(String value) {
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                AccessibilityAction action = (AccessibilityAction) node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                ((kotlin.jvm.functions.Function1) action.getAction())
                        .invoke(new AnnotatedString(value, Collections.emptyList(), Collections.emptyList()));
                return;
            }
        }
        throw new AssertionError("no text field: " + texts());
    }
}
