package b;

/** Stands for androidx.activity.contextaware.OnContextAvailableListener: a() = onContextAvailable. */
public interface b_2 {
    void a();
}
