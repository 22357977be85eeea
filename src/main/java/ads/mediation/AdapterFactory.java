package ads.mediation;

import android.os.IInterface;

/**
 * Binder interface of the factory of mediation adapters that a banner ad manager uses.
 */
public interface AdapterFactory extends IInterface {
}
