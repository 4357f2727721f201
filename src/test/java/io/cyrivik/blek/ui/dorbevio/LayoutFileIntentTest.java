package io.cyrivik.blek.ui.dorbevio;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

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
import start.ComposeTree;
import start.FileManager;

/**
 * A layout file opened with the app from another app (a file manager's content:// Uri,
 * VIEW of application/octet-stream) starts the app on the overview, where the layout is imported.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutFileIntentTest {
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
