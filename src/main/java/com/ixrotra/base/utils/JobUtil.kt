/*
 * Runs a per-second countdown and an endless interval counter as flows launched in the given
 * scope, and returns the Job so the caller can cancel it. Values are emitted on
 * Dispatchers.Default, while onTick and onFinish run on Dispatchers.Main. onFinish also runs if
 * the Job is cancelled.
 */
package com.ixrotra.base.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

object JobUtil {
    fun countDownCoroutines(
        total: Int,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit,
        scope: CoroutineScope = GlobalScope
    ): Job {
        return flow {
            // With total = 3 this ticks 3, 2, 1, 0 and finishes about 4 s after start, because a
            // delay also follows 0; a negative total ticks nothing and finishes at once.
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }.flowOn(Dispatchers.Default)
            .onCompletion { onFinish() }
            .onEach { onTick(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(scope)
    }

    fun countUpCoroutines(
        delayTimeMillis: Long,
        onTick: (Long) -> Unit,
        onFinish: () -> Unit,
        scope: CoroutineScope = GlobalScope
    ): Job {
        var startTime = 0L;
        return flow {
            delay(delayTimeMillis)
            // This loop ends only on cancellation, so onFinish runs only then; the first tick, 0,
            // comes one delayTimeMillis after launch.
            while (true) {
                emit(startTime)
                startTime++
                delay(delayTimeMillis)
            }
        }.flowOn(Dispatchers.Default)
            .onCompletion { onFinish() }
            .onEach { onTick(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(scope)
    }
}
