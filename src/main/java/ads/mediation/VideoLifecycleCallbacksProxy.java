/*
 * Proxy that binds a remote binder to the video lifecycle callbacks descriptor and declares no
 * methods of its own.
 */
package ads.mediation;

import android.os.IBinder;

public final class VideoLifecycleCallbacksProxy extends RemoteProxy implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }
}
