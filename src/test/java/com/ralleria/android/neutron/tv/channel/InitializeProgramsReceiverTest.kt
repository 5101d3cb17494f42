/*
 * Runs the program-initialisation receiver against an in-memory TV provider and a test
 * WorkManager, then reads back the rows the channel sync inserted. The WorkManager built in the
 * fields is installed as the global delegate, so work the receiver enqueues runs on its single
 * background thread. Meanwhile the test polls WorkInfos by the sync worker's tag. restore()
 * reinstates the previous WorkManager and clears server failures after each test. TvProvider
 * stores inserted values per table, numbering them from 1, and answers queries and updates by the
 * id in the last path segment.
 */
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
import com.zalravio.android.neutron.contentserver.LocalContentServer
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The launcher asks for the app's programs: the app channel is published to the TV provider once, with the first
 * episodes of the home screen's first row (from the local content server) as its programs.
 */
@RunWith(RobolectricTestRunner::class)
class InitializeProgramsReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Registered under TvContract.AUTHORITY, so the TvContract URIs used by the sync resolve to
     * this provider.
     */
    private val tvProvider = Robolectric.setupContentProvider(TvProvider::class.java, TvContract.AUTHORITY)
    /**
     * Read before the test delegate is installed, so restore() can put it back. It is null when no
     * WorkManager was initialised.
     */
    private val previousWorkManager = if (WorkManager.isInitialized()) WorkManagerImpl.getInstance() else null
    /**
     * Workers run on one background thread, while task bookkeeping runs synchronously on the
     * caller.
     */
    private val workManager: WorkManagerImpl = Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).setTaskExecutor(SynchronousExecutor())
        .build().let { TestWorkManagerImpl(app, it, WorkManagerTaskExecutor(it.taskExecutor)) }
        .also { WorkManagerImpl.setDelegate(it) }
    /**
     * Targeted at the app's package, so queryBroadcastReceivers lists only the app's own
     * receivers.
     */
    private val initialize = Intent("android.media.tv.action.INITIALIZE_PROGRAMS").setPackage(app.packageName)

    @Test
    fun launcherRequestPublishesTheAppChannelAndItsProgramsOnce() {
        val declared = app.packageManager.queryBroadcastReceivers(initialize, 0).map { it.activityInfo.name }
        assertEquals(listOf(InitializeProgramsReceiver::class.java.name), declared)
        val receiver = InitializeProgramsReceiver()
        // Sent twice. After run n, n + 1 syncs must be finished and all succeeded. The single
        // channel row expected below shows that the second sync adds no channel.
        repeat(2) { run ->
            receiver.onReceive(app, initialize)
            assertTrue(awaitSyncs(run + 1).all { it.state == WorkInfo.State.SUCCEEDED })
        }
        // getValue fails if the sync never inserted into the channel table.
        val channels = tvProvider.rows.getValue("channel")
        assertEquals(1, channels.size)
        assertEquals("Featured", channels[0].getAsString(TvContract.Channels.COLUMN_DISPLAY_NAME))
        assertEquals(TvContract.Channels.TYPE_PREVIEW, channels[0].getAsString(TvContract.Channels.COLUMN_TYPE))
        assertEquals("betnetworkapp://section/home", channels[0].getAsString(TvContract.Channels.COLUMN_APP_LINK_INTENT_URI))
        // Staff Picks: the movie has no episodes; each series gives its first episode, weighted in the row's order.
        val programs = tvProvider.rows.getValue("preview_program")
        assertEquals(listOf("The Keeper", "The Parcel"), programs.map { it.getAsString(TvContract.PreviewPrograms.COLUMN_TITLE) })
        assertEquals(listOf(7, 6), programs.map { it.getAsInteger(TvContract.PreviewPrograms.COLUMN_WEIGHT) })
        // Every program points at channel id 1, the id TvProvider gave the first channel row.
        assertTrue(programs.all { it.getAsLong(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID) == 1L })
        // The intent URI is parsed back into an Intent, so its data string can be compared
        // directly.
        val opens = Intent.parseUri(programs[0].getAsString(TvContract.PreviewPrograms.COLUMN_INTENT_URI), Intent.URI_INTENT_SCHEME)
        assertEquals("betnetworkapp://content/mgid:neutron:episode:harbor-lights-101", opens.dataString)
    }

    @Test
    fun aHomeScreenTheServerFailsLeavesTheChannelWithoutProgramsAndTheSyncFailed() {
        // The server answers 500 on the screen route. The channel is still inserted, but no
        // preview_program table is ever created.
        LocalContentServer.failingRoutes["screen"] = 500
        InitializeProgramsReceiver().onReceive(app, initialize)
        assertEquals(WorkInfo.State.FAILED, awaitSyncs(1).single().state)
        assertEquals(1, tvProvider.rows.getValue("channel").size)
        assertNull(tvProvider.rows["preview_program"])
    }

    @After
    fun restore() {
        LocalContentServer.failingRoutes.clear()
        // Runs even when a test fails, so a failing route or the test WorkManager does not leak
        // into the next test.
        WorkManagerImpl.setDelegate(previousWorkManager)
    }

    /**
     * Blocks on the future for the WorkInfos tagged with the sync worker's class name.
     */
    private fun syncs() = workManager.getWorkInfosByTag(SynchronizeChannelJobWorker::class.java.name).get()

    /**
     * Polls up to 600 times, 25 ms apart, idling the main looper each time. It returns once
     * exactly count syncs are finished; any other number keeps it waiting until it fails with the
     * current WorkInfos.
     */
    private fun awaitSyncs(count: Int): List<WorkInfo> {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            val done = syncs().filter { it.state.isFinished }
            if (done.size == count) return done
            Thread.sleep(25)
        }
        throw AssertionError("channel synchronization did not finish: ${syncs()}")
    }

    /** The system TV provider: keeps the rows each table receives. */
    class TvProvider : ContentProvider() {
        val rows = mutableMapOf<String, MutableList<ContentValues>>()

        override fun onCreate() = true

        /**
         * The first path segment names the table. Each stored row is a copy of values with _id set
         * to its 1-based position, and the returned uri ends with that id. For example, the first
         * channel gets _id 1 and uri …/channel/1.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val table = rows.getOrPut(uri.pathSegments[0]) { mutableListOf() }
            table += ContentValues(values).apply { put(TvContract.Channels._ID, table.size + 1L) }
            return ContentUris.withAppendedId(uri, table.size.toLong())
        }

        /**
         * A uri with a second segment returns only the row whose _id equals the last segment. The
         * columns are the union of keys across the matched rows, and a key missing from a row
         * reads as null.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
            val table = rows[uri.pathSegments[0]].orEmpty().filter { uri.pathSegments.size < 2 || it.getAsString("_id") == uri.lastPathSegment }
            val columns = table.flatMap { it.keySet() }.distinct().toTypedArray()
            return MatrixCursor(columns).apply { table.forEach { row -> addRow(columns.map { row.get(it) }) } }
        }

        /**
         * Updates the matching rows in place and returns how many matched. A uri without an id
         * matches no row, since its last segment is then the table name.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) =
            rows[uri.pathSegments[0]].orEmpty().filter { it.getAsString("_id") == uri.lastPathSegment }.onEach { it.putAll(values) }.size
        /**
         * Delete removes nothing and always reports zero rows.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun getType(uri: Uri): String? = null
    }
}
