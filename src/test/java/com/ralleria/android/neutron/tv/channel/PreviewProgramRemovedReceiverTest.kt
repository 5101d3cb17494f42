/*
 * Calls the preview-program receiver directly with broadcast intents and inspects the pending jobs
 * it leaves in JobScheduler. disabled() builds an intent for program 42, by default with the
 * browsable-disabled action. The receiver must schedule a deletion job only for that action, using
 * the program id as the job id and repeating it in the job's extras.
 */
package com.ralleria.android.neutron.tv.channel

import android.app.job.JobScheduler
import android.content.Intent
import com.quadafen.playplex.channels.api.DeleteProgramFromChannelService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The user takes a preview program off the app's home-screen channel: its deletion is scheduled. */
@RunWith(RobolectricTestRunner::class)
class PreviewProgramRemovedReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val jobs = app.getSystemService(JobScheduler::class.java)
    private fun disabled(action: String = "android.media.tv.action.PREVIEW_PROGRAM_BROWSABLE_DISABLED") =
        Intent(action).setPackage(app.packageName).putExtra("android.media.tv.extra.PREVIEW_PROGRAM_ID", 42L)

    @Test
    fun disabledProgramIsScheduledForDeletion() {
        // Checks that the manifest routes the disabled action to this receiver and no other.
        val declared = app.packageManager.queryBroadcastReceivers(disabled(), 0).map { it.activityInfo.name }
        assertEquals(listOf(PreviewProgramRemovedReceiver::class.java.name), declared)
        val receiver = PreviewProgramRemovedReceiver()
        // The same program extra under the initialise action must schedule nothing.
        receiver.onReceive(app, disabled("android.media.tv.action.INITIALIZE_PROGRAMS"))
        assertTrue(jobs.allPendingJobs.isEmpty())
        receiver.onReceive(app, disabled())
        // The job id is the program id, 42.
        val job = jobs.getPendingJob(42)!!
        assertEquals(DeleteProgramFromChannelService::class.java.name, job.service.className)
        assertEquals(42L, job.extras.getLong("extra_key_program_id"))
    }

    @Test
    fun twoProgramsDisabledInQuickSuccessionAreBothScheduledForDeletion() {
        val receiver = PreviewProgramRemovedReceiver()
        receiver.onReceive(app, disabled())
        // putExtra replaces the id, so the second intent names 43. With distinct job ids, both
        // jobs stay pending.
        receiver.onReceive(app, disabled().putExtra("android.media.tv.extra.PREVIEW_PROGRAM_ID", 43L))
        assertEquals(setOf(42L, 43L), jobs.allPendingJobs.map { it.extras.getLong("extra_key_program_id") }.toSet())
    }
}
