package receiver;

import android.app.Application;

import app.hid2.HidServiceBinder;
import app.hid2.HidStateFlows;

/** The connection view model's service side: the state flows and the binder that binds the HID service into them. */
public final class ServiceComponents {
    public final Object flows;
    public final Object binder;

    public ServiceComponents(Application application, boolean isBle, boolean autoConnect) {
        HidStateFlows stateFlows = new HidStateFlows();
        this.flows = stateFlows;
        this.binder = new HidServiceBinder(application, isBle, autoConnect, stateFlows);
    }
}
