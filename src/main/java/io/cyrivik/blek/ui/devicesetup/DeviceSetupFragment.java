/*
 * Walks a Bluetooth device through setup while showing one message card at a time inside a
 * scrolling layout. Z observes results from a DeviceSetupViewModel and the device flow of a
 * ConnectionViewModel, and those callbacks drive the cards and scrolling. When the nav arguments
 * carry fixDevice, L passes that device to the setup view model straight away. handleBondState
 * asks an unbonded device to bond, and once it is bonded, connects to it and navigates to the
 * gamepad screen. Z must run before showMessage or postScroll, because it assigns messagesLayout
 * and scrollView.
 */
package io.cyrivik.blek.ui.devicesetup;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.x_2;
import androidx.lifecycle.p1_2;

import kotlin.jvm.internal.Reflection;


import app.garravik.input.FragmentStateLambda;
import app.garravik.input.FragmentOwnerProducer;
import app.garravik.input.ViewModelStoreProvider;
import app.garravik.input.ExtrasProvider;
import app.garravik.input.DefaultFactoryProvider;
import app.garravik.input.SystemServiceProvider;

import devicesetup.DeviceSetupObserver;
import devicesetup.DeviceSetupViewModel;
import devicesetup.DeviceSetupFragmentArgs;
import devicesetup.ScrollRunnable;

import app.ui.dialog.ConnectionHelpDialog;

import app.connection.ConnectionViewModel;

import app.lazy.ButtonStyle;
import kotlin.Lazy;

import app.ui2.DelegateSupplier;

import app.gamepad.util.ViewModelUtilsKt;
import app.util.OwnerSupplier;
import app.gamepad.util.NavControllers;

import androidx.navigation.NavArgsLazy;

import androidx.activity.result.contract.ActivityResultContracts;

import app.bluetooth.ConnectionStatus;

import app.device.DispatchCallback;

import app.common.AttrIds;

import app.runtime.Intrinsics;

public final class DeviceSetupFragment extends x_2 {
    /**
     * Built in the constructor from the StartIntentSenderForResult contract, with a
     * DeviceSetupObserver for this fragment as the result callback.
     */
    public final ActivityResultLauncher activityLauncher;
    /**
     * The navigation destination that handleBondState opens once the device is bonded.
     */
    public final int gamepadFragmentId;
    /**
     * Assigned only in Z. showMessage throws if it is still null, while getMMessagesLayout and
     * getMessageView return null instead.
     */
    public LinearLayout messagesLayout;
    /**
     * Assigned only in Z. postScroll throws if it is still null, whereas scrollToTop just skips.
     */
    public ScrollView scrollView;
    public final ButtonStyle viewModelDelegate;
    public final NavArgsLazy argsDelegate;
    public final p1_2 viewModel;
    public final p1_2 bluetoothViewModel;

