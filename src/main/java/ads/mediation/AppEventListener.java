package ads.mediation;

import android.os.IInterface;

/**
 * Binder interface that receives app events; AppEventListenerStub serves it.
 */
public interface AppEventListener extends IInterface {
}
