package ui.bindings;

import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import io.cyrivik.blek.ui.devicelist.EmptyRecyclerView;

/** View binding of fragment_device_list as the fragment builds it (the observer reads it as DeviceListBinding). */
public final class FragmentDeviceListBinding extends bindings.DeviceListBinding {
    public FragmentDeviceListBinding(CoordinatorLayout root, ExtendedFloatingActionButton addButton, MaterialCardView bluetoothDisconnected,
            LinearLayout deviceList, LinearLayout empty, EmptyRecyclerView list, LinearLayout progressInitializing) {
        super(root, addButton, bluetoothDisconnected, deviceList, empty, list, progressInitializing);
    }
}
