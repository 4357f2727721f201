/*
 * Process-wide holder of the component registry. getInstance returns the static instance under a
 * lock and fails if none is set. get resolves a class through the registry only while this object
 * is still the current instance.
 */
package app.support;

import android.content.Context;

import java.util.Objects;

import checks.AttrIds;
import components.ComponentStore;

/**
 * Holds the shared component registry that ML Kit components are looked up from.
 */
public final class MlKitContext {
  public static final Object lock = new Object();

  public static MlKitContext getInstance() {
    synchronized (lock) {
      AttrIds.checkState(MlKitContext.instance != null, "MlKitContext has not been initialized");
      MlKitContext app = MlKitContext.instance;
      Objects.requireNonNull(app, "null reference");
      return app;
    }
  }

  public static MlKitContext instance;
  public ComponentStore componentRegistry;

  public final Object get(Class clazz) {
    // An object that is no longer the static instance counts as deleted, so stale references fail
    // here instead of reading a discarded registry.
    AttrIds.checkState(this == MlKitContext.instance, "MlKitContext has been deleted");
    AttrIds.checkNotNull(componentRegistry);
    return componentRegistry.get(clazz);
  }

  public final Context getApplicationContext() {
    return (Context) get(Context.class);
  }
}
