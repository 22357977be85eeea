package ads.mediation;

import android.os.IBinder;

/**
 * Client-side proxy of a remote AdapterInitializationCallback; it declares no outgoing calls.
 */
public final class AdapterInitializationCallbackProxy extends RemoteProxy implements AdapterInitializationCallback {
    public AdapterInitializationCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
    }
}
