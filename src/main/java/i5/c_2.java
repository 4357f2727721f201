package i5;

import android.os.Bundle;

/** GMS ConnectionCallbacks under its shrunk name. */
public interface c_2 {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
