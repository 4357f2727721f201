/*
 * An advertising state that carries an integer error code. Two instances are equal when their
 * codes match, and the hash follows the code alone.
 */
package app.hid2;

import app.common.StaticHelpers;

import app.ui2.RenderUtils;

public final class ErrorState extends AdvertiseState {
    public final int code;

    public ErrorState(int i) {
        this.code = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorState) && this.code == ((ErrorState) obj).code;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override // java.lang.Object
    public final String toString() {
        // For example, code 3 renders as Error(code=3).
        return RenderUtils.appendIntAndChar(StaticHelpers.newStringBuilder("Error(code="), this.code, ')');
    }
}
