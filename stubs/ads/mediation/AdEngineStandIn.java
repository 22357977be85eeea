/*
 * Stand-in for the ad engine, which is an ad service and is not rebuilt here. It serves as both the
 * in-process factory and the remote module's factory. Each manager that it makes loads no ad and
 * answers getAdUnitId and getAdSize with what it was made for.
 */
package ads.mediation;

import android.content.Context;

public final class AdEngineStandIn implements LocalAdFactory, RemoteAdFactory {
    @Override
    public AppAdService create(Context context, AdSizeParcel size, String unitId, AdapterFactory adapterFactory, int format) {
        return new Manager(size, unitId);
    }

    @Override
    public AppAdService createBannerAdManager(dynamic.Wrapped context, AdSizeParcel size, String unitId, AdapterFactory adapterFactory, int clientVersion) {
        return new Manager(size, unitId);
    }

    @Override
    public AppAdService createSearchAdManager(dynamic.Wrapped context, AdSizeParcel size, String unitId, int clientVersion) {
        return new Manager(size, unitId);
    }

    private static final class Manager extends FallbackAdManager {
        private final AdSizeParcel size;
        private final String unitId;

        Manager(AdSizeParcel size, String unitId) {
            this.size = size;
            this.unitId = unitId;
        }

        @Override
        public String getAdUnitId() {
            return this.unitId;
        }

        @Override
        public AdSizeParcel getAdSize() {
            return this.size;
        }
    }
}
