package app.gamepad.util;

import app.proto.model.GroupMessage;
import app.proto.model.WrapperMessage;

import com.google.protobuf.nano.MessageNano;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Reads the layouts the app stored as files before the database (custom.pb ...), and makes the default layout. */
public final class LayoutFileReader {
    /** The layout stored in dir/name, or null when the file is missing or does not parse. */
    public final WrapperMessage readLayout(File dir, String name) {
        File file = new File(dir, name);
        if (!file.isFile()) {
            return null;
        }
        try {
            return MessageNano.mergeFrom(new WrapperMessage(), Files.readAllBytes(file.toPath()));
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** An empty layout: a root group without nodes, which wraps (FlexWrap.WRAP), so wrap-before flags start new lines. */
    public final WrapperMessage defaultLayout() {
        WrapperMessage message = new WrapperMessage();
        message.caseId = 6;
        message.group = new GroupMessage();
        message.group.weight = 1;
        return message;
    }
}
