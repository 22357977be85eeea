package ads.mediation;

import android.os.IInterface;

/**
 * Binder interface of a native ad view delegate creator. No call of it is made here.
 */
public interface NativeAdViewDelegateCreator extends IInterface {
}
