package toggles;

import android.widget.CompoundButton;

import app.devicelist.ui.ConnectionModeAdapter;
import app.hid2.BaseHidService;
import app.injection.FirstStartTracker;
import io.cyrivik.blehid.BleHidService;

/** The compatibility card's switch (kind 1): stores "feature_refresh_service" and hands it to a bound BLE service. */
public final class FeatureToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public FeatureToggleListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        FirstStartTracker.preferences.edit().putBoolean("feature_refresh_service", checked).apply();
        ConnectionModeAdapter adapter = (ConnectionModeAdapter) target;
        BaseHidService service = adapter.holder.fragment.getViewModel().service.service;
        if (service instanceof BleHidService) {
            ((BleHidService) service).setRefreshEnabled(checked);
        }
    }
}
