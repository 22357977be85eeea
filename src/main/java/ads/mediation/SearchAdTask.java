/*
 * Supplies three ways to build a search ad manager. The fallback path reports the tag "search" and
 * returns a FallbackAdManager, the local path asks the loader's localFactory, and the remote path
 * asks a RemoteAdFactory with the context wrapped for sending.
 */
package ads.mediation;

import android.content.Context;

public final class SearchAdTask extends AdTask {
    public final AdManagerLoader adLoader;
    public final Context context;
    public final AdSizeParcel size;
    public final String unitId;

    @Override
    public final Object createFallbackAdManager() {
        AdManagerLoader.reportFallback(this.context, "search");
        return new FallbackAdManager();
    }

    @Override
    public final Object createLocalAdManager() {
        // Unlike the banner task, this passes no adapter factory, and search has none to give.
        return this.adLoader.localFactory.create(this.context, this.size, this.unitId, null, 3);
    }

    @Override
    public final Object createAdFromRemote(RemoteAdFactory remoteFactory) {
        return remoteFactory.createSearchAdManager(new dynamic.Wrapper<>(this.context), this.size, this.unitId, 214106000);
    }

    public SearchAdTask(AdManagerLoader adLoader, Context context, AdSizeParcel size, String unitId) {
        this.adLoader = adLoader;
        this.context = context;
        this.size = size;
        this.unitId = unitId;
    }
}
