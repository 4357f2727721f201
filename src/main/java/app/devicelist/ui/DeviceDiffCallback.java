/*
 * Tells DiffUtil how to match device entries: the same address means the same row, and
 * Objects.equals decides whether it changed, so an entry keeping its address but with different
 * contents is redrawn in place rather than removed and inserted.
 */
package app.devicelist.ui;

import java.util.Objects;

import app.bluetooth.ConnectionStatus;
import androidx.recyclerview.widget.DiffUtil;

public final class DeviceDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return Objects.equals(obj, obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ConnectionStatus connectionStatus = (ConnectionStatus) obj;
        ConnectionStatus connectionStatus2 = (ConnectionStatus) obj2;
        return Objects.equals(connectionStatus.address, connectionStatus2.address);
    }
}