    public DeviceSetupFragment() {
        super();
        this.viewModel = (p1_2) ViewModelUtilsKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ConnectionViewModel.class), new FragmentOwnerProducer(this, 8), new FragmentStateLambda(this, 16), new FragmentOwnerProducer(this, 9));
        FragmentOwnerProducer reporter = new FragmentOwnerProducer(this, 11);
        Lazy lazy = AttrIds.lazy(new DelegateSupplier(reporter, 8));
        // The store, extras and default-factory providers all share the single lazy built above. A
        // Kotlin Lazy computes its value once, so all three resolve the same result.
        this.bluetoothViewModel = (p1_2) ViewModelUtilsKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceSetupViewModel.class), new ViewModelStoreProvider(lazy, 2), new ExtrasProvider(lazy, 2), new DefaultFactoryProvider(this, lazy, 2));
        this.viewModelDelegate = new ButtonStyle(new SystemServiceProvider(this, 3));
        this.gamepadFragmentId = io.cyrivik.gamepad.R.id.gamepadFragment;
        // Nav arguments are parsed lazily as DeviceSetupFragmentArgs, first on the getNavArgs call
        // in L.
        this.argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DeviceSetupFragmentArgs.class), new FragmentOwnerProducer(this, 10));
        this.activityLauncher = this.d0(new ActivityResultContracts.StartIntentSenderForResult(), new DeviceSetupObserver(this));
    }

    public final DeviceSetupFragmentArgs getNavArgs() {
        return (DeviceSetupFragmentArgs)this.argsDelegate.getValue();
    }

    public final ConnectionViewModel getViewModel() {
        return (ConnectionViewModel)this.viewModel.getValue();
    }

    public final DeviceSetupViewModel getBluetoothViewModel() {
        return (DeviceSetupViewModel)this.bluetoothViewModel.getValue();
    }

    @Override  // androidx.fragment.app.x_2
    public void H() {
        super.H();
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity)this.m();
        Intrinsics.checkNotNull(activity);
        androidx.appcompat.app.ActionBar controller = activity.getSupportActionBar();
        // Unlike the device list screen, this fails through checkNotNull when m() or its action
        // bar is null, instead of skipping.
        Intrinsics.checkNotNull(controller);
        controller.setDisplayHomeAsUpEnabled(true);
    }

    @Override  // androidx.fragment.app.x_2
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        this.m0();
        // Only a non-null fixDevice address triggers this. Its name and address are wrapped in a
        // ConnectionStatus and passed to handleResult as if a result had arrived.
        if(this.getNavArgs().fixDevice != null) {
            String address = this.getNavArgs().fixDevice;
            String name = this.getNavArgs().fixDeviceName;
            ConnectionStatus status = new ConnectionStatus(name, address, 0xFC);
            this.getBluetoothViewModel().handleResult(status);
        }
    }

    @Override  // androidx.fragment.app.x_2
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Z casts this root to ScrollView and looks up action_layout as a LinearLayout, so the
        // layout must provide both or a ClassCastException follows.
        return inflater.inflate(io.cyrivik.gamepad.R.layout.fragment_device_setup, container, false);
    }

    @Override  // androidx.fragment.app.x_2
    public boolean T(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if(item.getItemId() == io.cyrivik.gamepad.R.id.action_help) {
            ConnectionHelpDialog dialog = ConnectionHelpDialog.Companion.newInstance(io.cyrivik.gamepad.R.string.help_text);
            dialog.show(this.u(), "help_dialog");
            return true;
        }
        return false;
    }

    @Override  // androidx.fragment.app.x_2
    public void Z(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The root view itself is the scroll container that postScroll and scrollToTop post to.
        this.scrollView = (ScrollView)view;
        View actionLayout = view.findViewById(io.cyrivik.gamepad.R.id.action_layout);
        Intrinsics.checkNotNullExpressionValue(actionLayout, "view.findViewById(R.id.action_layout)");
        this.messagesLayout = (LinearLayout)actionLayout;
        DeviceSetupViewModel handler = this.getBluetoothViewModel();
        // Results are observed with B() as the lifecycle owner. The device flow below additionally
        // receives the root view through DispatchCallback.
        handler.results.observe(this.B(), new DeviceSetupObserver(this));
        OwnerSupplier.toLiveData(this.getViewModel().deviceFlow).observe(this.B(), new DispatchCallback(this, view, 3));
    }

    /**
     * Toggles two info views and a button as a pair of states, skipping any view that is absent.
     * With waiting true, info_waiting is VISIBLE (0) while info_discoverability and enable_button
     * are GONE (8); with false, each is reversed.
     */
    public final void updateInfoVisibility(View view, boolean waiting) {
        View discoverability = view.findViewById(io.cyrivik.gamepad.R.id.info_discoverability);
        if(discoverability != null) {
            discoverability.setVisibility((!waiting ? 0 : 8));
        }
        View infoWaiting = view.findViewById(io.cyrivik.gamepad.R.id.info_waiting);
        if(infoWaiting != null) {
            infoWaiting.setVisibility((waiting ? 0 : 8));
        }
        View enableButton = view.findViewById(io.cyrivik.gamepad.R.id.enable_button);
        if(enableButton != null) {
            enableButton.setVisibility((waiting ? 8 : 0));
        }
    }

    public final void showMessage(View view) {
        LinearLayout layout = this.messagesLayout;
        if(layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMessagesLayout");
            throw null;
        }
        // Clearing before adding keeps exactly one card in the layout, which getMessageView relies
        // on when it reads child 0.
        layout.removeAllViews();
        LinearLayout current = this.messagesLayout;
        if(current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMessagesLayout");
            throw null;
        }
        current.addView(view);
    }

    public final void handleBondState(BluetoothDevice device) {
        // A value of 11 (bonding still in progress), or any other state, falls through both
        // branches and does nothing.
        int bondState = device.getBondState();
        // 10 means not bonded yet, 12 means bonded
        if(bondState != 10) {
            if(bondState == 12) {
                // Connect is issued before navigating, so the connection attempt has already
                // started by the time the gamepad destination opens.
                this.getViewModel().connect(device.getAddress());
                NavControllers.findNavController(this).navigate(this.gamepadFragmentId, null, null);
            }
        } else {
            device.createBond();
        }
    }

    @Override  // androidx.fragment.app.x_2
    public void M(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(io.cyrivik.gamepad.R.menu.menu_device_list, menu);
    }

    public final void postScroll() {
        ScrollView view = this.scrollView;
        if(view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mScrollView");
            throw null;
        }
        // Posting queues ScrollRunnable to run on the view's message queue after the current work.
        // It throws first if Z has not set scrollView.
        view.post(new ScrollRunnable(this, 0));
    }

    /** Read by the screen helpers (Java and DeviceSetupObserver); carries no flags. */
    public static final int defaultFlags = 0;

    /** The card container (DeviceSetupObserver reads it as mMessagesLayout). */
    public final LinearLayout getMMessagesLayout() {
        // Returns null before Z has run.
        return this.messagesLayout;
    }

    /** The scroll view (read as mScrollView). */
    public final ScrollView getMScrollView() {
        return this.scrollView;
    }

    /** The card shown now, or null. */
    public final View getMessageView() {
        LinearLayout layout = this.messagesLayout;
        // Because showMessage keeps a single child, child 0 is the current card. An empty or unset
        // layout gives null.
        return layout != null && layout.getChildCount() > 0 ? layout.getChildAt(0) : null;
    }

    /** messageView = card: shows the card alone (see showMessage). */
    public final void setMessageView(View view) {
        // Behaves like showMessage, including throwing if Z has not run yet.
        showMessage(view);
    }

    /** Scrolls the new card into view from the top. */
    public final void scrollToTop() {
        ScrollView view = this.scrollView;
        // Unlike postScroll, a missing scroll view is skipped silently. It posts ScrollRunnable
        // with the number 1 rather than 0.
        if (view != null) {
            view.post(new ScrollRunnable(this, 1));
        }
    }
}
