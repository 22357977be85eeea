/*
 * Stand-in for the remote-creator base of a shared dynamic-loading library, which can't be had
 * here. It keeps the name of the creator class and leaves createFromBinder to its subclasses.
 */
package dynamic;

import android.os.IBinder;

public abstract class BinderCreator {
    protected final String className;

    public BinderCreator(String className) {
        this.className = className;
    }

    public abstract Object createFromBinder(IBinder binder);
}
