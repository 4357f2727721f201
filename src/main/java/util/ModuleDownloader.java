package util;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/** Asks Play services to download the scanner modules (a broadcast to its module installer). */
public final class ModuleDownloader {
    private ModuleDownloader() {
    }

    public static void requestDownload(Context context) {
        Intent intent = new Intent("com.google.android.gms.vision.DEPENDENCY").setPackage("com.google.android.gms");
        intent.putExtra("com.google.android.gms.vision.DEPENDENCIES", ModuleList.required().get(0));
        intent.putExtra("requester_app_package", context.getApplicationInfo().packageName);
        context.sendBroadcast(intent);
        Log.d("ModuleDownloader", "download requested");
    }
}
