package menu;

/** AppCompat's MenuItemImpl under its shrunk name: a menu item, known by its id. */
public class ScanResultHandler {
    public final int id;

    public ScanResultHandler(int id) {
        this.id = id;
    }
}
