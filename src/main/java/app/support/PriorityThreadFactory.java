/*
 * Decorates another ThreadFactory: every runnable is wrapped in a RunnableWrapper with argument 1
 * before the inner factory creates its thread.
 */
package app.support;

import java.util.concurrent.ThreadFactory;

import v4.RunnableWrapper;

public final class PriorityThreadFactory implements ThreadFactory {
  public final ThreadFactory threadFactory;

  public PriorityThreadFactory(ThreadFactory threadFactory) {
    this.threadFactory = threadFactory;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    Thread thread = threadFactory.newThread(new RunnableWrapper(runnable, 1));
    return thread;
  }
}
