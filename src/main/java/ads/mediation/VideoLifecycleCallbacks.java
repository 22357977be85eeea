package ads.mediation;

import android.os.IInterface;

/**
 * Binder interface of a remote video lifecycle callback. No call of it is made here.
 */
public interface VideoLifecycleCallbacks extends IInterface {
}
