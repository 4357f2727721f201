/*
 * A phantom reference that is enqueued on the given queue after its referent becomes phantom
 * reachable, carrying a caller's set and the shared no-op runnable.
 */
package app.support;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
  public final Set set;
  public final Runnable runnable;

  public CleanupReference(Object referent, ReferenceQueue referenceQueue, Set set) {
    super(referent, referenceQueue);
    this.set = set;
    runnable = NoOpRunnable.INSTANCE;
  }
}
