package app.events;

/** One air-mouse move: the pointer steps x and y the tilt of the phone gives. */
public final class HotspotUiEvent {
    public final int x;
    public final int y;

    public HotspotUiEvent(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "HotspotUiEvent(x=" + x + ", y=" + y + ")";
    }
}
