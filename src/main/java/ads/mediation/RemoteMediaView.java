package ads.mediation;

import android.os.IInterface;

/**
 * Binder interface of a media view that lives on the other side.
 */
public interface RemoteMediaView extends IInterface {
}
