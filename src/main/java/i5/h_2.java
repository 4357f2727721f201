package i5;

import com.google.android.gms.common.ConnectionResult;

/** GMS OnConnectionFailedListener under its shrunk name. */
public interface h_2 {
    void onConnectionFailed(ConnectionResult result);
}
