/*
 * Wraps coroutine launching so each job started through it is registered with JobTracker until it
 * completes, and lets callers print the tracked jobs that are still active.
 */
package com.quadafen.android.player.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

public fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    val job = this.launch(
        context,
        start,
        block,
    )
    JobTracker.add(job)
    // Removal also runs on cancellation or failure, so the tracker holds only unfinished jobs.
    job.invokeOnCompletion {
        JobTracker.remove(job)
    }
    return job
}

@Suppress("unused")
fun reportJobs(message: String) {
    JobTracker.printJobs(message)
}
