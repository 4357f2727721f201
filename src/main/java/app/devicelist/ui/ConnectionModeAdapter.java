/*
 * Supplies the cards shown above the device list: an optional compatibility card at the top and a
 * card that turns connectable mode on or off. The layout resource id serves as the view type, so
 * flipping connectableEnabled swaps in the other layout through a new view holder rather than a
 * rebind. onCreateViewHolder inflates each card, looks up its required child views in a fixed
 * order, wires the button and switch listeners, and throws if any view is missing. Button clicks
 * go to ConnectionModeClickListener, which reaches the HID service through holder.
 */
package app.devicelist.ui;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import actions.ActionClickListener;
import app.regex.IntArrayUtils;
import ui.bindings.CardButtonBinding;
import bindings.CompatibilityCardBinding;
import app.injection.FirstStartTracker;
import toggles.FeatureToggleListener;
import app.gamepad.util.CoroutineScopes;
import binding.BindingRoot;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import io.cyrivik.gamepad.R;

import java.util.Objects;

/**
 * Shows the compatibility card when compatibilityVisible is set, then the connectable-mode card.
 * DeviceListObserver updates both flags and triggers the refresh.
 */
public final class ConnectionModeAdapter extends RecyclerView.Adapter {

    /**
     * Path from the buttons to the fragment: ConnectionModeClickListener follows holder.fragment
     * to the view model and its HID service binder.
     */
    public final DeviceListFragmentHolder holder;

    /**
     * Adds the compatibility row at position 0. Both the row count and every position's type
     * depend on it, so any change needs notifyDataSetChanged, which DeviceListObserver sends only
     * when the value flips.
     */
    public boolean compatibilityVisible;

    /**
     * Chooses between the enabled and disabled card layouts; it is read only in getItemViewType,
     * so the card changes only after the adapter is told to refresh.
     */
    public boolean connectableEnabled;

    public ConnectionModeAdapter(DeviceListFragmentHolder deviceListFragmentHolder) {
        this.holder = deviceListFragmentHolder;
    }

