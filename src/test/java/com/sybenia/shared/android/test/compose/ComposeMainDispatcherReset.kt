package com.sybenia.shared.android.test.compose

import androidx.compose.ui.platform.AndroidUiDispatcher
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Compose's main dispatcher (AndroidUiDispatcher.Main) lives as long as the JVM, but Robolectric empties the main
 * looper and the choreographer before each test. A dispatch or frame it had posted when a test ended (e.g. the
 * focus changes of an activity closed on the test's last line) is dropped while its "scheduled" flags stay set, so
 * it never posts again and no Compose screen of a later test recomposes. Before each test this clears the flags;
 * the next dispatch posts again and runs what it still holds.
 */
class ComposeMainDispatcherReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor]
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
    }
}
