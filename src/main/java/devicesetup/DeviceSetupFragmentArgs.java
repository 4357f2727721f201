/*
 * Holds the two optional navigation arguments of DeviceSetupFragment, fixDevice and fixDeviceName,
 * either of which may be null. fromBundle reads them from a Bundle, and equals, hashCode and
 * toString treat the pair as a value.
 */
package devicesetup;

import android.os.Bundle;

public final class DeviceSetupFragmentArgs implements u3.g_2 {
    public final String fixDevice;
    public final String fixDeviceName;

    public static final DeviceSetupFragmentArgs fromBundle(Bundle bundle) {
        String string;
        j5.o_2.n(bundle, "bundle");
        bundle.setClassLoader(DeviceSetupFragmentArgs.class.getClassLoader());
        String str2 = null;
        // An absent key gives null, and so does a key present with a null or non-String value, so
        // callers cannot tell these cases apart.
        if (bundle.containsKey("fixDevice")) {
            string = bundle.getString("fixDevice");
        } else {
            string = null;
        }
        if (bundle.containsKey("fixDeviceName")) {
            str2 = bundle.getString("fixDeviceName");
        }
        return new DeviceSetupFragmentArgs(string, str2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceSetupFragmentArgs)) {
            return false;
        }
        DeviceSetupFragmentArgs deviceSetupFragmentArgs = (DeviceSetupFragmentArgs) obj;
        if (!j5.o_2.e(this.fixDevice, deviceSetupFragmentArgs.fixDevice) || !j5.o_2.e(this.fixDeviceName, deviceSetupFragmentArgs.fixDeviceName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.fixDevice;
        int i = 0;
        // Combines the fields as 31 times the fixDevice hash plus the fixDeviceName hash, with
        // null counting as 0. For example, both null gives 0, and only fixDeviceName set gives
        // that string's own hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.fixDeviceName;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = a0.x0_2.s("DeviceSetupFragmentArgs(fixDevice=");
        sb.append(this.fixDevice);
        sb.append(", fixDeviceName=");
        sb.append(this.fixDeviceName);
        sb.append(')');
        return sb.toString();
    }

    public DeviceSetupFragmentArgs(String str, String str2) {
        this.fixDevice = str;
        this.fixDeviceName = str2;
    }
}
