package ads.mediation;

import android.os.IInterface;

/**
 * Binder interface of an ad manager's listener.
 */
public interface AdManagerListener extends IInterface {
}
