package app.gamepad.util;

import java.io.File;
import kotlin.io.FilesKt;

/** R8-merged Kotlin helpers under their shrunk name (u: the int boxed; a: SupervisorJob()). */
public final class p6_2 {
    private p6_2() {
    }

    public static Object u(int value) {
        return Integer.valueOf(value);
    }

    public static byte[] w(File file) {
        return FilesKt.readBytes(file);
    }

    public static kotlinx.coroutines.CompletableJob a() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** SetsKt.setOf(element): a one-element set. */
    @SuppressWarnings("rawtypes")
    public static java.util.Set C(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
