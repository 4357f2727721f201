/*
 * Coroutine step that yields the shortcut list: the parsed shortcuts.proto in the app's files
 * directory when that file exists and is non-empty, otherwise a new list of six built-in
 * shortcuts. Y and a both build a fresh loader on the same context for a new continuation, and Y
 * then runs its body at once.
 */
package app.ui.shortcuts;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

import app.proto.model.ShortcutList;

import app.gamepad.util.l6_2;
import app.gamepad.util.p6_2;

import app.gamepad.util.ThemeUtils;

public final class ShortcutLoader extends v9.h_2 implements ba.e_2 {
    public final Context context;

    public ShortcutLoader(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object Y(Object p0, Object p1) {
        return new ShortcutLoader(context, (kotlin.coroutines.Continuation) p1).f(q9.m.a);
    }

    // Reads the saved shortcuts, or falls back to the default set.
    @Override
    public final Object f(Object obj) {
        l6_2.y(obj);
        // A missing file and a zero-length file both lead to the defaults, so emptying the file
        // resets the list.
        File file = new File(context.getFilesDir(), "shortcuts.proto");
        if (file.exists()) {
            byte[] array = p6_2.w(file);
            if (!(array.length == 0 ? true : false)) {
                ShortcutList parseFrom = new ShortcutList();
                i8.a_2.z(parseFrom, array);
                return ka.d.K(parseFrom.shortcuts);
            }
        }

        ArrayList arrayList = new ArrayList<>();

        // Four entries are added with addShortcut from a number pair and a name, then two with
        // addSymbolShortcut from an arrow symbol and a single number, in this order.
        ThemeUtils.addShortcut(arrayList, new int[] {113, 54}, "Undo");
        ThemeUtils.addShortcut(arrayList, new int[] {113, 53}, "Redo");
        ThemeUtils.addShortcut(arrayList, new int[] {113, 31}, "Copy");
        ThemeUtils.addShortcut(arrayList, new int[] {113, 50}, "Paste");
        ThemeUtils.addSymbolShortcut(arrayList, "\u2190", new int[] {21});
        ThemeUtils.addSymbolShortcut(arrayList, "\u2192", new int[] {22});
        return arrayList;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShortcutLoader(context, continuation);
    }
}
