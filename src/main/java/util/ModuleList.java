package util;

import java.util.Collections;
import java.util.List;

/** The Play services modules the code scanner needs. */
public final class ModuleList {
    private ModuleList() {
    }

    public static List<String> required() {
        return Collections.singletonList("com.google.android.gms.vision.barcode");
    }
}
