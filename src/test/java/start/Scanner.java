package start;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import scanner.CodeScannerService;

import static org.robolectric.Shadows.shadowOf;

/**
 * The phone's camera code scanner as the start command and the tests need it: Play services
 * (new enough for the code scanner) with its scan activity, and the code scanner service
 * stand-in as its module provider. show(code) then answers the scan the app started.
 */
public final class Scanner {
    private Scanner() {
    }

    public static void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.versionCode = 231500000;
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.packageName = gms.packageName;
        shadowOf(app.getPackageManager()).installPackage(gms);
        ActivityInfo scan = new ActivityInfo();
        scan.packageName = gms.packageName;
        scan.name = "com.google.android.gms.mlkit.ScanBarcodeActivity";
        scan.applicationInfo = gms.applicationInfo;
        shadowOf(app.getPackageManager()).addOrUpdateActivity(scan);
        IntentFilter filter = new IntentFilter("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE");
        filter.addCategory("android.intent.category.DEFAULT");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new ComponentName(gms.packageName, scan.name), filter);
        Robolectric.buildContentProvider(CodeScannerService.class).create(CodeScannerService.AUTHORITY);
    }

    /** Shows the camera a code: the pending scan completes with it (false when no scan waits). */
    public static boolean show(String code) {
        return CodeScannerService.show(code);
    }
}
