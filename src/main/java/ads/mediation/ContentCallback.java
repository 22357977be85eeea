package ads.mediation;

import android.os.IInterface;

/**
 * Binder interface of the callback for native and custom content.
 */
public interface ContentCallback extends IInterface {
}
