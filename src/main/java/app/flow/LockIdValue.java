package app.flow;

/** A content colour as LocalValues.lockId gives it (getLockId = the colour's packed value). */
public final class LockIdValue {
    private final long color;

    public LockIdValue(long color) {
        this.color = color;
    }

    public long getLockId() {
        return color;
    }
}
