package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import io.cyrivik.gamepad.R;

/** View binding of item_device, one host row of the device list: name, reconnect, forget. */
public final class DeviceItemBinding implements binding.BindingRoot {
    public final View root;
    public final TextView nameText;
    public final MaterialButton reconnectButton;
    public final MaterialButton forgetButton;

    public DeviceItemBinding(View root, TextView nameText, MaterialButton reconnectButton, MaterialButton forgetButton) {
        this.root = root;
        this.nameText = nameText;
        this.reconnectButton = reconnectButton;
        this.forgetButton = forgetButton;
    }

    public static DeviceItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_device, parent, false);
        return new DeviceItemBinding(root, root.findViewById(R.id.name_text), root.findViewById(R.id.reconnect_button),
                root.findViewById(R.id.forget_button));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
