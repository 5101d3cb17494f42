/*
 * Exercises ADM from the broadcast receiver to the app's event stream. Each intent goes to
 * AdmReceiver, which leaves a pending job, and the test then runs that job by hand on a newly
 * created AdmMessageHandler. The controller and the event stream both come from AdmModule over one
 * shared AdmEventSubject, so the subscriber records what reaches that subject. A registration and
 * a message with a body become events, while a message without one adds none.
 */
package com.ralleria.playplex.adm

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Intent
import android.os.Looper
import com.quadafen.playplex.tv.modulesapi.adm.MessageReceivedAdmEvent
import com.quadafen.playplex.tv.modulesapi.adm.RegisteredAdmEvent
import com.ralleria.playplex.adm.integrationapi.AdmModule
import com.ralleria.playplex.adm.internal.AdmAvailabilityChecker
import com.ralleria.playplex.adm.internal.AdmEventSubject
import com.ralleria.playplex.adm.internal.AdmInternalEventsReceiver
import com.ralleria.playplex.adm.internal.AdmMessageHandler
import com.ralleria.playplex.adm.internal.AdmReceiver
import com.sybenia.shared.android.device.HardwareConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

/** Amazon Device Messaging: the registration id and pushed messages reach the app's ADM events on Amazon devices. */
@RunWith(RobolectricTestRunner::class)
class AdmPushTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Robolectric's JobScheduler keeps scheduled jobs, so the work the receiver schedules can be
     * looked up by id.
     */
    private val jobs = app.getSystemService(JobScheduler::class.java)

    private fun deliver(intent: Intent) {
        AdmReceiver().onReceive(app, intent)
        // The receiver must have scheduled its job under ADM_JOB_ID; the !! fails the test if it
        // did not.
        val job = jobs.getPendingJob(AdmMessageHandler.ADM_JOB_ID)!!
        val handler = Robolectric.buildService(AdmMessageHandler::class.java).create().get()
        // Only the job id and the extras the receiver stored are filled in, so the handler reads
        // the intent data passed through the job. The other arguments are null, zero or false.
        handler.onStartJob(JobParameters(null, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null))
        // Idling the main looper runs any work the job posted before the next intent is delivered.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun registrationAndMessagesReachAdmEvents() {
        // Set before any ADM object or HardwareConfig is built, so each of them sees this
        // manufacturer.
        ShadowBuild.setManufacturer("Amazon")
        val subject = AdmEventSubject()
        val module = AdmModule()
        val hardwareConfig = HardwareConfig(app)
        val controller = module.provideAdmController(AdmAvailabilityChecker(), AdmInternalEventsReceiver(subject), hardwareConfig)
        val events = module.provideAdmEventRx(subject, hardwareConfig).admEvent.test()
        controller.initialize(app)
        // Before any registration intent arrives, the id is empty.
        assertEquals("", controller.registrationId)

        deliver(Intent("com.amazon.device.messaging.intent.REGISTRATION").putExtra("registration_id", "reg-1"))
        deliver(Intent("com.amazon.device.messaging.intent.RECEIVE").putExtra("message", "hello").putExtra("other", "x"))
        deliver(Intent("com.amazon.device.messaging.intent.RECEIVE").putExtra("other", "no message"))
        // The third intent lacks the message extra and yields no event, so exactly two values are
        // expected.
        events.awaitCount(2)
        events.assertValues(RegisteredAdmEvent("reg-1"), MessageReceivedAdmEvent("hello"))
    }
}
