package app.devicelist.ui;

import androidx.recyclerview.widget.ListAdapter;

/** The device list's host adapter as its click listeners see it (DeviceListAdapter): holder = the fragment. */
public abstract class KeyListener2 extends ListAdapter<Object, DeviceViewHolder> {
    public final DeviceListFragmentHolder holder;

    protected KeyListener2(DeviceListFragmentHolder holder) {
        super(new DeviceDiffCallback());
        this.holder = holder;
    }
}
