/*
 * Runs the device list screen. N inflates the layout, checks that six required child views exist,
 * wraps them in a FragmentDeviceListBinding and feeds the EmptyRecyclerView from a ConcatAdapter
 * that puts connection-mode rows ahead of device rows. Z then converts four ConnectionViewModel
 * flows to LiveData, observes each one, and launches a coroutine in the fragment's lifecycle
 * scope. The binding exists only from N until P sets it back to null. The view model is built
 * lazily on the first getViewModel call. The help menu item opens a ConnectionHelpDialog, and V
 * turns discoverability off.
 */
package io.cyrivik.blek.ui.devicelist;

import com.google.android.material.snackbar.Snackbar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.x_2;
import androidx.lifecycle.p1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ConcatAdapter;

import ui.bindings.FragmentDeviceListBinding;

import app.devicelist.click.AddButtonListener;

import kotlin.jvm.internal.Reflection;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;


import app.garravik.input.FragmentStateLambda;
import app.garravik.input.FragmentOwnerProducer;

import app.devicelist.ui.ConnectionModeAdapter;
import app.devicelist.ui.DeviceListObserver;
import app.devicelist.ui.DeviceListFragmentHolder;
import app.devicelist.ui.DeviceListObserver2;
import app.devicelist.ui.DeviceListAdapter;

import app.connection.ConnectionViewModel;

import app.ui.dialog.ConnectionHelpDialog;

import app.util.OwnerSupplier;
import app.gamepad.util.ViewModelUtilsKt;
import app.gamepad.util.CoroutineScopes;

import app.runtime.Intrinsics;

public final class DeviceListFragment extends x_2 {
    /** The companion value that the dialog listeners read to load this class. */
    public static final int defaultValue = 0;
    /**
     * Assigned in N once every required view is found, and reset to null in P. The checkNotNull
     * calls in N assume it is non-null between those two points.
     */
    public FragmentDeviceListBinding binding;
    /**
     * Holds the result of createViewModelLazy. The ConnectionViewModel itself is not created until
     * getViewModel first calls getValue.
     */
    public final p1_2 viewModel;
    /**
     * Assigned in N, so it stays null until N has run. N's uninitialized-property checks fail if
     * it is read earlier.
     */
    public ConnectionModeAdapter connectionAdapter;
    public DeviceListAdapter recyclerViewAdapter;

