package ads.mediation;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Server side of the ContentCallback binder interface, and the way to turn a binder into one.
 */
public abstract class ContentCallbackStub extends BinderStub implements ContentCallback {
    public static final String DESCRIPTOR = "ads.mediation.ContentCallback";

    public ContentCallbackStub() {
        super(DESCRIPTOR);
    }

    /**
     * Null gives null, a callback of this process gives itself, and any other binder a proxy.
     */
    public static ContentCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
        return localInterface instanceof ContentCallback ? (ContentCallback) localInterface : new Proxy(binder);
    }

    private static final class Proxy extends RemoteProxy implements ContentCallback {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
