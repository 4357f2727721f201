package app.devicelist.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.bluetooth.ConnectionStatus;
import bindings.DeviceItemBinding;

/** The hosts of the device list: a tap uses the host, the buttons reconnect or forget it. */
public final class DeviceListAdapter extends KeyListener2 {
    public DeviceListAdapter(DeviceListFragmentHolder holder) {
        super(holder);
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DeviceViewHolder viewHolder = new DeviceViewHolder(DeviceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
        viewHolder.binding.root.setOnClickListener(new DeviceActionClickListener(this, viewHolder, 0));
        viewHolder.binding.reconnectButton.setOnClickListener(new DeviceActionClickListener(this, viewHolder, 1));
        viewHolder.binding.forgetButton.setOnClickListener(new DeviceActionClickListener(this, viewHolder, 2));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(DeviceViewHolder viewHolder, int position) {
        ConnectionStatus device = (ConnectionStatus) getItem(position);
        viewHolder.device = device;
        viewHolder.binding.nameText.setText(device.name);
    }
}
