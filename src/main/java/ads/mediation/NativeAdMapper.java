package ads.mediation;

import android.os.IInterface;

/**
 * Binder interface of a mediation adapter's native ad mapper.
 */
public interface NativeAdMapper extends IInterface {
}
