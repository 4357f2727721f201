package app.gamepad.util;

/** R8-merged helper bag; g(holder, cls) = dagger.hilt.EntryPoints.get. */
public final class q6_2 {
    private q6_2() {
    }

    public static Object g(Object holder, Class entryPoint) {
        if (holder instanceof q8.b_2) {
            return entryPoint.cast(((q8.b_2) holder).e());
        }
        throw new IllegalStateException("Given component holder " + holder.getClass() + " does not implement " + q8.b_2.class);
    }
}
