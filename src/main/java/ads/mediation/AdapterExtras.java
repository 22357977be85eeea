package ads.mediation;

import android.os.IInterface;

/**
 * Binder interface of a mediation adapter's extras.
 */
public interface AdapterExtras extends IInterface {
}
