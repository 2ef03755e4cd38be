package com.ixrotra.base.util.image;

/**
 * An object kept in a pool (see {@link BaseKeyPool}) that hands itself back when done.
 */
interface PoolAble {
    void offer();
}
