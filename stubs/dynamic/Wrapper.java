/*
 * Stand-in for the object wrapper of a shared dynamic-loading library, which can't be had here: a
 * Wrapped that holds one object of this process.
 */
package dynamic;

public final class Wrapper<T> extends Wrapped.Stub {
    public final T object;

    public Wrapper(T object) {
        this.object = object;
    }
}
