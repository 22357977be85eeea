/*
 * Implements AppAdService with no behaviour, so that a caller still gets a manager when no factory
 * gives one. loadAd answers false, every getter returns null, and every setter and lifecycle call
 * does nothing. AdTask.supply reaches it only after the remote and in-process factories both give
 * null.
 */
package ads.mediation;

import android.os.IBinder;

/**
 * The ad manager used when neither factory gives one: it loads no ad, its getters answer null and
 * its other calls do nothing.
 */
public class FallbackAdManager implements AppAdService {
    @Override
    public IBinder asBinder() {
        // No binder backs this manager, so ParcelUtil.writeStrongInterface would write a null
        // binder for it.
        return null;
    }

    @Override
    public void destroy() {
    }

    @Override
    public boolean loadAd(AdRequestParcel request) {
        // Answers false for any request, including null.
        return false;
    }

    /**
     * The callback is never invoked, so a caller waiting on it gets no answer.
     */
    @Override
    public void loadAdWithRequest(AdRequestParcel request, LoadCallback callback) {
    }

    @Override
    public String getAdUnitId() {
        return null;
    }

    @Override
    public AdSizeParcel getAdSize() {
        return null;
    }

    @Override
    public void setManagerListener(AdManagerListener listener) {
    }

    @Override
    public void setWrappedContext(dynamic.Wrapped context) {
    }

    @Override
    public void setAdListener(AdEventListener listener) {
    }

    @Override
    public void setVideoCallback(VideoCallback callback) {
    }

    @Override
    public dynamic.Wrapped getWrappedObject() {
        return null;
    }

    @Override
    public RemoteAdView getAdView() {
        return null;
    }

    @Override
    public void setAdSettings(BooleanOptions options) {
    }

    @Override
    public void setAdSize(AdSizeParcel size) {
    }

    @Override
    public void setVideoOptions(VideoOptionsParcel options) {
    }

    @Override
    public void setAppEventCallback(AppEventListener listener) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void setImmersiveMode(boolean enabled) {
    }

    @Override
    public void setManualImpressionsEnabled(boolean enabled) {
    }

    @Override
    public AdController getAdController() {
        return null;
    }

    @Override
    public void resumeAd() {
    }
}
