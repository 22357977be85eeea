package ads.mediation;

import android.os.IInterface;

/**
 * Binder interface of the listener that a mediation adapter's loads report to.
 */
public interface MediationAdapterListener extends IInterface {
}
