package androidx.appcompat.widget;

import java.util.concurrent.Callable;

import tasks.ScanListener;

/**
 * An R8-merged Runnable under its shrunk name; kind 19 (the only one built) is ML Kit's scheduled
 * callable: it runs the callable and completes the task source with its result or its exception.
 */
public final class j_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public j_2(Object first, Object second, int kind, Object unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        ScanListener source = (ScanListener) second;
        try {
            source.setResult(((Callable<?>) first).call());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
