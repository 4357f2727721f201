package io.cyrivik.blek.ui.dorbevio;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.proto.model.GroupMessage;
import app.proto.model.WrapperMessage;

import com.google.protobuf.nano.MessageNano;

import io.cyrivik.blek.MainActivity;
import io.cyrivik.gamepad.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import start.AppStarter;

/**
 * Job 20: a layout file opened with the app from another app (a file manager's content:// Uri,
 * VIEW of application/octet-stream) starts the app on the overview, where the layout is imported.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutFileIntentTest {
    /** The other app: a file manager that shares the files of its folder as content:// Uris. */
    public static final class FileManager extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "application/octet-stream";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void layoutFileOpenedFromAnotherAppIsImported() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ComposeTree.freshUiDispatcher();
        Application app = RuntimeEnvironment.getApplication();
        WrapperMessage layout = new WrapperMessage();
        layout.title = "Sofa";
        layout.caseId = 6;
        layout.group = new GroupMessage();
        Files.write(new File(app.getCacheDir(), "Sofa.layout").toPath(), MessageNano.toByteArray(layout));
        Robolectric.setupContentProvider(FileManager.class, "com.example.files");

        Intent view = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.parse("content://com.example.files/Sofa.layout"), "application/octet-stream");
        ResolveInfo handler = app.getPackageManager().resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(MainActivity.class.getName(), handler.activityInfo.name);
        AppStarter.createProviders();
        AppStarter.createServices();
        ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class, view.setClassName(app, handler.activityInfo.name)).setup();

        ComposeTree.await("the imported layout listed", () -> ComposeTree.texts().contains("Sofa"));
        assertEquals(R.id.dorbeVioFragment, started.get().getNavController().getCurrentDestination().getId());
        // Its windows closed, so the next test's screen is the only one on show.
        started.pause().stop().destroy();
    }
}
