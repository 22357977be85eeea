package ads.mediation;

import android.os.IInterface;

/**
 * Binder interface of an ad manager's ad event listener.
 */
public interface AdEventListener extends IInterface {
}
