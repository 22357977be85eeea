package ads.mediation;

import android.content.Context;

/**
 * The in-process factory of ad managers. The int names the ad format: 1 for banner, 3 for search.
 */
public interface LocalAdFactory {
    AppAdService create(Context context, AdSizeParcel size, String unitId, AdapterFactory adapterFactory, int format);
}
