/*
 * Wraps an input connection so that a callback sees committed rich content first. The platform
 * content info is wrapped in its compat form, and the delegate handles the content only when the
 * callback declines it.
 */
package device;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.callback.MultiCallback;

import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final MultiCallback callback;

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        InputContentInfoCompat inputContentInfo1;
        if (inputContentInfo == null) {
            inputContentInfo1 = null;
        } else {
            inputContentInfo1 = InputContentInfoCompat.wrap(inputContentInfo);
        }

        // The || short-circuits, so once the callback returns true the delegate is not called; a
        // null info reaches the callback as null.
        return callback.onCommitContent(inputContentInfo1, flags, opts) || super.commitContent(inputContentInfo, flags, opts);
    }

    public ContentCommitConnection(InputConnection delegate, MultiCallback callback) {
        // Passing false makes the wrapper non-mutable, so its target stays the given delegate.
        super(delegate, false);

        this.callback = callback;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public boolean performPrivateCommand(String action, Bundle data) {
        return super.performPrivateCommand(action, data);
    }
}
