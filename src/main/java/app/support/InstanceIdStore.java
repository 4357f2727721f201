/*
 * Provides a per-install identifier kept in private SharedPreferences. The first call generates a
 * random UUID and stores it, and later calls return the stored value. A static component spec
 * declares dependencies on MlKitContext and Context and hands construction to a factory from
 * AppHelpers.
 */
package app.support;

import android.content.Context;

import java.util.UUID;

import components.ComponentSpec;
import components.ComponentSpecBuilder;
import components.Requirement;
import app.gamepad.util.AppHelpers;

/** Manages a single persisted instance id. */
public final class InstanceIdStore {

  public static final ComponentSpec COMPONENT;

  static {
    ComponentSpecBuilder builder = ComponentSpec.builder(InstanceIdStore.class);
    builder.add(new Requirement(MlKitContext.class, 1, 0));
    builder.add(new Requirement(Context.class, 1, 0));
    builder.factory = AppHelpers.instanceIdFactory;
    COMPONENT = builder.build();
  }

  public final Context context;

  public InstanceIdStore(Context context) {
    this.context = context;
  }

  /** Loads the instance id, creating a new one if necessary */
  public final synchronized String getInstanceId() {
    String id = context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE).getString("ml_sdk_instance_id", null);
    if (id != null) {
      return id;
    }

    String newId = UUID.randomUUID().toString();
    // Being synchronized stops concurrent first calls from storing two different UUIDs. apply()
    // persists asynchronously, but later reads in this process already see newId.
    context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE).edit().putString("ml_sdk_instance_id", newId).apply();
    return newId;
  }
}
