package com.sybenia.shared.android.test

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.quadafen.playplex.tv.ui.splash.TvSplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the launcher's splash and runs the main looper while it loads, until it hands on to a screen. */
fun splashHandsOnTo(app: Application): Intent =
    Robolectric.buildActivity(TvSplashActivity::class.java, app.packageManager.getLeanbackLaunchIntentForPackage(app.packageName))
        .setup().use { awaitShown { shadowOf(app).nextStartedActivity } }

/** Runs the main looper until [value] gives a value, up to 30 s; on a timeout, says what [shown] gives. */
fun <T : Any> awaitShown(shown: () -> Any? = { null }, value: () -> T?): T {
    val deadline = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("nothing showed up in time; on screen: ${shown()}")
}

/** The activity's fragments with all their child fragments. */
fun FragmentActivity.fragments(): List<Fragment> {
    fun Fragment.withChildren(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.withChildren() }
    return supportFragmentManager.fragments.flatMap { it.withChildren() }
}

/** The text view under this view that shows [text]. */
fun View.textView(text: String): TextView? = when (this) {
    is TextView -> takeIf { it.text.toString() == text }
    is ViewGroup -> children.firstNotNullOfOrNull { it.textView(text) }
    else -> null
}
