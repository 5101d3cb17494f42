package com.quadafen.android.player.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object JobTracker {

    /**
     * Plain HashSet without synchronization, while add and remove run on whatever threads launch
     * and complete the jobs.
     */
    private val jobs = HashSet<Job>()

    fun add(job: Job) = jobs.add(job)

    fun remove(job: Job) = jobs.remove(job)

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
