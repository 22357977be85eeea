/*
 * Supplies three ways to build a banner ad manager. The fallback path reports the fallback with
 * the tag "banner" and returns a new FallbackAdManager, the local path asks the loader's
 * localFactory, and the remote path asks a RemoteAdFactory, wrapping the context in
 * dynamic.Wrapper so it can be sent. All three use the context, size, unit id and adapter factory
 * fixed at construction.
 */
package ads.mediation;

import android.content.Context;

public final class BannerAdTask extends AdTask {
    public final AdManagerLoader adLoader;
    public final Context context;
    public final AdSizeParcel size;
    public final String unitId;
    public final AdapterFactory adapterFactory;

    @Override
    public final Object createFallbackAdManager() {
        AdManagerLoader.reportFallback(this.context, "banner");
        return new FallbackAdManager();
    }

    @Override
    public final Object createLocalAdManager() {
        return this.adLoader.localFactory.create(this.context, this.size, this.unitId, this.adapterFactory, 1);
    }

    @Override
    public final Object createAdFromRemote(RemoteAdFactory remoteFactory) {
        return remoteFactory.createBannerAdManager(new dynamic.Wrapper<>(this.context), this.size, this.unitId, this.adapterFactory, 214106000);
    }

    public BannerAdTask(AdManagerLoader adLoader, Context context, AdSizeParcel size, String unitId, AdapterFactory adapterFactory) {
        this.adLoader = adLoader;
        this.context = context;
        this.size = size;
        this.unitId = unitId;
        this.adapterFactory = adapterFactory;
    }
}
