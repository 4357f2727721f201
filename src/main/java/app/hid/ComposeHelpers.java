package app.hid;

/** R8-merged Compose helpers under another name (the same as o5.a_2): composableLambda, stringResource. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static n0.c_2 composableLambda(Object composer, int key, Object block) {
        return o5.a_2.l(composer, key, block);
    }

    public static String stringResource(int id, Object composer) {
        return o5.a_2.G(id, composer);
    }
}
