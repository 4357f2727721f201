/*
 * Pairs a label with an ActionType for the button editor; ButtonEditViewModel publishes it with an
 * empty label. Equality checks both fields through o_2.e. hashCode calls hashCode on both fields,
 * so a null label or type throws NullPointerException there.
 */
package app.garravik.input;

import j5.o_2;
import util.ActionType;

public final class UiState {

    public final String label;

    public final ActionType buttonType;

    public UiState(String label, ActionType buttonType) {
        this.label = label;
        this.buttonType = buttonType;
    }

    @Override
    public final String toString() {
        return "UiState(label=" + this.label + ", buttonType=" + this.buttonType + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (o_2.e(this.label, uiState.label) && o_2.e(this.buttonType, uiState.buttonType)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: the empty label hashes to 0, so the result equals buttonType.hashCode().
        return this.buttonType.hashCode() + (this.label.hashCode() * 31);
    }
}
