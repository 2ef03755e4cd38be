/*
 * Recycles key objects. get reuses a queued instance or builds a new one through create, and offer
 * returns an instance for reuse. At most 20 instances are held, and any extra offers are dropped.
 */
package com.ixrotra.base.util.image;

import java.util.ArrayDeque;
import java.util.Queue;

abstract class BaseKeyPool<T extends PoolAble> {
    private static final int MAX_SIZE = 20;
    private final Queue<T> keyPool = createQueue(MAX_SIZE);

    abstract T create();

    T get() {
        T result = keyPool.poll();
        if (result == null) {
            result = create();
        }
        return result;
    }

    public void offer(T key) {
        if (keyPool.size() < MAX_SIZE) {
            keyPool.offer(key);
        }
    }

    public static <T> Queue<T> createQueue(int size) {
        return new ArrayDeque<>(size);
    }
}
