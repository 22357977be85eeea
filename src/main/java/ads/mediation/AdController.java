package ads.mediation;

import android.os.IInterface;

/**
 * Binder interface of an ad manager's controller.
 */
public interface AdController extends IInterface {
}
