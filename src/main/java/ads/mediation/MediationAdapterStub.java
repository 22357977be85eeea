/*
 * Turns incoming Binder transactions into calls on the MediationAdapter methods that a subclass
 * implements. handleTransaction switches on the code, reads arguments from the request parcel in
 * the exact order the sender wrote them, calls the matching method, and writes the reply. Listener
 * and callback binders become the local object when the sender is in the same process and are
 * wrapped in a proxy otherwise. Void calls break to one shared success reply at the end; calls
 * with a result write their own reply and return early, so each reply carries a single
 * no-exception marker.
 */
package ads.mediation;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Abstract, so a subclass supplies every MediationAdapter method; only the final dispatch is fixed
 * here.
 */
public abstract class MediationAdapterStub extends BinderStub implements MediationAdapter {

    public MediationAdapterStub() {
        // Passes BinderStub the descriptor string of the adapter interface served by this stub.
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        // These locals are declared once and reused by several cases, and each case assigns them
        // before reading them.
        IInterface result;
        Parcelable parcelableResult;
        MediationAdapterListener listener;
        AdapterInitializationCallback initCallback;
        switch (code) {
            // Banner load: it reads the wrapper, ad size, request, unit id and listener binder in
            // that order, and any change in order would misread every later value.
            case 1: {
                dynamic.Wrapped wrapper = dynamic.Wrapped.Stub.asInterface(parcel.readStrongBinder());
                AdSizeParcel adSize = ParcelUtil.createParcelable(parcel, AdSizeParcel.CREATOR);
                AdRequestParcel request = ParcelUtil.createParcelable(parcel, AdRequestParcel.CREATOR);
                String adUnitId = parcel.readString();
                IBinder listenerBinder = parcel.readStrongBinder();
                // A null binder means the sender passed no listener, so the adapter gets null.
                // Otherwise queryLocalInterface returns the listener itself when the sender is in
                // this process, keeping calls direct; for any other binder a
                // MediationAdapterListenerProxy forwards calls over it.
                if (listenerBinder == null) {
                    listener = null;
                } else {
                    IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    listener = localInterface instanceof MediationAdapterListener ? (MediationAdapterListener) localInterface : new MediationAdapterListenerProxy(listenerBinder);
                }
                loadBannerAd(wrapper, adSize, request, adUnitId, listener);
                break;
            }
            // The no-exception marker must precede the result, because the reading side checks it
            // before it reads the returned binder.
            case 2:
                dynamic.Wrapped wrappedContext = getWrappedContext();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, wrappedContext);
                return true;
            // Interstitial load uses the same reads as code 1 without the ad size.
            case 3: {
                dynamic.Wrapped wrapper = dynamic.Wrapped.Stub.asInterface(parcel.readStrongBinder());
                AdRequestParcel request = ParcelUtil.createParcelable(parcel, AdRequestParcel.CREATOR);
                String adUnitId = parcel.readString();
                IBinder listenerBinder = parcel.readStrongBinder();
                if (listenerBinder == null) {
                    listener = null;
                } else {
                    IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    listener = localInterface instanceof MediationAdapterListener ? (MediationAdapterListener) localInterface : new MediationAdapterListenerProxy(listenerBinder);
                }
                loadInterstitialAd(wrapper, request, adUnitId, listener);
                break;
            }
            // Lifecycle codes carry no arguments and break to the shared success reply.
            case 4:
                resume();
                break;
            case 5:
                pause();
                break;
            // Reads like code 1, with an extra string between the unit id and the listener binder.
            case 6: {
                dynamic.Wrapped wrapper = dynamic.Wrapped.Stub.asInterface(parcel.readStrongBinder());
                AdSizeParcel adSize = ParcelUtil.createParcelable(parcel, AdSizeParcel.CREATOR);
                AdRequestParcel request = ParcelUtil.createParcelable(parcel, AdRequestParcel.CREATOR);
                String adUnitId = parcel.readString();
                String extraData = parcel.readString();
                IBinder listenerBinder = parcel.readStrongBinder();
                if (listenerBinder == null) {
                    listener = null;
                } else {
                    IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    listener = localInterface instanceof MediationAdapterListener ? (MediationAdapterListener) localInterface : new MediationAdapterListenerProxy(listenerBinder);
                }
                loadBannerAdWithIds(wrapper, adSize, request, adUnitId, extraData, listener);
                break;
            }
            // App-open load reads like code 3, with an extra string before the listener binder.
            case 7: {
                dynamic.Wrapped wrapper = dynamic.Wrapped.Stub.asInterface(parcel.readStrongBinder());
                AdRequestParcel request = ParcelUtil.createParcelable(parcel, AdRequestParcel.CREATOR);
                String adUnitId = parcel.readString();
                String extraData = parcel.readString();
                IBinder listenerBinder = parcel.readStrongBinder();
                if (listenerBinder == null) {
                    listener = null;
                } else {
                    IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    listener = localInterface instanceof MediationAdapterListener ? (MediationAdapterListener) localInterface : new MediationAdapterListenerProxy(listenerBinder);
                }
                loadAppOpenAd(wrapper, request, adUnitId, extraData, listener);
                break;
            }
            case 8:
                destroyAd();
                break;
            case 9:
                stop();
                break;
            // Here the callback binder sits between the unit id and the extra string, and
            // ContentCallbackStub.asInterface does the local-or-proxy conversion instead of inline
            // code.
            case 10: {
                dynamic.Wrapped wrapper = dynamic.Wrapped.Stub.asInterface(parcel.readStrongBinder());
                AdRequestParcel request = ParcelUtil.createParcelable(parcel, AdRequestParcel.CREATOR);
                String adUnitId = parcel.readString();
                ContentCallback contentCallback = ContentCallbackStub.asInterface(parcel.readStrongBinder());
                String extraData = parcel.readString();
                loadNativeAd(wrapper, request, adUnitId, contentCallback, extraData);
                break;
            }
            case 11:
                // Arguments evaluate left to right, so the request parcel is read before the
                // string, matching the write order.
                setRequestOptions(ParcelUtil.createParcelable(parcel, AdRequestParcel.CREATOR), parcel.readString());
                break;
            case 12:
                destroy();
                break;
            // The boolean goes back as an int, 1 for true and 0 for false, which is the same
            // encoding code 25 reads in the other direction.
            case 13: {
                boolean initialized = isInitialized();
                reply.writeNoException();
                reply.writeInt(initialized ? 1 : 0);
                return true;
            }
            // This is the longest read sequence: after the listener come an AdRequestOptions
            // parcel and a string list. createStringArrayList yields null when the sender wrote a
            // null list.
            case 14: {
                dynamic.Wrapped wrapper = dynamic.Wrapped.Stub.asInterface(parcel.readStrongBinder());
                AdRequestParcel request = ParcelUtil.createParcelable(parcel, AdRequestParcel.CREATOR);
                String adUnitId = parcel.readString();
                String extraData = parcel.readString();
                IBinder listenerBinder = parcel.readStrongBinder();
                if (listenerBinder == null) {
                    listener = null;
                } else {
                    IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    listener = localInterface instanceof MediationAdapterListener ? (MediationAdapterListener) localInterface : new MediationAdapterListenerProxy(listenerBinder);
                }
                AdRequestOptions options = ParcelUtil.createParcelable(parcel, AdRequestOptions.CREATOR);
                ArrayList<String> stringList = parcel.createStringArrayList();
                loadNativeAdWithOptions(wrapper, request, adUnitId, extraData, listener, options, stringList);
                break;
            }
            // Codes 15 and 16 read nothing, call no method, and reply with a null interface
            // binder.
            case 15:
            case 16:
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, null);
                return true;
            // Bundle results are written after the success marker with writeParcelableResult;
            // codes 17, 18 and 19 share this sequence.
            case 17:
                parcelableResult = getVersionInfo();
                reply.writeNoException();
                ParcelUtil.writeParcelableResult(reply, parcelableResult);
                return true;
            case 18:
                parcelableResult = getSdkVersionInfo();
                reply.writeNoException();
                ParcelUtil.writeParcelableResult(reply, parcelableResult);
                return true;
            case 19:
                parcelableResult = getAdapterInfo();
                reply.writeNoException();
                ParcelUtil.writeParcelableResult(reply, parcelableResult);
                return true;
            case 20:
                // Both strings are read after the request, left to right, matching the first and
                // second parameters of setUserIds.
                setUserIds(ParcelUtil.createParcelable(parcel, AdRequestParcel.CREATOR), parcel.readString(), parcel.readString());
                break;
            case 21:
                setCallback(dynamic.Wrapped.Stub.asInterface(parcel.readStrongBinder()));
                break;
            // Code 22 calls no method and replies with the int 0.
            case 22:
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            case 23:
                // Left-to-right evaluation reads the wrapper binder, the content callback binder
                // and the string list in that order.
                setCustomContent(dynamic.Wrapped.Stub.asInterface(parcel.readStrongBinder()), ContentCallbackStub.asInterface(parcel.readStrongBinder()), parcel.createStringArrayList());
                break;
            case 24:
                // Interface results go back as strong binders so the caller can call into them;
                // codes 24, 26, 27 and 36 share this shape.
                result = getMediaView();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, result);
                return true;
            case 25:
                // Any nonzero int is taken as true, matching the 1 or 0 encoding used by code 13.
                setMuted(parcel.readInt() != 0);
                break;
            case 26:
                result = getAdView();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, result);
                return true;
            case 27:
                result = getNativeAdMapper();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, result);
                return true;
            // Rewarded load uses the same four reads as code 3.
            case 28: {
                dynamic.Wrapped wrapper = dynamic.Wrapped.Stub.asInterface(parcel.readStrongBinder());
                AdRequestParcel request = ParcelUtil.createParcelable(parcel, AdRequestParcel.CREATOR);
                String adUnitId = parcel.readString();
                IBinder listenerBinder = parcel.readStrongBinder();
                if (listenerBinder == null) {
                    listener = null;
                } else {
                    IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    listener = localInterface instanceof MediationAdapterListener ? (MediationAdapterListener) localInterface : new MediationAdapterListenerProxy(listenerBinder);
                }
                loadRewardedAd(wrapper, request, adUnitId, listener);
                break;
            }
            case 30:
                setContext(dynamic.Wrapped.Stub.asInterface(parcel.readStrongBinder()));
                break;
            // Initialization resolves the callback binder against the initialization callback
            // descriptor with its own proxy class, and decodes the configs as a typed list through
            // AdapterConfigParcel.CREATOR.
            case 31: {
                dynamic.Wrapped wrapper = dynamic.Wrapped.Stub.asInterface(parcel.readStrongBinder());
                IBinder callbackBinder = parcel.readStrongBinder();
                if (callbackBinder == null) {
                    initCallback = null;
                } else {
                    IInterface localInterface = callbackBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
                    initCallback = localInterface instanceof AdapterInitializationCallback ? (AdapterInitializationCallback) localInterface : new AdapterInitializationCallbackProxy(callbackBinder);
                }
                initializeWithCallbacks(wrapper, initCallback, parcel.createTypedArrayList(AdapterConfigParcel.CREATOR));
                break;
            }
            // Reads exactly like code 3 but calls loadInterstitialAdWithCallback, so two codes
            // with the same layout reach different methods.
            case 32: {
                dynamic.Wrapped wrapper = dynamic.Wrapped.Stub.asInterface(parcel.readStrongBinder());
                AdRequestParcel request = ParcelUtil.createParcelable(parcel, AdRequestParcel.CREATOR);
                String adUnitId = parcel.readString();
                IBinder listenerBinder = parcel.readStrongBinder();
                if (listenerBinder == null) {
                    listener = null;
                } else {
                    IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    listener = localInterface instanceof MediationAdapterListener ? (MediationAdapterListener) localInterface : new MediationAdapterListenerProxy(listenerBinder);
                }
                loadInterstitialAdWithCallback(wrapper, request, adUnitId, listener);
                break;
            }
            case 33:
                // Video controller results are parcelables rather than binders, so they use
                // writeParcelableResult like the bundle codes.
                parcelableResult = getVideoController();
                reply.writeNoException();
                ParcelUtil.writeParcelableResult(reply, parcelableResult);
                return true;
            case 34:
                parcelableResult = getVideoControllerOrNull();
                reply.writeNoException();
                ParcelUtil.writeParcelableResult(reply, parcelableResult);
                return true;
            // Rewarded-interstitial load reads the same sequence as code 6.
            case 35: {
                dynamic.Wrapped wrapper = dynamic.Wrapped.Stub.asInterface(parcel.readStrongBinder());
                AdSizeParcel adSize = ParcelUtil.createParcelable(parcel, AdSizeParcel.CREATOR);
                AdRequestParcel request = ParcelUtil.createParcelable(parcel, AdRequestParcel.CREATOR);
                String adUnitId = parcel.readString();
                String extraData = parcel.readString();
                IBinder listenerBinder = parcel.readStrongBinder();
                if (listenerBinder == null) {
                    listener = null;
                } else {
                    IInterface localInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
                    listener = localInterface instanceof MediationAdapterListener ? (MediationAdapterListener) localInterface : new MediationAdapterListenerProxy(listenerBinder);
                }
                loadRewardedInterstitialAd(wrapper, adSize, request, adUnitId, extraData, listener);
                break;
            }
            case 36:
                result = getExtras();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, result);
                return true;
            case 37:
                setAdapterContext(dynamic.Wrapped.Stub.asInterface(parcel.readStrongBinder()));
                break;
            // Codes with no case here, including 29 and anything above 37, return false without
            // touching the reply.
            default:
                return false;
        }
        // This is the shared tail for every case that breaks. Void calls need only the
        // no-exception marker, and returning true reports the transaction as handled.
        reply.writeNoException();
        return true;
    }
}
