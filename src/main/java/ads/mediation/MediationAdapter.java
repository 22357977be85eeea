/*
 * Declares the calls a mediation adapter answers across a Binder: loading banner, interstitial,
 * rewarded, rewarded-interstitial, app-open and native ads from a request, lifecycle control, and
 * getters for views, mappers, video controllers and info bundles. MediationAdapterStub decodes
 * each incoming transaction into one of these calls, reading arguments from the parcel in
 * parameter order.
 */
package ads.mediation;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MediationAdapter extends IInterface {

    /**
     * destroyAd is reached by code 8 and destroy by code 12, and the stub treats them as separate
     * calls.
     */
    void destroyAd();

    void setCallback(dynamic.Wrapped wrapper);

    /**
     * Reached by code 14, which reads options and stringList after the listener; stringList is
     * null when the sender wrote a null list.
     */
    void loadNativeAdWithOptions(dynamic.Wrapped wrapper, AdRequestParcel request, String adUnitId, String extraData, MediationAdapterListener listener, AdRequestOptions options, List<String> stringList);

    /**
     * Reached by code 31; callback is null when the sender passed no binder.
     */
    void initializeWithCallbacks(dynamic.Wrapped wrapper, AdapterInitializationCallback callback, List<AdapterConfigParcel> configs);

    /**
     * Reached by code 32 with the same argument layout as loadInterstitialAd, which is reached by
     * code 3.
     */
    void loadInterstitialAdWithCallback(dynamic.Wrapped wrapper, AdRequestParcel request, String adUnitId, MediationAdapterListener listener);

    void destroy();

    void pause();

    /**
     * Reached by code 10, where extraData is read after the content callback, unlike in the
     * listener-based loads.
     */
    void loadNativeAd(dynamic.Wrapped wrapper, AdRequestParcel request, String adUnitId, ContentCallback contentCallback, String extraData);

    Bundle getSdkVersionInfo();

    void setRequestOptions(AdRequestParcel request, String value);

    VideoControllerParcel getVideoController();

    void setAdapterContext(dynamic.Wrapped wrapper);

    void loadRewardedInterstitialAd(dynamic.Wrapped wrapper, AdSizeParcel adSize, AdRequestParcel request, String adUnitId, String extraData, MediationAdapterListener listener);

    /**
     * Code 25 passes true for any nonzero int.
     */
    void setMuted(boolean muted);

    RemoteAdView getAdView();

    void setCustomContent(dynamic.Wrapped wrapper, ContentCallback contentCallback, List<String> stringList);

    /**
     * Code 13 returns this value to the caller encoded as 1 or 0.
     */
    boolean isInitialized();

    void setUserIds(AdRequestParcel request, String first, String second);

    void stop();

    Bundle getAdapterInfo();

    void loadRewardedAd(dynamic.Wrapped wrapper, AdRequestParcel request, String adUnitId, MediationAdapterListener listener);

    AdapterExtras getExtras();

    NativeAdMapper getNativeAdMapper();

    void loadBannerAdWithIds(dynamic.Wrapped wrapper, AdSizeParcel adSize, AdRequestParcel request, String adUnitId, String extraData, MediationAdapterListener listener);

    dynamic.Wrapped getWrappedContext();

    void loadAppOpenAd(dynamic.Wrapped wrapper, AdRequestParcel request, String adUnitId, String extraData, MediationAdapterListener listener);

    RemoteMediaView getMediaView();

    void loadInterstitialAd(dynamic.Wrapped wrapper, AdRequestParcel request, String adUnitId, MediationAdapterListener listener);

    Bundle getVersionInfo();

    VideoControllerParcel getVideoControllerOrNull();

    void setContext(dynamic.Wrapped wrapper);

    void loadBannerAd(dynamic.Wrapped wrapper, AdSizeParcel adSize, AdRequestParcel request, String adUnitId, MediationAdapterListener listener);

    void resume();
}
