package ads.mediation;

import android.os.IBinder;

/**
 * Client-side proxy of a remote MediationAdapterListener; it declares no outgoing calls.
 */
public final class MediationAdapterListenerProxy extends RemoteProxy implements MediationAdapterListener {
    public MediationAdapterListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }
}
