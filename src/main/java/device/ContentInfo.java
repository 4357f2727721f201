/*
 * Describes one piece of committed content: its URI, description, optional link, raw object and
 * permission release.
 */
package device;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfo {
    Uri getContentUri2();

    ClipDescription getDescription2();

    Uri getLinkUri2();

    Object getRawInfo();

    void releasePermission();
}
