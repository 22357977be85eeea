package ads.mediation;

import android.os.IInterface;

/**
 * Binder interface of the callback of AppAdService.loadAdWithRequest.
 */
public interface LoadCallback extends IInterface {
}
