package com.ixrotra.base.util.image;

/**
 * Pool of reusable primitive arrays. An array from get may still hold data from an earlier use, so
 * callers must overwrite it before reading. Once an array is passed to put, the pool owns it, and
 * the caller must not touch it again. The pool may also drop it at once. put(T, Class) is
 * deprecated; use put(T).
 */
public interface ArrayPool {

    /**
     * Returns a non-null array of type T[] and length &lt;= size. It is <em>not</em> guaranteed that
     * the array will have been zero'd out, if it was previously used.
     *
     * @param size The minimum length of the array.
     * @param arrayClass The type of array that is required
     * @param <T> The type of array to be returned
     */
    <T> T get(int size, Class<T> arrayClass);

    /**
     * Provides the pool with an array of type T[] for potential future use. If the implementation
     * can support the length of this array it may store it otherwise it is up to the implementation
     * for how and when to drop the array, possibly immediately.
     *
     * <p>User's should not provide arrays they have returned via {@link #get(int, Class)} (), and
     * should not continue to use an array after it has been added.
     *
     * @param array The array to add.
     * @param arrayClass The type of array to add.
     * @param <T> The type of array to be added
     */
    @Deprecated
    <T> void put(T array, Class<T> arrayClass);

    /**
     * Provides the pool with an array of type T[] for potential future use. If the implementation
     * can support the length of this array it may store it otherwise it is up to the implementation
     * for how and when to drop the array, possibly immediately.
     *
     * <p>User's should not provide arrays they have returned via {@link #get(int, Class)} (), and
     * should not continue to use an array after it has been added.
     *
     * @param array The array to add.
     * @param <T> The type of array to be added
     */
    <T> void put(T array);

    /** Clears any additional references this instance is holding. */
    void clearMemory();
}
