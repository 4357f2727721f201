package start;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in Robolectric as Android would: Robolectric has made the manifest's application,
 * this creates the manifest's content providers (androidx.startup runs the app's initializers
 * there), then starts the manifest's launcher activity through its whole start-up.
 */
public final class AppStarter {
    private AppStarter() {
    }

    public static void createProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A new process: androidx.startup forgets what it initialized for an earlier test's app.
        java.lang.reflect.Field startup = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
        startup.setAccessible(true);
        startup.set(null, null);
        // ... and AndroidX's shared view-model factory forgets that app, whose files it would write.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // Android installs an app with its signing certificate; Robolectric's install has none, and the
        // build here signs nothing, so the package name's bytes stand for the certificate.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new android.content.pm.Signature[] {new android.content.pm.Signature(app.getPackageName().getBytes())};
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        if (info.providers == null) {
            return;
        }
        for (ProviderInfo provider : info.providers) {
            @SuppressWarnings("unchecked")
            Class<android.content.ContentProvider> type = (Class<android.content.ContentProvider>) Class.forName(provider.name);
            Robolectric.setupContentProvider(type, provider.authority);
        }
    }

    /**
     * Robolectric doesn't create a service when the app binds it unless asked to: this has each of
     * the app's services created when the app binds it, with the app's intent, and destroyed when
     * its last binding goes, as Android does.
     */
    public static void createServices() {
        System.setProperty("robolectric.bindRealServices", "true");
    }

    /**
     * Frames come one vsync apart, as on a phone, and a new activity window gets its first frame at
     * the next vsync (also while Robolectric's recreate waits for it). The step to that vsync is an
     * asynchronous message, as frames are: a dialog the app shows again before the recreated window
     * holds the looper's ordinary messages back until its own frame.
     */
    public static void vsync() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                Handler.createAsync(Looper.getMainLooper()).post(() -> {
                    View decor = activity.getWindow().getDecorView();
                    if (decor.getParent() != null && decor.getViewRootImpl() == null) {
                        SystemClock.sleep(ShadowChoreographer.getFrameDelay().toMillis());
                    }
                });
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle saved) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle out) {
            }
        });
    }

    /**
     * The app's own activity that the intent starts, one its manifest declares; null for another
     * app's, or a library's that the app starts by class but the manifest here doesn't take in
     * (Play services' code scanner, which the scanner stand-in plays).
     */
    @SuppressWarnings("unchecked")
    public static Class<Activity> ownActivity(Intent intent) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = intent.getComponent();
        try {
            return component == null || !app.getPackageName().equals(component.getPackageName()) ? null
                    : (Class<Activity>) Class.forName(app.getPackageManager().getActivityInfo(component, 0).name);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Lets the main looper run until the condition holds, at most twenty seconds. */
    public static void await(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** The view under this one (itself included) that shows exactly this text. */
    public static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The menu's item with this title, in submenus too. */
    public static MenuItem menuItem(Menu menu, String title) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (title.contentEquals(item.getTitle())) {
                return item;
            }
            if (item.hasSubMenu() && menuItem(item.getSubMenu(), title) != null) {
                return menuItem(item.getSubMenu(), title);
            }
        }
        return null;
    }

    /**
     * Opens the settings panel with the toolbar's settings item, turns to this tab and returns its
     * page. Robolectric draws no frames of the panel's slide-in, so its pager is laid out here.
     */
    public static <T extends androidx.fragment.app.Fragment> T settingsPage(androidx.fragment.app.FragmentActivity activity, int tab, Class<T> type) {
        if (!shadowOf(activity).clickMenuItem(io.cyrivik.gamepad.R.id.action_settings)) {
            throw new AssertionError("the screen has no settings item");
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        androidx.viewpager2.widget.ViewPager2 pager = activity.findViewById(io.cyrivik.gamepad.R.id.pager);
        pager.setCurrentItem(tab, false);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1200);
        shadowOf(Looper.getMainLooper()).idle();
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in the settings panel");
    }

    public static Intent launchIntent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        android.content.pm.ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        return new Intent(intent).setClassName(app.getPackageName(), info.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Creates the providers and services and starts the launcher activity up to RESUMED and visible. */
    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> start() throws Exception {
        createProviders();
        createServices();
        Intent intent = launchIntent();
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<Activity> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }
}
