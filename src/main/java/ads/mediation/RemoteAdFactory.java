package ads.mediation;

/**
 * The remote ad module's factory of ad managers. The int is the client version that the tasks send.
 */
public interface RemoteAdFactory {
    AppAdService createBannerAdManager(dynamic.Wrapped context, AdSizeParcel size, String unitId, AdapterFactory adapterFactory, int clientVersion);

    AppAdService createSearchAdManager(dynamic.Wrapped context, AdSizeParcel size, String unitId, int clientVersion);
}
