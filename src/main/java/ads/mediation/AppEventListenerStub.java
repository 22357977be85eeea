/*
 * Receives app events over a Binder and hands the two strings of each one to an
 * events.AppEventHandler.
 */
package ads.mediation;

import android.os.Parcel;

public final class AppEventListenerStub extends BinderStub implements AppEventListener {
    public static final int RESERVED = 0;
    public final events.AppEventHandler handler;

    @Override
    public final boolean handleTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        // Only transaction code 1 is served; any other code returns false with nothing written to
        // the reply.
        if (code != 1) {
            return false;
        }
        // Java evaluates arguments left to right, so the first string read from the parcel becomes
        // the first argument.
        this.handler.onAppEvent(parcel.readString(), parcel.readString());
        reply.writeNoException();
        return true;
    }

    public AppEventListenerStub(events.AppEventHandler handler) {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
        this.handler = handler;
    }
}
