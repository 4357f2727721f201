/*
 * Handles the two connectable-mode buttons by following the adapter's holder to the fragment's
 * view model and its HID service binder; kind 0 starts pairing and any other kind disconnects.
 */
package app.devicelist.ui;

import android.view.View;

import app.hid2.BaseHidService;
import app.hid2.HidServiceBinder;

public final class ConnectionModeClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; only 0 is singled out, so every other value takes the disconnect
     * branch.
     */
    public final int kind;
    public final ConnectionModeAdapter adapter;

    public ConnectionModeClickListener(ConnectionModeAdapter connectionModeAdapter, int kind) {
        this.kind = kind;
        this.adapter = connectionModeAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // "Enable connectable mode" button
                ConnectionModeAdapter connectionModeAdapter = this.adapter;
                HidServiceBinder service = connectionModeAdapter.holder.fragment.getViewModel().service;
                // Clicks made while the service is unbound or its instance is null are dropped
                // without any feedback.
                if (service.bound) {
                    BaseHidService hidServiceBase = service.service;
                    if (hidServiceBase != null) {
                        hidServiceBase.startPairing();
                    }
                }
                return;
            }
            default: {
                // "Disable connectable mode" button
                ConnectionModeAdapter connectionModeAdapter = this.adapter;
                HidServiceBinder service = connectionModeAdapter.holder.fragment.getViewModel().service;
                if (service.bound) {
                    BaseHidService hidServiceBase = service.service;
                    if (hidServiceBase != null) {
                        hidServiceBase.disconnect();
                    }
                }
                return;
            }
        }
    }
}
