/*
 * Checks that the media-home launcher's initialize-programs broadcast reaches the manifest's
 * receiver and queues one channel synchronization job. A test WorkManager replaces the app's one
 * during the test, and the previous one is put back afterwards. Its executor never runs work, so
 * the queued job stays queued and can be counted by tag.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.channel

import android.content.Intent
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.quadafen.playplex.channels.api.SynchronizeChannelJobWorker
import java.util.concurrent.Executor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The media home launcher asks the phone app for its programs: the manifest's receiver queues the
 * app channel's synchronization (the app channel is on).
 */
@RunWith(RobolectricTestRunner::class)
class InitializeProgramsReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val previousWorkManager = if (WorkManager.isInitialized()) WorkManagerImpl.getInstance() else null
    /**
     * The executor drops every task, so workers never run and their work stays recorded. The
     * synchronous task executor makes the enqueue bookkeeping finish on the calling thread.
     * setDelegate makes WorkManager lookups return this instance.
     */
    private val workManager: WorkManagerImpl = Configuration.Builder().setExecutor(Executor { }).setTaskExecutor(SynchronousExecutor())
        .build().let { TestWorkManagerImpl(app, it, WorkManagerTaskExecutor(it.taskExecutor)) }
        .also { WorkManagerImpl.setDelegate(it) }

    /**
     * Puts the earlier WorkManager back, so the test instance does not leak into other tests.
     */
    @After
    fun restore() = WorkManagerImpl.setDelegate(previousWorkManager)

    @Test
    fun theLauncherRequestQueuesTheChannelSynchronization() {
        // setPackage limits the receiver query to this app's own manifest.
        val initialize = Intent("com.google.android.mediahome.action.INITIALIZE_PROGRAMS").setPackage(app.packageName)
        val declared = app.packageManager.queryBroadcastReceivers(initialize, 0).map { it.activityInfo.name }
        // Exactly one receiver is declared for the action, and it is this class.
        assertEquals(listOf(InitializeProgramsReceiver::class.java.name), declared)
        // The receiver is called directly, so its work is queued synchronously before the count
        // below.
        InitializeProgramsReceiver().onReceive(app, initialize)
        // WorkManager tags each request with its worker's class name, so this counts the channel
        // synchronization requests. Exactly one must be queued.
        assertEquals(1, workManager.getWorkInfosByTag(SynchronizeChannelJobWorker::class.java.name).get().size)
    }
}
