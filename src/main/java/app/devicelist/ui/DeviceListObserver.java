/*
 * Reacts to four observed values of the device list screen, one per kind: input type shows or
 * hides the compatibility card, the device list is filtered and submitted to the list adapter,
 * scan mode switches the connectable card, and advertising state toggles between a progress view
 * and the list or reports an error. Each instance casts the value to the type its kind expects, so
 * it must observe only the matching source. Every branch writes to the fragment's adapters or
 * binding, which must exist before the first value arrives.
 */
package app.devicelist.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import bindings.DeviceListBinding;
import kotlin.collections.CollectionsKt;
import app.bluetooth.ConnectionStatus;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.hid2.AdvertiseState;
import app.hid2.AdvertiseStatus;
import app.hid2.ErrorState;
import app.hid2.InputType;
import app.hid2.ScanMode;
import app.garravik.input.DialogClickListener2;
import notice.InfoBar;
import app.injection.DialogActionListener;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import io.cyrivik.blek.ui.devicelist.DeviceListFragment;
import io.cyrivik.gamepad.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DeviceListObserver implements Observer {
    /**
     * 0 is input type, 1 the device list, 2 scan mode, and any other value advertising state.
     */
    public final int kind;
    public final DeviceListFragment fragment;

    public DeviceListObserver(DeviceListFragment deviceListFragment, int kind) {
        this.kind = kind;
        this.fragment = deviceListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                DeviceListFragment deviceListFragment = this.fragment;
                InputType inputType = (InputType) obj;
                ConnectionModeAdapter connectionModeAdapter = deviceListFragment.connectionAdapter;
                boolean isBle = inputType == InputType.Ble;
                // Only a real change triggers a refresh, so repeated Ble values leave the rows
                // alone; a full refresh is needed because the row count moves between 1 and 2.
                if (connectionModeAdapter.compatibilityVisible != isBle) {
                    connectionModeAdapter.compatibilityVisible = isBle;
                    connectionModeAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 1: {
                DeviceListFragment deviceListFragment = this.fragment;
                List<ConnectionStatus> list = (List<ConnectionStatus>) obj;
                ListAdapter listAdapter = deviceListFragment.recyclerViewAdapter;
                // A null list stays null and is submitted as such, which ListAdapter treats as an
                // empty list.
                List<ConnectionStatus> shownDevices = null;
                if (list != null) {
                    // collectionSizeOrDefault returns the list's own size here, so the array is
                    // presized to hold every entry.
                    ArrayList<ConnectionStatus> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (ConnectionStatus connectionStatus : list) {
                        arrayList.add(ConnectionStatus.copyOf(connectionStatus));
                    }
                    shownDevices = new ArrayList<>();
                    for (ConnectionStatus connectionStatus : arrayList) {
                        // Only entries with shown set reach the adapter; three devices with one
                        // not shown give two rows.
                        if (connectionStatus.shown) {
                            shownDevices.add(connectionStatus);
                        }
                    }
                }
                // ListAdapter diffs the new list against the current one off the main thread and
                // then applies the changes; the null argument means no callback runs when it
                // commits.
                listAdapter.submitList(shownDevices, null);
                return;
            }
            case 2: {
                DeviceListFragment deviceListFragment = this.fragment;
                ScanMode scanMode = (ScanMode) obj;
                ConnectionModeAdapter connectionModeAdapter = deviceListFragment.connectionAdapter;
                // Every mode other than None counts as connectable. The refresh is unconditional,
                // and since the card's state lives in its view type, this refresh is what swaps
                // the enabled and disabled layouts.
                connectionModeAdapter.connectableEnabled = scanMode != ScanMode.None;
                connectionModeAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                DeviceListFragment deviceListFragment = this.fragment;
                AdvertiseState advertiseState = (AdvertiseState) obj;
                // IDLE and SUCCESS are matched by equality; any other state that is not an
                // ErrorState changes nothing.
                if (Objects.equals(advertiseState, AdvertiseStatus.IDLE)) {
                    // Hide the list and show the progress indicator
                    DeviceListBinding deviceListBinding = deviceListFragment.binding;
                    LinearLayout linearLayout = (LinearLayout) deviceListBinding.deviceList;
                    // 8 is GONE and 0 is VISIBLE: while idle, the list and add button are removed
                    // and the progress view is shown, and SUCCESS reverses all three.
                    linearLayout.setVisibility(8);
                    DeviceListBinding deviceListBinding2 = deviceListFragment.binding;
                    ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) deviceListBinding2.addButton;
                    extendedFloatingActionButton.setVisibility(8);
                    DeviceListBinding deviceListBinding3 = deviceListFragment.binding;
                    LinearLayout linearLayout2 = (LinearLayout) deviceListBinding3.progressInitializing;
                    linearLayout2.setVisibility(0);
                } else if (Objects.equals(advertiseState, AdvertiseStatus.SUCCESS)) {
                    // Show the list and hide the progress indicator
                    DeviceListBinding deviceListBinding4 = deviceListFragment.binding;
                    LinearLayout linearLayout3 = (LinearLayout) deviceListBinding4.deviceList;
                    linearLayout3.setVisibility(0);
                    DeviceListBinding deviceListBinding5 = deviceListFragment.binding;
                    ExtendedFloatingActionButton extendedFloatingActionButton2 = (ExtendedFloatingActionButton) deviceListBinding5.addButton;
                    extendedFloatingActionButton2.setVisibility(0);
                    DeviceListBinding deviceListBinding6 = deviceListFragment.binding;
                    LinearLayout linearLayout4 = (LinearLayout) deviceListBinding6.progressInitializing;
                    linearLayout4.setVisibility(8);
                } else if (advertiseState instanceof ErrorState) {
                    // Codes not listed here, such as 6 and 9, are ignored.
                    switch (((ErrorState) advertiseState).code) {
                        case 1: {
                            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(deviceListFragment.g0());
                            dialogBuilder.setTitle(deviceListFragment.y(R.string.dialog_ble_not_supported_title));
                            dialogBuilder.setMessage(deviceListFragment.y(R.string.dialog_ble_not_supported));
                            dialogBuilder.setPositiveButton("Got it", DialogClickListener2.listener4);
                            dialogBuilder.create().show();
                            break;
                        }
                        case 2:
                            deviceListFragment.showSnackbar(R.string.error_bluetooth_not_enabled);
                            break;
                        case 3:
                            deviceListFragment.showSnackbar(R.string.error_bluetooth_server);
                            break;
                        case 4: {
                            MaterialAlertDialogBuilder dialogBuilder2 = new MaterialAlertDialogBuilder(deviceListFragment.g0());
                            dialogBuilder2.setTitle("Not supported");
                            dialogBuilder2.setMessage("This device does not have the required software support to be used as a Bluetooth Keyboard. \n\nPlease try again with a different Android device.");
                            dialogBuilder2.setPositiveButton("Remove app", new DialogActionListener(deviceListFragment, 6));
                            dialogBuilder2.create().show();
                            break;
                        }
                        // Codes 5 and 7 share the generic error message.
                        case 5:
                        case 7:
                            deviceListFragment.showSnackbar(R.string.message_error);
                            break;
                        case 8: {
                            View view = deviceListFragment.O;
                            // The info bar needs the fragment's view, so nothing is shown while
                            // the fragment has none.
                            if (view != null) {
                                InfoBar infoBar = InfoBar.make(view, R.string.info_device_not_connecting);
                                DeviceListBinding deviceListBinding7 = deviceListFragment.binding;
                                infoBar.setAnchorView((ExtendedFloatingActionButton) deviceListBinding7.addButton);
                                infoBar.show();
                            }
                            break;
                        }
                        case 10:
                            // The action string is the platform's request-enable intent, which
                            // asks the user to turn Bluetooth on.
                            deviceListFragment.p0(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
        }
    }
}
