package app.intrinsics;

/** androidx.compose.runtime.Composer.Empty under another name. */
public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
