package app.support;

import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Callable;

import handler.MlHandler;
import tasks.ScanListener;
import tasks.ScanTask;

/** Holds a handler on the "MLHandler" thread and runs callables in the background. */
public final class TaskRunner {

  public static TaskRunner instance;
  public MlHandler mainHandler;

  public TaskRunner(Looper looper) {
    mainHandler = new MlHandler(looper);
  }

  /**
   * Returns the shared instance, starting the "MLHandler" thread on first use.
   */
  public static TaskRunner getInstance() {
    // The instance is created lazily under lock, so concurrent first calls start only one thread.
    // The thread has priority 9 and is never quit.
    synchronized (lock) {
      if (instance == null) {
        HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        instance = new TaskRunner(looper);
      }
      return instance;
    }
  }

  public static final Object lock = new Object();

  /**
   * The callable runs on BackgroundExecutor, not on the MLHandler thread. Callers get the task
   * tied to the completion source.
   */
  public final ScanTask submit(Callable callable) {
    ScanListener taskCompletionSource = new ScanListener();
    androidx.appcompat.widget.j_2 work =
        new androidx.appcompat.widget.j_2(callable, taskCompletionSource, 19, null);
    BackgroundExecutor.INSTANCE.execute(work);
    return taskCompletionSource.task;
  }
}
