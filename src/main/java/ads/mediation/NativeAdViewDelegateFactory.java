/*
 * Turns a binder for the native ad view delegate creator into a usable object, built on
 * dynamic.BinderCreator with a class-name string.
 */
package ads.mediation;

import android.os.IBinder;
import android.os.IInterface;

public final class NativeAdViewDelegateFactory extends dynamic.BinderCreator {
    public NativeAdViewDelegateFactory() {
        super("com.google.android.gms.ads.NativeAdViewDelegateCreatorImpl");
    }

    @Override
    public final Object createFromBinder(IBinder binder) {
        // A null binder yields null. A same-process binder whose local interface is a
        // NativeAdViewDelegateCreator is returned as itself, and any other binder is wrapped in a
        // proxy.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
        return localInterface instanceof NativeAdViewDelegateCreator ? (NativeAdViewDelegateCreator) localInterface : new NativeAdViewDelegateCreatorProxy(binder);
    }
}
