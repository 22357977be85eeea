/*
 * Drives binder calls within the process under Robolectric. A transaction into
 * AppEventListenerStub must reach the app's handler, RewardedCallbackProxy must send a rewarded
 * event as call 4, and NativeAdViewDelegateFactory must turn a binder into null, the local creator
 * or a proxy. Parcels are written by hand with the interface token first, because
 * BinderStub.onTransact checks it before reading arguments.
 */
package ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderCallsTest {
    private static final String APP_EVENT_LISTENER = "com.google.android.gms.ads.internal.client.IAppEventListener";
    private static final String REWARDED_CALLBACK = "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback";
    private static final String DELEGATE_CREATOR = "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator";

    @Test
    public void appEventReachesTheHandlerAndOtherCodesAreRefused() throws Exception {
        List<String> events = new ArrayList<>();
        AppEventListenerStub stub = new AppEventListenerStub((name, data) -> events.add(name + "=" + data));
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(APP_EVENT_LISTENER);
        data.writeString("purchase");
        data.writeString("coins");
        // Code 1 carries the event name and then its data, read in the order written, so the
        // handler receives purchase and coins.
        assertTrue(stub.asBinder().transact(1, data, reply, 0));
        reply.readException();
        assertEquals(List.of("purchase=coins"), events);

        // Rewinding resends the same token and strings under code 2, so only the code differs; the
        // stub answers false and does not call the handler again.
        data.setDataPosition(0);
        assertFalse(stub.asBinder().transact(2, data, Parcel.obtain(), 0));
        assertEquals(1, events.size());
    }

    @Test
    public void rewardedEventGoesToTheRemoteCallbackAsTransaction4() {
        List<Integer> codes = new ArrayList<>();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Checks that the proxy wrote the rewarded callback token before the event.
                data.enforceInterface(REWARDED_CALLBACK);
                // The code is recorded only when a non-null event follows, so the assertion also
                // checks that the proxy writes the presence flag and the event.
                if (ParcelUtil.createParcelable(data, RewardedEvent.CREATOR) != null) {
                    codes.add(code);
                }
                // sendTransaction reads an exception header from the reply, so one must be
                // written.
                reply.writeNoException();
                return true;
            }
        };
        new RewardedCallbackProxy(remote).onRewardedEvent(new RewardedEvent());
        assertEquals(List.of(4), codes);
        // VideoLifecycleCallbacksProxy hands back the same binder it was given.
        assertSame(remote, new VideoLifecycleCallbacksProxy(remote).asBinder());
    }

    @Test
    public void delegateCreatorIsNullLocalOrProxy() {
        NativeAdViewDelegateFactory factory = new NativeAdViewDelegateFactory();
        assertNull(factory.createFromBinder(null));

        NativeAdViewDelegateCreator local = () -> null;
        Binder localBinder = new Binder();
        // attachInterface makes queryLocalInterface return the local creator for that descriptor,
        // so the factory returns it unwrapped.
        localBinder.attachInterface(local, DELEGATE_CREATOR);
        assertSame(local, factory.createFromBinder(localBinder));

        Binder remote = new Binder();
        // A bare Binder has no local interface, so the factory wraps it in a proxy over that
        // binder.
        Object proxy = factory.createFromBinder(remote);
        assertTrue(proxy instanceof NativeAdViewDelegateCreatorProxy);
        assertSame(remote, ((NativeAdViewDelegateCreatorProxy) proxy).asBinder());
    }
}
