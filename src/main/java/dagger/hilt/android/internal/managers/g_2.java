package dagger.hilt.android.internal.managers;

/** Stands for Hilt's ActivityRetainedLifecycle implementation (RetainedLifecycleImpl): holds clear listeners. */
public final class g_2 {
    private final java.util.Set<Runnable> listeners = new java.util.HashSet<>();

    public void addOnClearedListener(Runnable listener) {
        listeners.add(listener);
    }

    public void dispatchOnCleared() {
        for (Runnable listener : listeners) {
            listener.run();
        }
        listeners.clear();
    }
}
