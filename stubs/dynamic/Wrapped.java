/*
 * Stand-in for the object-wrapper binder interface of a shared dynamic-loading library, which can't
 * be had here.
 */
package dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface Wrapped extends IInterface {
    String DESCRIPTOR = "dynamic.Wrapped";

    abstract class Stub extends Binder implements Wrapped {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** Null gives null, a Wrapped of this process gives itself, and any other binder a proxy. */
        public static Wrapped asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            return localInterface instanceof Wrapped ? (Wrapped) localInterface : () -> binder;
        }
    }
}
