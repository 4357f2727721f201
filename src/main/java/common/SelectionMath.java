package common;

import ranges.Ranges;

/** Compose's selection helper ensureAtLeastOneChar under another name: a collapsed range widened to one character. */
public final class SelectionMath {
    private SelectionMath() {
    }

    public static long ensureNonEmpty(int offset, int lastOffset, boolean isStartHandle, boolean reversed) {
        if (lastOffset == 0) {
            return Ranges.of(offset, offset);
        }
        if (offset == 0) {
            return isStartHandle ? Ranges.of(1, 0) : Ranges.of(0, 1);
        }
        if (offset == lastOffset) {
            return isStartHandle ? Ranges.of(lastOffset - 1, lastOffset) : Ranges.of(lastOffset, lastOffset - 1);
        }
        if (isStartHandle) {
            return !reversed ? Ranges.of(offset - 1, offset) : Ranges.of(offset + 1, offset);
        }
        return !reversed ? Ranges.of(offset, offset + 1) : Ranges.of(offset, offset - 1);
    }
}
