/*
 * Runs block up to times + 1 times with exponential backoff between failures and returns the first
 * result, or null once all attempts fail; cancellation is rethrown, and other exceptions go to
 * error.
 */
package com.zalravio.shared.coroutines

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun <T> retry(
    times: Int,
    initialDelayMillis: Long = 0,
    maxDelayMillis: Long = 1000,
    factor: Double = 2.0,
    error: suspend (Exception) -> Unit = {},
    block: suspend () -> T
): T? {
    var currentDelay = initialDelayMillis
    repeat(times + 1) {
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error(e)
            // There is no delay after the final attempt.
            if (it < times) {
                delay(currentDelay)
                // With an initial delay of 100, a factor of 2 and a maximum of 1000, the delays
                // are 100, 200, 400, 800 and 1000; with the default initial delay of 0 they stay
                // 0.
                currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelayMillis)
            }
        }
    }
    return null
}
