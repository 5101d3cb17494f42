/*
 * Context, Activity and AccessibilityManager helpers. They look up system services, resolve
 * resources, render drawables to bitmaps, start URL intents and control the window's screen and
 * system bar flags. Each call reads the current state: nothing is cached, and no call depends on
 * another having run first.
 */
package com.sybenia.shared.android.ktx

import android.app.Activity
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.media.AudioManager
import android.net.Uri
import android.os.PowerManager
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

val Context.accessibilityManager: AccessibilityManager
    get() = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

/**
 * The property getter above already compiles to getAccessibilityManager(Context), so this function
 * needs a different JVM name.
 */
@JvmName("accessibilityManagerOf")
fun Context.getAccessibilityManager(): AccessibilityManager = accessibilityManager

val Context.audioManager: AudioManager
    get() = getSystemService(Context.AUDIO_SERVICE) as AudioManager

val Context.jobScheduler: JobScheduler
    get() = getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

fun Context.getPowerManager(): PowerManager = getSystemService(Context.POWER_SERVICE) as PowerManager

val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)

/**
 * A screen reader is on when accessibility and touch exploration are both enabled.
 */
fun Context.isScreenReaderOn(): Boolean = accessibilityManager.run { isEnabled && isTouchExplorationEnabled }

/**
 * Returns one of the Configuration.ORIENTATION_* values.
 */
fun Context.getOrientation(): Int = resources.configuration.orientation

@ColorInt
fun Context.getColorCompat(@ColorRes colorId: Int): Int = ContextCompat.getColor(this, colorId)

/**
 * Converts the dimension to a whole number of pixels.
 */
fun Context.getDimenCompat(@DimenRes dimenId: Int): Int = resources.getDimensionPixelSize(dimenId)

/**
 * The resource id that the theme attribute points at.
 */
fun Context.getColorResForAttr(@AttrRes attr: Int): Int =
    TypedValue().also { theme.resolveAttribute(attr, it, true) }.resourceId

/**
 * Same as getBitmapFromDrawable, but without a tint.
 */
fun Context.getBitmap(@DrawableRes drawableId: Int): Bitmap = getBitmapFromDrawable(drawableId, null)

/**
 * Draws the drawable, tinted with the color when one is given, into a bitmap of its size.
 */
fun Context.getBitmapFromDrawable(@DrawableRes drawableRef: Int, @ColorInt color: Int? = null): Bitmap {
    // requireNotNull throws if the resource yields no drawable. mutate gives this drawable its own
    // state, so the tint does not reach other drawables loaded from the same resource.
    val drawable = requireNotNull(ContextCompat.getDrawable(this, drawableRef)).mutate()
    // SRC_IN keeps the drawable's alpha and replaces all its colors with the given one.
    color?.let { drawable.setColorFilter(it, PorterDuff.Mode.SRC_IN) }
    // Drawables without an intrinsic size report -1, and Bitmap.createBitmap rejects sizes below
    // 1. Raising the size to at least 1 gives a 1x1 bitmap instead of a failure.
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth.coerceAtLeast(1),
        drawable.intrinsicHeight.coerceAtLeast(1),
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // The bounds must be set before drawing, otherwise the drawable draws into an empty rectangle.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

fun Context.openUrl(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

fun ApplicationInfo.getMinSdkVersion(): Int = minSdkVersion

fun Activity.setKeepScreenOn(keepScreenOn: Boolean) {
    if (keepScreenOn) {
        // The flag applies to this activity's window only, and only while that window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    } else {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}

/** Started with startActivityForResult. */
val Activity.isForResult: Boolean
    get() = callingActivity != null

/**
 * Hides the system bars; a swipe shows them for a while.
 */
fun Activity.adjustSystemUIVisibilityForFullScreen() {
    // Lets the content extend into the areas the hidden bars leave free.
    WindowCompat.setDecorFitsSystemWindows(window, false)
    WindowInsetsControllerCompat(window, window.decorView).run {
        hide(WindowInsetsCompat.Type.systemBars())
        // A swipe from the edge shows the bars temporarily, and they hide again on their own.
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

fun AccessibilityManager.makeAnnouncement(announcement: CharSequence?) {
    // AccessibilityManager throws when an event is sent while accessibility is disabled. Empty
    // announcements would have nothing to speak.
    if (!isEnabled || announcement.isNullOrEmpty()) return
    val event = android.view.accessibility.AccessibilityEvent.obtain(
        android.view.accessibility.AccessibilityEvent.TYPE_ANNOUNCEMENT
    )
    // The added text is what screen readers speak for the announcement.
    event.text.add(announcement)
    sendAccessibilityEvent(event)
}

