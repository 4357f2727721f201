package q0;

/** Compose's SnapshotStateObserver under its shrunk name: a = onChangedExecutor, d = the observed scope maps. */
public class x_2 {
    public final ba.c_2 a;
    public final h0.f_2 d = new h0.f_2();

    public x_2(ba.c_2 onChangedExecutor) {
        this.a = onChangedExecutor;
    }
}
