package s2;

import android.app.Notification;

/** The notification's decorated custom-view style (shrunk name), over Notification.DecoratedCustomViewStyle. */
public class p_2 extends Notification.DecoratedCustomViewStyle {
}
