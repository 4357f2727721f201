/*
 * Turns observed values and scan failures for a BaseControlFragment into UI updates. Method d
 * dispatches on kind. Kind 0 opens device setup when the event equals IdleState.INSTANCE. Kind 1
 * applies a SettingsState to the input bar, the layout button and the haptic flag. Kind 2 takes a
 * Boolean, may show a toast, and sets the requested orientation. Any other kind launches a
 * CursorMoveCoroutine for a HotspotUiEvent. The toasts share the static weak reference
 * ToastHolder.currentToast: each new one cancels the toast still held there, so they replace each
 * other rather than stack.
 */
package app.garravik.input;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;

import io.cyrivik.gamepad.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Objects;

import app.bluetooth.ConnectionStatus;
import app.connection.IdleState;
import app.connection.MouseKeyboardEvent;
import ui.bindings.ShortcutPanelBinding;
import app.events.HotspotUiEvent;
import app.gamepad.util.ToastHolder;
import app.settings.SettingsState;

public final class FragmentObserver implements androidx.lifecycle.u0_2, com.google.android.gms.tasks.OnFailureListener {
    public final int kind;
    public final BaseControlFragment fragment;

    public FragmentObserver(BaseControlFragment controlsBaseFragment, int kind) {
        this.kind = kind;
        this.fragment = controlsBaseFragment;
    }

    public final void onScanFailure(Exception exc) {
        androidx.fragment.app.x_2 host = this.fragment;
        // 错误码 201 不提示
        if ((exc instanceof x7.a_2) && ((x7.a_2) exc).i == 201) {
            return;
        }
        // When o returns null there is no context to show a toast with, so the failure is dropped
        // without notice.
        Context context = host.o();
        if (context == null) {
            return;
        }
        // StringBuilder appends "null" when the exception has no message, giving "Failed to scan
        // code: null".
        String text = new StringBuilder("Failed to scan code: ").append(exc.getMessage()).toString();
        // 取消上一个仍在显示的提示
        Reference previous = ToastHolder.currentToast;
        if (previous != null) {
            Toast previousToast = (Toast) previous.get();
            if (previousToast != null) {
                previousToast.cancel();
            }
        }
        // The toast is built on the application context, and only a weak reference to it is kept,
        // so the static holder does not keep it alive.
        Toast makeText = Toast.makeText(context.getApplicationContext(), text, 1);
        makeText.show();
        ToastHolder.currentToast = new WeakReference<>(makeText);
    }

    @Override
    public final void onFailure(Exception exc) {
        // This delegates to onScanFailure, so the OnFailureListener path and direct calls behave
        // the same.
        onScanFailure(exc);
    }

    @Override
    public final void d(Object result) {
        switch (this.kind) {
            case 0: {
                BaseControlFragment controlsBaseFragment = this.fragment;
                MouseKeyboardEvent mouseKeyboardEvent = (MouseKeyboardEvent) result;
                if (Objects.equals(mouseKeyboardEvent, IdleState.INSTANCE)) {
                    // The adapter state may be null; in that case both fixDevice and fixDeviceName
                    // are put into the bundle as null.
                    ConnectionStatus connectionStatus = (ConnectionStatus) controlsBaseFragment.getMouseKeyboardViewModel().adapterStateFlow.getValue();
                    String deviceAddress = connectionStatus != null ? connectionStatus.address : null;
                    String deviceName = connectionStatus != null ? connectionStatus.name : null;
                    Bundle bundle = new Bundle();
                    bundle.putString("fixDevice", deviceAddress);
                    bundle.putString("fixDeviceName", deviceName);
                    t5.t_2.c(controlsBaseFragment).m(R.id.deviceSetupFragment, bundle, null);
                }
                return;
            }
            case 1: {
                BaseControlFragment controlsBaseFragment = this.fragment;
                SettingsState settingsState = (SettingsState) result;
                // A null settings value is ignored entirely, leaving the input bar, the button and
                // hapticEnabled unchanged.
                if (settingsState != null) {
                    String inputBarOption = settingsState.inputBarOption;
                    // "never" calls requestFocusOnInput(true) and "always" shows the footer; any
                    // other value touches neither, so each keeps its current state.
                    if (Objects.equals(inputBarOption, "never")) {
                        controlsBaseFragment.requestFocusOnInput(true);
                    } else if (Objects.equals(inputBarOption, "always")) {
                        ShortcutPanelBinding shortcutPanelBinding = controlsBaseFragment.binding;
                        Objects.requireNonNull(shortcutPanelBinding);
                        View view = shortcutPanelBinding.footer;
                        view.setVisibility(0);
                    }
                    ShortcutPanelBinding layoutBinding = controlsBaseFragment.binding;
                    Objects.requireNonNull(layoutBinding);
                    MaterialButton materialButton = (MaterialButton) layoutBinding.bottomDivider;
                    // The button gets 0 (View.VISIBLE) when more than one keyboard layout is
                    // selected, and 8 (View.GONE) otherwise.
                    materialButton.setVisibility(settingsState.keyboardLayoutSelection.size() > 1 ? 0 : 8);
                    String[] stringArray = controlsBaseFragment.x().getStringArray(R.array.keyboard_values);
                    int layoutIndex = ka.d.H(stringArray, settingsState.keyboardLayoutActive);
                    // Only an index above -1 is used, to pick the label at the same position in
                    // keyboard_codes, so the two resource arrays must stay aligned. Otherwise the
                    // button text is left as it is.
                    if (layoutIndex > -1) {
                        ShortcutPanelBinding switchBinding = controlsBaseFragment.binding;
                        Objects.requireNonNull(switchBinding);
                        ((MaterialButton) switchBinding.bottomDivider).setText(controlsBaseFragment.x().getStringArray(R.array.keyboard_codes)[layoutIndex]);
                    }
                    // hapticEnabled is overwritten on each settings emission.
                    controlsBaseFragment.hapticEnabled = settingsState.hapticFeedback;
                }
                return;
            }
            case 2: {
                BaseControlFragment controlsBaseFragment = this.fragment;
                if (((Boolean) result).booleanValue()) {
                    // When the value is true but controller.isAvailable() is false, a
                    // connection_not_possible toast is shown first; the orientation is set either
                    // way.
                    if (!controlsBaseFragment.getSettingsViewModel().controller.isAvailable()) {
                        Context context = controlsBaseFragment.g0();
                        Reference previous = ToastHolder.currentToast;
                        if (previous != null) {
                            Toast previousToast = (Toast) previous.get();
                            if (previousToast != null) {
                                previousToast.cancel();
                            }
                        }
                        Toast makeText = Toast.makeText(context.getApplicationContext(), (int) R.string.connection_not_possible, 0);
                        makeText.show();
                        ToastHolder.currentToast = new WeakReference<>(makeText);
                    }
                    controlsBaseFragment.e0().setRequestedOrientation(14);
                    return;
                }
                controlsBaseFragment.e0().setRequestedOrientation(13);
                return;
            }
            default: {
                BaseControlFragment controlsBaseFragment = this.fragment;
                HotspotUiEvent hotspotUiEvent = (HotspotUiEvent) result;
                // Hotspot events are skipped while keyboardShown is true; otherwise a
                // CursorMoveCoroutine carrying the event is handed to j5.o_2.B.
                if (!controlsBaseFragment.keyboardShown) {
                    j5.o_2.B(t5.u_2.h(controlsBaseFragment), null, 0, new CursorMoveCoroutine(controlsBaseFragment, hotspotUiEvent, null), 3);
                }
                return;
            }
        }
    }
}
