/*
 * Marker interface that extends IInterface and declares no methods of its own.
 */
package ads.mediation;

import android.os.IInterface;

public interface AdapterMarker extends IInterface {
}
