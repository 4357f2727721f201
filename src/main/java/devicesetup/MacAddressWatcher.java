/*
 * Formats and checks a Bluetooth address as it is typed, showing the end icon only when the
 * address is valid. lastLength lets each edit be told apart as typing or deleting.
 */
package devicesetup;

import android.bluetooth.BluetoothAdapter;
import android.text.Editable;
import android.text.TextWatcher;

import ui.bindings.InputFieldBinding;

public final class MacAddressWatcher implements TextWatcher {
    public final InputFieldBinding binding;
    public int lastLength;

    public MacAddressWatcher(InputFieldBinding inputFieldBinding) {
        this.binding = inputFieldBinding;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        j5.o_2.n(editable, "s");
        String obj = editable.toString();
        // checkBluetoothAddress accepts only upper-case hex digits, so the check runs on an
        // upper-cased copy while the field keeps what the user typed.
        String upperCase = obj.toUpperCase();
        j5.o_2.m(upperCase, "this as java.lang.String).toUpperCase()");
        boolean checkBluetoothAddress = BluetoothAdapter.checkBluetoothAddress(upperCase);
        this.binding.inputLayout.setEndIconVisible(checkBluetoothAddress);
        // Adds a colon separator while the address is being typed forward.
        if (obj.length() < 15 && obj.length() > this.lastLength && ka.h_2.S(obj, ":", 6) < obj.length() - 2) {
            editable.insert(obj.length(), ":");
        }
        this.lastLength = obj.length();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        j5.o_2.n(charSequence, "s");
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        j5.o_2.n(charSequence, "s");
    }
}
