package app.support;

// Shared runnable that does nothing.
public final class NoOpRunnable implements Runnable {
  /**
   * Has no state, so one instance serves every user, such as CleanupReference.
   */
  public static final NoOpRunnable INSTANCE = new NoOpRunnable();

  @Override
  public final void run() {}
}
