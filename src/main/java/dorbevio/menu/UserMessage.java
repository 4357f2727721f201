/*
 * Value object pairing a long id with an int message; equality and the hash code both use the two
 * fields.
 */
package dorbevio.menu;

import app.strings.StaticHelpers;

import app.ui2.RenderUtils;

public final class UserMessage {
    public final long id;
    public final int message;

    @Override
    public final String toString() {
        // Produces, for example, UserMessage(id=5, message=7) for id 5 and message 7.
        return RenderUtils.appendIntAndChar(StaticHelpers.stringBuilder("UserMessage(id=").append(id).append(", message="), message, ')');
    }

    public UserMessage(long id, int message) {
        this.id = id;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserMessage)) {
            return false;
        }
        UserMessage userMessage = (UserMessage) o;
        if (id != userMessage.id) {
            return false;
        }
        return message == userMessage.message;
    }

    @Override
    public final int hashCode() {
        // For id 1 and message 2: Long.hashCode(1) is 1, times 31 is 31, plus 2 gives 33.
        int result = Long.hashCode(id) * 31;
        return Integer.hashCode(message) + result;
    }
}
