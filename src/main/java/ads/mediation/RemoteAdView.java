package ads.mediation;

import android.os.IInterface;

/**
 * Binder interface of an ad view that lives on the other side.
 */
public interface RemoteAdView extends IInterface {
}
