package ads.mediation;

import android.os.IInterface;

/**
 * Binder interface of an ad manager's video callback.
 */
public interface VideoCallback extends IInterface {
}
