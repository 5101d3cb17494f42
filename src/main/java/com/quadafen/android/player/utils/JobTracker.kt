package com.quadafen.android.player.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object JobTracker {

    /**
     * Plain HashSet guarded by this object's monitor, since add and remove run on whatever threads
     * launch and complete the jobs.
     */
    private val jobs = HashSet<Job>()

    @Synchronized
    fun add(job: Job) = jobs.add(job)

    @Synchronized
    fun remove(job: Job) = jobs.remove(job)

    @Synchronized
    fun printJobs(message: String) {
        println("\n---- $message ----")
        var count = 0
        println("Jobs running:")
        for (job in jobs) {
            if (job.isActive) {
                count++
                println(" -> ${(job as CoroutineScope).coroutineContext}")
            }
        }
        println(" $count ${if (count > 1) "jobs" else "job"} running")
        println("---- $message ----\n")
    }
}
