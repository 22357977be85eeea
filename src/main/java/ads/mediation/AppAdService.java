package ads.mediation;

import android.os.IInterface;

/**
 * Declares the remote interface of an ad manager for one ad unit: lifecycle calls, loading from an
 * AdRequestParcel, getters for the unit id, size, view, controller and wrapped object, and setters
 * for listeners, options, size and flags. As an IInterface it can be passed across a Binder.
 */
public interface AppAdService extends IInterface {

    void destroy();

    boolean loadAd(AdRequestParcel request);

    void loadAdWithRequest(AdRequestParcel request, LoadCallback callback);

    String getAdUnitId();

    AdSizeParcel getAdSize();

    void setManagerListener(AdManagerListener listener);

    void setWrappedContext(dynamic.Wrapped context);

    void setAdListener(AdEventListener listener);

    void setVideoCallback(VideoCallback callback);

    dynamic.Wrapped getWrappedObject();

    RemoteAdView getAdView();

    void setAdSettings(BooleanOptions options);

    void setAdSize(AdSizeParcel size);

    void setVideoOptions(VideoOptionsParcel options);

    void setAppEventCallback(AppEventListener listener);

    void pause();

    void setImmersiveMode(boolean enabled);

    void setManualImpressionsEnabled(boolean enabled);

    AdController getAdController();

    void resumeAd();
}
