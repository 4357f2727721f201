/*
 * Immutable holder of the screen's user message list, with value equality and a readable toString.
 * The no-arg constructor fills the list with r9.q_2.i.
 */
package dorbevio.menu;

import a0.x0_2;

import java.util.List;

public final class DorbeVioUiState {

    public final List userMessages;

    public DorbeVioUiState(List userMessages) {
        this.userMessages = userMessages;
    }

    @Override
    public final String toString() {
        StringBuilder sb = x0_2.s("DorbeVioUiState(userMessages=");
        return sb.append(this.userMessages).append(')').toString();
    }

    public DorbeVioUiState() {
        this(r9.q_2.i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DorbeVioUiState) && j5.o_2.e(this.userMessages, ((DorbeVioUiState) obj).userMessages);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list must be non-null here, since hashCode is called on it directly.
        return this.userMessages.hashCode();
    }
}
