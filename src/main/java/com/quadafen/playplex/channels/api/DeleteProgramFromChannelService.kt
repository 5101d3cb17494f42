/*
 * Hands one channel preview program id to PreviewProgramDisabledUseCase from a JobScheduler job.
 * schedule stores the id in the job extras and enqueues the job. onStartJob reads the id back and
 * lets the use case's callback end the job, and onStopJob stops the use case.
 */
package com.quadafen.playplex.channels.api

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle

import com.sybenia.shared.android.ktx.jobScheduler
import com.quadafen.playplex.channels.internal.usecases.PreviewProgramDisabledUseCase

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint(JobService::class)
class DeleteProgramFromChannelService : Hilt_DeleteProgramFromChannelService() {

    @Inject
    internal lateinit var previewProgramDisabledUseCase: PreviewProgramDisabledUseCase

    companion object {
        fun schedule(context: Context, programId: Long) {
            val persistableBundle = PersistableBundle().apply {
                putLong("extra_key_program_id", programId)
            }
            val serviceComponent = ComponentName(context, DeleteProgramFromChannelService::class.java)

            // One job id per program, so a second program does not replace a pending or running
            // job for the first.
            val jobInfoBuilder = JobInfo.Builder(programId.toInt(), serviceComponent)
            // With zero minimum latency the job may run as soon as the scheduler allows, and no
            // other constraints are set.
            val jobInfo = jobInfoBuilder.setMinimumLatency(0)
                .setExtras(persistableBundle)
                .build()

            context.jobScheduler.schedule(jobInfo)

        }
    }

    override fun onStartJob(params: JobParameters): Boolean {
        Timber.d("DeleteProgramFromChannelService", "started")
        // getLong returns 0 for an absent key, so a job without this extra works on program id 0.
        val programId = params.extras.getLong("extra_key_program_id")
        previewProgramDisabledUseCase.execute(programId = programId) {
            jobFinished(params)
        }

        // Returning true tells the scheduler that the work continues after this method returns,
        // until jobFinished is called.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        Timber.d("DeleteProgramFromChannelService", "stopped")
        previewProgramDisabledUseCase.stop()
        // Returning true asks the scheduler to run the job again later.
        return true
    }

    private fun jobFinished(jobParameters: JobParameters) {
        Timber.d("DeleteProgramFromChannelService", "finished called")
        // Passing false means the finished job is not rescheduled.
        jobFinished(jobParameters, false)
    }
}