    @Override
    public final int getItemCount() {
        // The connectable-mode card, after the compatibility card when that is shown.
        return this.compatibilityVisible ? 2 : 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // Position 0 is the compatibility card while it is shown; every other row is the
        // connectable-mode card.
        if (!this.compatibilityVisible || position != 0) {
            // Returning the layout id itself as the type lets onCreateViewHolder inflate straight
            // from it; with compatibilityVisible true, position 1 lands here, and with it false,
            // position 0 does.
            return this.connectableEnabled ? R.layout.item_connectable_mode_enabled : R.layout.item_connectable_mode_disabled;
        }
        return R.layout.item_compatibility_mode;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Nothing to bind: the cards are fully set up when they are created.
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        BindingRoot bindingRoot;
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Maps the type back to a case: the disabled layout to 1, the enabled layout to 2, and any
        // other value, including the compatibility layout, to 0.
        switch (viewType == R.layout.item_connectable_mode_disabled ? 1 : viewType == R.layout.item_connectable_mode_enabled ? 2 : 0) {
            case 0:
            default:
                // attachToRoot is false because RecyclerView attaches the row itself; the parent
                // is passed only so the layout params resolve against it.
                View compatView = from.inflate(R.layout.item_compatibility_mode, viewGroup, false);
                // missingId always holds the id about to be checked, so when a lookup returns null
                // the exception names that view; each passed check moves it on before the next
                // lookup, e.g. a missing more_button leaves it at R.id.more_button.
                int missingId = R.id.connection_fix_switch;
                SwitchMaterial switchMaterial = (SwitchMaterial) CoroutineScopes.findChildView(compatView, R.id.connection_fix_switch);
                if (switchMaterial != null) {
                    missingId = R.id.icon;
                    // The icon and title views are only checked for presence; the binding keeps
                    // the root, the switch, the more button and the three text views.
                    if (((ImageView) CoroutineScopes.findChildView(compatView, R.id.icon)) != null) {
                        missingId = R.id.more_button;
                        MaterialButton moreButton = (MaterialButton) CoroutineScopes.findChildView(compatView, R.id.more_button);
                        if (moreButton != null) {
                            missingId = R.id.text;
                            TextView textView = (TextView) CoroutineScopes.findChildView(compatView, R.id.text);
                            if (textView != null) {
                                missingId = R.id.text_developer_mode;
                                TextView developerModeText = (TextView) CoroutineScopes.findChildView(compatView, R.id.text_developer_mode);
                                if (developerModeText != null) {
                                    missingId = R.id.text_software_update;
                                    TextView softwareUpdateText = (TextView) CoroutineScopes.findChildView(compatView, R.id.text_software_update);
                                    if (softwareUpdateText != null) {
                                        if (((TextView) CoroutineScopes.findChildView(compatView, R.id.title_text)) != null) {
                                            // The root view is cast to MaterialCardView, so the
                                            // layout's top element must be that card.
                                            CompatibilityCardBinding compatibilityCardBinding = new CompatibilityCardBinding((MaterialCardView) compatView, switchMaterial, moreButton, textView, developerModeText, softwareUpdateText);
                                            moreButton.setOnClickListener(new ActionClickListener(compatibilityCardBinding, 3));
                                            int sdkInt = Build.VERSION.SDK_INT;
                                            // The software update hint is shown only below API 30 on the listed devices
                                            boolean showSoftwareUpdate = sdkInt < 30 && IntArrayUtils.indexOf(new String[]{"curtana", "joyeuse", "Nord", "rav", "sofiar"}, Build.DEVICE) >= 0;
                                            // 0 is VISIBLE and 8 is GONE, so a hidden hint takes
                                            // no space. The two hints need SDK below 30 and at
                                            // least 30, so they never show together: on device
                                            // "Nord" at SDK 29 only the software update hint
                                            // shows, and at SDK 30 only the developer mode hint.
                                            softwareUpdateText.setVisibility(showSoftwareUpdate ? 0 : 8);
                                            // The developer mode hint is shown only from API 30 on OnePlus and Nord devices
                                            boolean showDeveloperMode = false;
                                            if (sdkInt >= 30) {
                                                String str = Build.DEVICE;
                                                // startsWith and equals are case-sensitive, so the
                                                // device name must match in case as well.
                                                showDeveloperMode = str.startsWith("OnePlus") || Objects.equals(str, "Nord");
                                            }
                                            developerModeText.setVisibility(showDeveloperMode ? 0 : 8);
                                            // Read from a static field, so it must be set before
                                            // this card is created or getBoolean throws
                                            // NullPointerException.
                                            SharedPreferences sharedPreferences = FirstStartTracker.preferences;
                                            // A missing key reads as true, so the switch starts
                                            // checked until the preference is stored as false.
                                            switchMaterial.setChecked(sharedPreferences.getBoolean("feature_refresh_service", true));
                                            // The listener is attached after setChecked, so
                                            // restoring the stored value does not fire it.
                                            switchMaterial.setOnCheckedChangeListener(new FeatureToggleListener(this, 1));
                                            return new ConnectionItemViewHolder(compatibilityCardBinding);
                                        }
                                        missingId = R.id.title_text;
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName gives the full package:type/name form, which makes the message
                // point at the exact view.
                String resourceName = compatView.getResources().getResourceName(missingId);
                // The throw ends this case, so control never falls into case 1.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                View disabledView = from.inflate(R.layout.item_connectable_mode_disabled, viewGroup, false);
                // Barrier, divider, icon, subtitle and title are required but not kept; the
                // disabled binding holds only the root card and the enable button. Checks run in
                // that order, and the else branches record whichever failed first.
                if (((Barrier) CoroutineScopes.findChildView(disabledView, R.id.barrier)) != null) {
                    if (CoroutineScopes.findChildView(disabledView, R.id.divider) != null) {
                        MaterialButton enableButton = (MaterialButton) CoroutineScopes.findChildView(disabledView, R.id.enable_connectable_mode);
                        if (enableButton != null) {
                            if (((ImageView) CoroutineScopes.findChildView(disabledView, R.id.icon)) != null) {
                                if (((TextView) CoroutineScopes.findChildView(disabledView, R.id.subtitle_text)) != null) {
                                    if (((TextView) CoroutineScopes.findChildView(disabledView, R.id.title_text)) != null) {
                                        CardButtonBinding disabledBinding = new CardButtonBinding((MaterialCardView) disabledView, enableButton);
                                        // Kind 0 makes the click start pairing on the bound HID
                                        // service.
                                        enableButton.setOnClickListener(new ConnectionModeClickListener(this, 0));
                                        bindingRoot = disabledBinding;
                                        return new ConnectionItemViewHolder(bindingRoot);
                                    }
                                    missingId = R.id.title_text;
                                } else {
                                    missingId = R.id.subtitle_text;
                                }
                            } else {
                                missingId = R.id.icon;
                            }
                        } else {
                            missingId = R.id.enable_connectable_mode;
                        }
                    } else {
                        missingId = R.id.divider;
                    }
                } else {
                    missingId = R.id.barrier;
                }
                String disabledResourceName = disabledView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(disabledResourceName));
            case 2:
                View enabledView = from.inflate(R.layout.item_connectable_mode_enabled, viewGroup, false);
                // Unlike the disabled card, this card keeps every checked view in its binding:
                // barrier, button, divider, icon, subtitle and title.
                Barrier barrier = (Barrier) CoroutineScopes.findChildView(enabledView, R.id.barrier);
                if (barrier != null) {
                    MaterialButton disableButton = (MaterialButton) CoroutineScopes.findChildView(enabledView, R.id.disable_connectable_mode);
                    if (disableButton != null) {
                        View divider = CoroutineScopes.findChildView(enabledView, R.id.divider);
                        if (divider != null) {
                            ImageView imageView = (ImageView) CoroutineScopes.findChildView(enabledView, R.id.icon);
                            if (imageView != null) {
                                TextView subtitleText = (TextView) CoroutineScopes.findChildView(enabledView, R.id.subtitle_text);
                                if (subtitleText != null) {
                                    TextView titleText = (TextView) CoroutineScopes.findChildView(enabledView, R.id.title_text);
                                    if (titleText != null) {
                                        CardButtonBinding enabledBinding = new CardButtonBinding((MaterialCardView) enabledView, barrier, disableButton, divider, imageView, subtitleText, titleText);
                                        // Kind 1, like any non-zero kind, makes the click
                                        // disconnect through the bound HID service.
                                        disableButton.setOnClickListener(new ConnectionModeClickListener(this, 1));
                                        bindingRoot = enabledBinding;
                                        return new ConnectionItemViewHolder(bindingRoot);
                                    }
                                    missingId = R.id.title_text;
                                } else {
                                    missingId = R.id.subtitle_text;
                                }
                            } else {
                                missingId = R.id.icon;
                            }
                        } else {
                            missingId = R.id.divider;
                        }
                    } else {
                        missingId = R.id.disable_connectable_mode;
                    }
                } else {
                    missingId = R.id.barrier;
                }
                // Same failure path as the other cards: the first view found missing is named in
                // the exception.
                String enabledResourceName = enabledView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(enabledResourceName));
        }
    }
}
