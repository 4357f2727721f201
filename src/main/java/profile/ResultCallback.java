package profile;

/** androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback result half under another name. */
public interface ResultCallback {
    void onResultReceived(int code, Object data);
}
