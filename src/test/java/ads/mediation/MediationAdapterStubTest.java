/*
 * Sends hand-written transactions to a MediationAdapterStub whose abstract methods Mockito
 * supplies while its real transaction handling runs. It checks how each call is decoded: the
 * argument order of the banner load, and the listener binder becoming null, the local listener or
 * a proxy. It also checks that a boolean result follows the no-exception header, and that an
 * unknown code or a foreign token is turned away.
 */
package ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.ArgumentMatchers.isA;
import static org.mockito.ArgumentMatchers.isNull;
import static org.mockito.ArgumentMatchers.same;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.mockito.Mockito.withSettings;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediationAdapterStubTest {
    private static final String ADAPTER = "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter";
    private static final String LISTENER = "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener";

    /** The adapter that the library's caller writes, played by Mockito. */
    private final MediationAdapterStub adapter = mock(MediationAdapterStub.class, withSettings().useConstructor().defaultAnswer(CALLS_REAL_METHODS));
    /**
     * A real binder object is needed because loadBanner writes it as a strong binder; since the
     * call stays in one process, the adapter receives this same object.
     */
    private final dynamic.Wrapper<String> wrapper = new dynamic.Wrapper<>("context");

    /**
     * Writes the arguments of code 1 in the order the stub reads them: token, wrapped context,
     * size, request, unit id and listener binder. The two parcelables go through ParcelUtil so
     * that each carries its presence flag.
     */
    private void loadBanner(IBinder listener) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(ADAPTER);
        data.writeStrongBinder(this.wrapper);
        ParcelUtil.writeParcelable(data, new AdSizeParcel());
        ParcelUtil.writeParcelable(data, new AdRequestParcel());
        data.writeString("unit");
        data.writeStrongBinder(listener);
        // True means the stub handled the code.
        assertTrue(this.adapter.transact(1, data, reply, 0));
        reply.readException();
    }

    @Test
    public void bannerLoadReachesTheAdapterWithItsArgumentsInOrder() throws Exception {
        MediationAdapterListener listener = mock(MediationAdapterListener.class);
        Binder listenerBinder = new Binder();
        // Attaching the mock under the listener descriptor lets the stub find it locally, so the
        // adapter receives that very object.
        listenerBinder.attachInterface(listener, LISTENER);
        loadBanner(listenerBinder);
        verify(this.adapter).loadBannerAd(same(this.wrapper), isA(AdSizeParcel.class), isA(AdRequestParcel.class), eq("unit"), same(listener));
    }

    @Test
    public void listenerIsNullWhenNoneIsSentAndAProxyForARemoteBinder() throws Exception {
        // A null binder reaches the adapter as a null listener.
        loadBanner(null);
        verify(this.adapter).loadBannerAd(same(this.wrapper), isA(AdSizeParcel.class), isA(AdRequestParcel.class), eq("unit"), isNull());
        Binder remote = new Binder();
        // A plain Binder has no local listener, so the stub wraps it in
        // MediationAdapterListenerProxy.
        loadBanner(remote);
        verify(this.adapter).loadBannerAd(same(this.wrapper), isA(AdSizeParcel.class), isA(AdRequestParcel.class), eq("unit"), isA(MediationAdapterListenerProxy.class));
    }

    @Test
    public void valueIsAnsweredAfterTheNoExceptionHeader() throws Exception {
        when(this.adapter.isInitialized()).thenReturn(true);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(ADAPTER);
        // Code 13 answers isInitialized and writes the no-exception header before its value.
        assertTrue(this.adapter.transact(13, data, reply, 0));
        reply.readException();
        // The boolean true is carried as the int 1.
        assertEquals(1, reply.readInt());
    }

    @Test
    public void unknownCodesAndForeignTokensAreRefused() throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(ADAPTER);
        // The stub handles no code 29, so it returns false.
        assertFalse(this.adapter.transact(29, data, Parcel.obtain(), 0));
        Parcel foreign = Parcel.obtain();
        foreign.writeInterfaceToken(LISTENER);
        Parcel reply = Parcel.obtain();
        // With another interface's token, enforceInterface fails before any adapter method runs.
        // The SecurityException comes back in the reply header, and destroy is never reached.
        this.adapter.transact(12, foreign, reply, 0);
        assertThrows(SecurityException.class, reply::readException);
        verify(this.adapter, never()).destroy();
    }
}
