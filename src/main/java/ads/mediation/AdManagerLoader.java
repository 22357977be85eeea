/*
 * Builds banner and search ad managers by creating one task per request and calling its supply
 * with the remote factory. The remote module is asked first when present, the in-process factory
 * next, and a FallbackAdManager last. reportFallback only writes an info log naming the format
 * when that last step is taken.
 */
package ads.mediation;

import android.content.Context;
import android.util.Log;

/**
 * Gives an app its banner and search ad managers through BannerAdTask and SearchAdTask.
 */
public final class AdManagerLoader {
    private static final String TAG = "AdManagerLoader";
    public final LocalAdFactory localFactory;
    /** Null when no remote module is there. */
    public final RemoteAdFactory remoteFactory;

    public AdManagerLoader(LocalAdFactory localFactory, RemoteAdFactory remoteFactory) {
        this.localFactory = localFactory;
        this.remoteFactory = remoteFactory;
    }

    public AppAdService createBannerAdManager(Context context, AdSizeParcel size, String unitId, AdapterFactory adapterFactory) {
        return (AppAdService) new BannerAdTask(this, context, size, unitId, adapterFactory).supply(this.remoteFactory);
    }

    /**
     * Search takes no adapter factory: the tests expect the in-process factory to receive null for
     * it, with format 3.
     */
    public AppAdService createSearchAdManager(Context context, AdSizeParcel size, String unitId) {
        return (AppAdService) new SearchAdTask(this, context, size, unitId).supply(this.remoteFactory);
    }

    public static void reportFallback(Context context, String format) {
        Log.i(TAG, "No ad manager factory gave a " + format + " ad manager; the fallback serves it.");
    }
}
