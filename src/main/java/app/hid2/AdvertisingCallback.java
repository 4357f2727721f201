/*
 * Receives the platform's result of a BLE advertising start request and reports it to the owning
 * service. A failure logs the platform error code under the adv tag and sets the service status to
 * 3. A success stores the SUCCESS marker in the service's shared state field, pushes it to the
 * state flows when they are attached, then logs.
 */
package app.hid2;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;
import android.util.Log;

import io.cyrivik.blehid.BleHidService;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class AdvertisingCallback extends AdvertiseCallback {
    public final BleHidService service;

    public AdvertisingCallback(BleHidService bleHidService) {
        this.service = bleHidService;
    }

    @Override // android.bluetooth.le.AdvertiseCallback
    public final void onStartFailure(int i) {
        super.onStartFailure(i);
        Log.d("BleHidService", "Advertising failed");
        this.service.logEvent("adv", "error(" + i + ")");
        this.service.setStatus(3);
    }

    @Override // android.bluetooth.le.AdvertiseCallback
    public final void onStartSuccess(AdvertiseSettings advertiseSettings) {
        Intrinsics.checkNotNullParameter(advertiseSettings, "settingsInEffect");
        super.onStartSuccess(advertiseSettings);
        AdvertiseStatus advertiseStatus = AdvertiseStatus.SUCCESS;
        BleHidService bleHidService = this.service;
        Objects.requireNonNull(bleHidService);
        bleHidService.state = advertiseStatus;
        HidStateFlows hidStateFlows = bleHidService.callback;
        // With no flows object attached, only the state field changes and no listener hears about
        // it.
        if (hidStateFlows != null) {
            hidStateFlows.emitStatus(advertiseStatus);
        }
        this.service.logEvent("adv", "success");
        Log.d("BleHidService", "Advertising successfully started");
    }
}
