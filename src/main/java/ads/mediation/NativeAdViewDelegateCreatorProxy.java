package ads.mediation;

import android.os.IBinder;

/**
 * Client-side proxy of a remote NativeAdViewDelegateCreator; it declares no outgoing calls.
 */
public final class NativeAdViewDelegateCreatorProxy extends RemoteProxy implements NativeAdViewDelegateCreator {
    public NativeAdViewDelegateCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
    }
}
