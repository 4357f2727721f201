/*
 * Carries the device list fragment so adapters and click listeners can reach its view model.
 */
package app.devicelist.ui;

import io.cyrivik.blek.ui.devicelist.DeviceListFragment;

public final class DeviceListFragmentHolder {

    public final DeviceListFragment fragment;

    public DeviceListFragmentHolder(DeviceListFragment deviceListFragment) {
        this.fragment = deviceListFragment;
    }
}
