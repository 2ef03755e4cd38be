package com.ixrotra.base.util.image;

/**
 * An interface for basic operations we need to perform on array pools for array of different types.
 *
 * @param <T> The type of the array we're adapting.
 */
interface ArrayAdapterInterface<T> {
    /**
     * Implementations supply the type-specific steps: allocating, reading the length and giving
     * the element size. This lets one pool handle arrays of several types.
     */
    String getTag();

    /** Allocate a new array of the given length. */
    T newArray(int length);

    /** Return the size of the given array. */
    int getArrayLength(T array);

    /**
     * Return the size of an element of the array, in bytes.
     *
     * <p>This specifically excludes the size of any overhead used by an array implementation in
     * addition to the underlying size of a primitive array.
     */
    int getElementSizeInBytes();
}
