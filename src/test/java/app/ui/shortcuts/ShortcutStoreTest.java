package app.ui.shortcuts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import io.cyrivik.blek.nano.Proto$ShortcutData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shortcuts file (defaults, save and load) and the shortcut passed to the editor. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutStoreTest {
    private static Proto$ShortcutData shortcut(String label, float scale, int... keys) {
        Proto$ShortcutData data = new Proto$ShortcutData();
        data.label = label;
        data.ids = keys;
        data.description = label + " keys";
        data.scale = scale;
        return data;
    }

    @Test
    public void withoutFileTheDefaultShortcutsAreRead() {
        Context context = RuntimeEnvironment.getApplication();
        new File(context.getFilesDir(), "shortcuts.proto").delete();
        List<Proto$ShortcutData> list = ShortcutReaderKt.ShortcutReader(context);
        assertEquals(6, list.size());
        assertEquals("Undo", list.get(0).label);
        assertArrayEquals(new int[] {113, 54}, list.get(0).ids);
        assertArrayEquals(new int[] {22}, list.get(5).ids);
    }

    @Test
    public void savedShortcutsReplaceTheDefaults() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Proto$ShortcutData> saved = new ArrayList<>();
        saved.add(shortcut("Select all", 0.4f, 113, 29));
        saved.add(shortcut("Task manager", 1.0f, 113, 59, 112));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ShortcutWriterKt.ShortcutWriter(context, saved, continuation));

        List<Proto$ShortcutData> read = ShortcutReaderKt.ShortcutReader(context);
        assertEquals(2, read.size());
        assertEquals("Select all", read.get(0).label);
        assertArrayEquals(new int[] {113, 59, 112}, read.get(1).ids);
        assertEquals("Task manager keys", read.get(1).description);
        assertEquals(1.0f, read.get(1).scale, 0f);
        // The list is edited in place by the editor (add / remove).
        read.add(shortcut("x", 0.2f, 52));
        assertEquals(3, read.size());
    }

    @Test
    public void theEditorGetsTheShortcutThroughItsArguments() {
        Proto$ShortcutData data = shortcut("Copy", 0.2f, 113, 31);
        Bundle arguments = new EditKeyAction(4, data).getArguments();
        Parcel parcel = Parcel.obtain();
        arguments.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle received = Bundle.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        ShortcutEditFragmentArgs args = ShortcutEditFragmentArgs.fromBundle(received);
        assertEquals(4, args.shortcutIndex);
        assertEquals("Copy", args.shortcut.label);
        assertArrayEquals(new int[] {113, 31}, args.shortcut.ids);
        assertEquals(0.2f, args.shortcut.scale, 0f);
    }
}
