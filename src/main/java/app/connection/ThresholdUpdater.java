package app.connection;

import android.view.KeyEvent;

import app.garravik.input.SuspendCall;
import app.hid3.HidKeyboard;

import kotlin.coroutines.Continuation;

/**
 * Types a scanned code on the host: the text on the connection's keyboard, then the given key
 * (Enter, 66) when it is not null. Enter goes with the text as its last character, so it cannot
 * overtake it.
 */
public final class ThresholdUpdater extends SuspendCall {
    private final ConnectionViewModel model;
    private final String text;
    private final Integer key;

    public ThresholdUpdater(ConnectionViewModel model, String text, Integer key, Continuation<?> completion) {
        super(completion);
        this.model = model;
        this.text = text;
        this.key = key;
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        HidKeyboard keyboard = model.getDeviceConfig();
        if (keyboard == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (key != null && key == KeyEvent.KEYCODE_ENTER) {
            keyboard.typeText(text + "\n");
        } else {
            keyboard.typeText(text);
            if (key != null) {
                keyboard.sendKeyCode(key, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected SuspendCall copy(Continuation<?> completion) {
        return new ThresholdUpdater(model, text, key, completion);
    }
}
