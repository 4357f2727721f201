package checks;

import com.google.android.gms.common.internal.Preconditions;

/** Play services' Preconditions under an invented name: checkState and checkNotNull. */
public final class AttrIds {
    private AttrIds() {
    }

    public static void checkState(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
