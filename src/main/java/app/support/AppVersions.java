/*
 * Reads the calling package's versionCode from PackageManager and returns it as a decimal string.
 * If the package lookup fails, it logs the exception through the shared logger and returns an
 * empty string instead.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.internal.GmsLogger;

public abstract class AppVersions {
  public static final GmsLogger LOGGER = new GmsLogger("CommonUtils", "");

  public static String getAppVersionCode(Context context) {
    try {
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      return String.valueOf(packageInfo.versionCode);
    } catch (PackageManager.NameNotFoundException e) {
      String message = "Exception thrown when trying to get app version ".concat(e
          .toString());
      if (LOGGER.canLog(6)) {
        LOGGER.e("CommonUtils", message);
      }
    }
    return "";
  }
}
