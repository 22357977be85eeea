package ads.mediation;

/**
 * Supplies an ad manager from the remote module's factory, else from the in-process factory, else
 * as the fallback.
 */
public abstract class AdTask {
    public abstract Object createAdFromRemote(RemoteAdFactory remoteFactory);

    public abstract Object createLocalAdManager();

    public abstract Object createFallbackAdManager();

    /**
     * The remote factory is null when no remote module is there.
     */
    public final Object supply(RemoteAdFactory remoteFactory) {
        Object manager = remoteFactory == null ? null : createAdFromRemote(remoteFactory);
        if (manager == null) {
            manager = createLocalAdManager();
        }
        return manager == null ? createFallbackAdManager() : manager;
    }
}
