/*
 * Base for HID devices. Subclasses supply the config, poll interval, report descriptor and
 * onStart, and send reports through sendReport, which forwards them to the held ServiceHolder's
 * service.
 */
package app.hid3;


import app.hid2.ServiceHolder;

import j5.o_2;

import app.coroutines.internal.r0_2;

import q9.i_2;

public abstract class HidDevice {
    public final ServiceHolder inputCallback;
    public final i_2 scope = new i_2(() -> new app.coroutines.internal.s0_2(java.util.concurrent.Executors.newSingleThreadExecutor()));

    public HidDevice(ServiceHolder serviceHolder) {
        o_2.n(serviceHolder, "inputCallback");
        this.inputCallback = serviceHolder;
    }

    public abstract ClassicHidConfig getConfig();

    public abstract int getPollInterval();

    public abstract byte[] getReportDescriptor();

    public final r0_2 getScope() {
        return (r0_2) this.scope.getValue();
    }

    public final void sendReport(byte reportId, byte[] bytes) {
        o_2.n(bytes, "bytes");
        ServiceHolder serviceHolder = this.inputCallback;
        serviceHolder.getClass();
        // At most two attempts, stopping once the report is accepted.
        int i = 1;
        // The boolean result only decides whether to retry. If both attempts fail, the report is
        // dropped and the caller is not told.
        while (i < 3 && !serviceHolder.service.sendReport(reportId, bytes)) {
            i++;
        }
    }

    public abstract Object onStart(kotlin.coroutines.Continuation continuation);
}
