package app.gamepad.util;

/** androidx.appcompat.app.ActionBar under its shrunk name: r = setSubtitle, m = setDisplayHomeAsUpEnabled. */
public final class e5_2 {
    public final androidx.appcompat.app.ActionBar real;

    public e5_2(androidx.appcompat.app.ActionBar real) {
        this.real = real;
    }

    public void r(CharSequence subtitle) {
        real.setSubtitle(subtitle);
    }

    public void m(boolean showHomeAsUp) {
        real.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
