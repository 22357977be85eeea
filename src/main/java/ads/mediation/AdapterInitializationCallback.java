package ads.mediation;

import android.os.IInterface;

/**
 * Binder interface of the callback that a mediation adapter's initialization reports to.
 */
public interface AdapterInitializationCallback extends IInterface {
}
