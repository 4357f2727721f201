/*
 * Holds one device row's binding together with the device it shows, which
 * DeviceActionClickListener reads when a button is pressed.
 */
package app.devicelist.ui;

import androidx.recyclerview.widget.RecyclerView;

import bindings.DeviceItemBinding;
import app.bluetooth.ConnectionStatus;

public final class DeviceViewHolder extends RecyclerView.ViewHolder {
    public final DeviceItemBinding binding;
    public ConnectionStatus device;

    public DeviceViewHolder(DeviceItemBinding deviceItemBinding) {
        super(deviceItemBinding.root);
        this.binding = deviceItemBinding;
        // device starts non-null, built from two nulls and 255.
        this.device = new ConnectionStatus(null, null, 255);
    }

    @Override
    public final String toString() {
        // Appends the row's current name text, in quotes, to the default description.
        return super.toString() + " '" + ((Object) this.binding.nameText.getText()) + "'";
    }
}
