package j5;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * GMS GmsClient under its shrunk name: the base of a client bound to a Play services service. The
 * subclass names the service (k descriptor, l start action, c binder wrapper) and its request (b
 * minimum APK version, h extra arguments, f features, m dynamic lookup).
 */
public abstract class f_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final c_2 clientSettings;
    public final i5.c_2 connectionCallbacks;
    public final i5.h_2 connectionFailedListener;

    protected f_2(Context context, Looper looper, int serviceId, c_2 clientSettings, i5.c_2 connectionCallbacks, i5.h_2 connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    /** getServiceDescriptor. */
    public abstract String k();

    /** getMinApkVersion. */
    public abstract int b();

    /** getGetServiceRequestExtraArgs. */
    public abstract Bundle h();

    /** getApiFeatures. */
    public abstract g5.c_2[] f();

    /** getUseDynamicLookup. */
    public abstract boolean m();

    /** getStartServiceAction. */
    public abstract String l();

    /** createServiceInterface. */
    public abstract IInterface c(IBinder binder);
}