    public DeviceListFragment() {
        super();
        viewModel = (p1_2) ViewModelUtilsKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ConnectionViewModel.class), new FragmentOwnerProducer(this, 6), new FragmentStateLambda(this, 15), new FragmentOwnerProducer(this, 7));
    }

    public final ConnectionViewModel getViewModel() {
        // The first call creates the view model through the lazy holder, and later calls return
        // that same instance.
        return (ConnectionViewModel) viewModel.getValue();
    }

    public final void showSnackbar(int text) {
        // Anchors the snackbar on the android.R.id.content view reached through e0(). checkNotNull
        // throws if that view cannot be found.
        View view = e0().findViewById(android.R.id.content);
        Intrinsics.checkNotNull(view);
        Snackbar.make(view, text, Snackbar.LENGTH_LONG).show();
    }

    @Override  // androidx.fragment.app.x_2
    public void H() {
        super.H();
        androidx.appcompat.app.ActionBar actionBar = ((androidx.appcompat.app.AppCompatActivity)this.e0()).getSupportActionBar();
        // When there is no action bar this step is skipped rather than failing.
        if(actionBar != null) {
            actionBar.setCustomView(null);
        }
    }

    @Override  // androidx.fragment.app.x_2
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        this.m0();
    }

    @Override  // androidx.fragment.app.x_2
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(io.cyrivik.gamepad.R.layout.fragment_device_list, container, false);
        // id always holds the resource of the view about to be looked up. When a lookup returns
        // null, control falls through to the throw at the end, whose message names that resource;
        // for example, a missing empty view reports android:id/empty.
        int id = io.cyrivik.gamepad.R.id.add_button;
        ExtendedFloatingActionButton addButton = (ExtendedFloatingActionButton)CoroutineScopes.requireViewById(view, io.cyrivik.gamepad.R.id.add_button);
        if(addButton != null) {
            id = io.cyrivik.gamepad.R.id.bluetooth_disconnected;
            MaterialCardView bluetoothDisconnected = (MaterialCardView)CoroutineScopes.requireViewById(view, io.cyrivik.gamepad.R.id.bluetooth_disconnected);
            if(bluetoothDisconnected != null) {
                id = io.cyrivik.gamepad.R.id.device_list;
                LinearLayout deviceList = (LinearLayout)CoroutineScopes.requireViewById(view, io.cyrivik.gamepad.R.id.device_list);
                if(deviceList != null) {
                    id = android.R.id.empty;
                    LinearLayout empty = (LinearLayout)CoroutineScopes.requireViewById(view, android.R.id.empty);
                    if(empty != null) {
                        id = android.R.id.list;
                        EmptyRecyclerView list = (EmptyRecyclerView)CoroutineScopes.requireViewById(view, android.R.id.list);
                        if(list != null) {
                            id = io.cyrivik.gamepad.R.id.progress_initializing;
                            LinearLayout progressInitializing = (LinearLayout)CoroutineScopes.requireViewById(view, io.cyrivik.gamepad.R.id.progress_initializing);
                            if(progressInitializing != null) {
                                // Reached only after all six lookups return a view, so the binding
                                // never holds a null child.
                                this.binding = new FragmentDeviceListBinding(((CoordinatorLayout)view), addButton, bluetoothDisconnected, deviceList, empty, list, progressInitializing);
                                addButton.setOnClickListener(new AddButtonListener(this, 4));
                                // Both adapters are wrapped around their own
                                // DeviceListFragmentHolder for this fragment.
                                this.recyclerViewAdapter = new DeviceListAdapter(new DeviceListFragmentHolder(this));
                                this.connectionAdapter = new ConnectionModeAdapter(new DeviceListFragmentHolder(this));
                                Intrinsics.checkNotNull(this.binding);
                                EmptyRecyclerView recyclerView = (EmptyRecyclerView)this.binding.list;
                                Intrinsics.checkNotNull(this.binding);
                                // The empty view must be set before setAdapter below. setAdapter
                                // ends with updateEmptyState, which does nothing while emptyView
                                // is null, so setting the view later would leave it hidden until
                                // the adapter next changes.
                                recyclerView.setEmptyView(((LinearLayout)this.binding.empty));

                                this.g0();
                                recyclerView.setLayoutManager(new LinearLayoutManager(this.g0()));
                                // ConcatAdapter shows its adapters in array order, so
                                // connection-mode rows come first. Its item count is the sum of
                                // both adapters, so the empty view shows only when both are empty;
                                // for example, 1 mode row and 0 devices still shows the list.
                                RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[2];
                                ConnectionModeAdapter connection = this.connectionAdapter;
                                if(connection == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("connectionAdapter");
                                    throw null;
                                }

                                adapters[0] = connection;
                                DeviceListAdapter devices = this.recyclerViewAdapter;
                                if(devices == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recyclerViewAdapter");
                                    throw null;
                                }

                                adapters[1] = devices;
                                recyclerView.setAdapter(new ConcatAdapter(adapters));
                                Intrinsics.checkNotNull(this.binding);
                                // The CoordinatorLayout root is the view this screen hands back.
                                return (CoordinatorLayout)this.binding.root;
                            }
                        }
                    }
                }
            }
        }

        // Only reached when a lookup came back null. id still names the view that was missing.
        String detailedMessage = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(detailedMessage);
    }

    @Override  // androidx.fragment.app.x_2
    public void P() {
        super.P();
        // Drops the reference to the view tree built in N. Any code that reads binding after this
        // sees null until N runs again.
        this.binding = null;
    }

    @Override  // androidx.fragment.app.x_2
    public boolean T(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the help item is handled here: it shows the help_text dialog under the tag
        // help_dialog and returns true. Any other item id returns false.
        if(item.getItemId() == io.cyrivik.gamepad.R.id.action_help) {
            ConnectionHelpDialog dialog = ConnectionHelpDialog.Companion.newInstance(io.cyrivik.gamepad.R.string.help_text);
            dialog.show(this.u(), "help_dialog");
            return true;
        }
        return false;
    }

    @Override  // androidx.fragment.app.x_2
    public void V() {
        super.V();
        // Discoverability is switched off on the shared view model whenever V runs.
        this.getViewModel().setDiscoverable(false);
    }

    @Override  // androidx.fragment.app.x_2
    public void Z(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each flow is converted to LiveData and observed with B() as the lifecycle owner. Each
        // DeviceListObserver pairs this fragment with its own number from 0 to 3.
        OwnerSupplier.toLiveData(this.getViewModel().stateFlow).observe(this.B(), new DeviceListObserver(this, 0));
        OwnerSupplier.toLiveData(this.getViewModel().modeFlow).observe(this.B(), new DeviceListObserver(this, 1));
        OwnerSupplier.toLiveData(this.getViewModel().deviceFlow).observe(this.B(), new DeviceListObserver(this, 2));
        OwnerSupplier.toLiveData(this.getViewModel().scanFlow).observe(this.B(), new DeviceListObserver(this, 3));
        // DeviceListObserver2 runs as a coroutine in this fragment's lifecycle scope.
        Intrinsics.launch(CoroutineScopes.getLifecycleScope(this), null, 0, new DeviceListObserver2(this, null), 3);
    }

    @Override  // androidx.fragment.app.x_2
    public void M(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Uses the same menu resource as the setup screen, so the help item appears on both.
        inflater.inflate(io.cyrivik.gamepad.R.menu.menu_device_list, menu);
    }
}
