package app.gamepad.util;

import java.io.File;

import kotlin.io.FilesKt;

/** A bag of shrunk stdlib helpers: w = File.readBytes. */
public final class p6_2 {
    private p6_2() {
    }

    public static byte[] w(File file) {
        return FilesKt.readBytes(file);
    }
}
