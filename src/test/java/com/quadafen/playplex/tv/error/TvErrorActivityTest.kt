/*
 * Starts TvErrorActivity with TvErrorArguments for one error kind per test and checks what the
 * screen shows and how back behaves. The texts are read by walking the decor view's tree and
 * collecting each TextView's text, so the checks depend on no view ids.
 */
package com.quadafen.playplex.tv.error

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.tv.error.internal.TvErrorActivity
import com.quadafen.playplex.tv.error.internal.TvErrorArguments
import com.quadafen.playplex.tv.modulesapi.error.TvError
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The error screen the exception handler opens: a lost connection is named and offers to try again. */
@RunWith(RobolectricTestRunner::class)
class TvErrorActivityTest {
    @Test
    fun lostConnectionScreenOffersToTryAgain() {
        val intent = TvErrorActivity.createIntent(RuntimeEnvironment.getApplication(), TvErrorArguments(TvError.ConnectionError, TypePageInfo.EMPTY))
        // use closes the activity controller when the block ends.
        Robolectric.buildActivity(TvErrorActivity::class.java, intent).setup().use { controller ->
            shadowOf(Looper.getMainLooper()).idle()
            val texts = texts(controller.get().window.decorView)
            // The collected texts serve as the failure message, so a miss shows everything the
            // screen held.
            assertTrue(texts.toString(), "No connection" in texts && "Try again" in texts)
        }
    }

    @Test
    fun backOnAGenericErrorLeavesTheErrorScreen() {
        val intent = TvErrorActivity.createIntent(RuntimeEnvironment.getApplication(), TvErrorArguments(TvError.GenericError, TypePageInfo.EMPTY))
        Robolectric.buildActivity(TvErrorActivity::class.java, intent).setup().use { controller ->
            controller.get().onBackPressedDispatcher.onBackPressed()
            assertTrue(controller.get().isFinishing)
        }
    }

    /**
     * Depth-first: a TextView gives its own text, a ViewGroup gives its children's texts in child
     * order, and any other view gives nothing. Buttons are TextViews, so their labels are
     * included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
