package com.ralleria.android.neutron.tv.channel

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.media.tv.TvContract
import android.net.Uri
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.quadafen.playplex.channels.api.SynchronizeChannelJobWorker
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher asks for the app's programs: the app channel is published to the TV provider once. */
@RunWith(RobolectricTestRunner::class)
class InitializeProgramsReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val tvProvider = Robolectric.setupContentProvider(TvProvider::class.java, TvContract.AUTHORITY)
    private val previousWorkManager = if (WorkManager.isInitialized()) WorkManagerImpl.getInstance() else null
    private val workManager: WorkManagerImpl = Configuration.Builder().setExecutor(SynchronousExecutor()).setTaskExecutor(SynchronousExecutor())
        .build().let { TestWorkManagerImpl(app, it, WorkManagerTaskExecutor(it.taskExecutor)) }
        .also { WorkManagerImpl.setDelegate(it) }
    private val initialize = Intent("android.media.tv.action.INITIALIZE_PROGRAMS").setPackage(app.packageName)

    @Test
    fun launcherRequestPublishesTheAppChannelOnce() {
        val declared = app.packageManager.queryBroadcastReceivers(initialize, 0).map { it.activityInfo.name }
        assertEquals(listOf(InitializeProgramsReceiver::class.java.name), declared)
        val receiver = InitializeProgramsReceiver()
        // the TV flavour leaves the app channel off
        receiver.onReceive(app, initialize)
        assertTrue(syncs().isEmpty())

        receiver.channelConfig = ChannelConfig(appChannelEnabled = true)
        repeat(2) { run ->
            receiver.onReceive(app, initialize)
            awaitSyncs(run + 1)
        }
        val channels = tvProvider.rows.getValue("channel")
        assertEquals(1, channels.size)
        assertEquals("Featured", channels[0].getAsString(TvContract.Channels.COLUMN_DISPLAY_NAME))
        assertEquals(TvContract.Channels.TYPE_PREVIEW, channels[0].getAsString(TvContract.Channels.COLUMN_TYPE))
        assertEquals("betnetworkapp://section/home", channels[0].getAsString(TvContract.Channels.COLUMN_APP_LINK_INTENT_URI))
    }

    @After
    fun restoreWorkManager() = WorkManagerImpl.setDelegate(previousWorkManager)

    private fun syncs() = workManager.getWorkInfosByTag(SynchronizeChannelJobWorker::class.java.name).get()

    private fun awaitSyncs(count: Int) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val done = syncs().filter { it.state.isFinished }
            if (done.size == count) {
                assertTrue(done.all { it.state == WorkInfo.State.SUCCEEDED })
                return
            }
            Thread.sleep(25)
        }
        throw AssertionError("channel synchronization did not finish: ${syncs()}")
    }

    /** The system TV provider: keeps the rows each table receives. */
    class TvProvider : ContentProvider() {
        val rows = mutableMapOf<String, MutableList<ContentValues>>()

        override fun onCreate() = true

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val table = rows.getOrPut(uri.pathSegments[0]) { mutableListOf() }
            table += ContentValues(values).apply { put(TvContract.Channels._ID, table.size + 1L) }
            return ContentUris.withAppendedId(uri, table.size.toLong())
        }

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
            val table = rows[uri.pathSegments[0]].orEmpty()
            val columns = table.flatMap { it.keySet() }.distinct().toTypedArray()
            return MatrixCursor(columns).apply { table.forEach { row -> addRow(columns.map { row.get(it) }) } }
        }

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun getType(uri: Uri): String? = null
    }
}
