/*
 * A key type with no fields of its own. equals rejects anything that is not an EmptyStateKey and
 * otherwise compares DeviceFeature.DEFAULT_FALSE with itself. hashCode is that constant's hash, so
 * all instances share one hash.
 */
package app.injection;

import app.keys.DeviceFeature;

import j5.o_2;

import java.util.Objects;

public final class EmptyStateKey {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EmptyStateKey) {
            if (obj instanceof EmptyStateKey) {
                Objects.requireNonNull((EmptyStateKey) obj);
                DeviceFeature deviceFeature = DeviceFeature.DEFAULT_FALSE;
                if (o_2.e(deviceFeature, deviceFeature)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return DeviceFeature.DEFAULT_FALSE.hashCode();
    }
}
