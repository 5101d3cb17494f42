package com.ralleria.android.neutron.grownups.tv.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.io.FileOutputStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The "start" entry (mvn -B -Pstart test): starts the Application named in AndroidManifest.xml and the
 * activity that the manifest marks as (leanback) launcher, prints the texts of the visible views,
 * writes a PNG of the activity's root view and prints the screen the launcher hands on to. Not a test:
 * surefire excludes it unless -Pstart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class AppLauncher {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("[start] application: ${app.javaClass.name}")
        val pm = app.packageManager
        val launch: Intent = pm.getLeanbackLaunchIntentForPackage(app.packageName)
            ?: pm.getLaunchIntentForPackage(app.packageName)
            ?: return println("[start] no LAUNCHER / LEANBACK_LAUNCHER activity in AndroidManifest.xml yet")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<out Activity>
        println("[start] launcher activity: ${cls.name}")
        Robolectric.buildActivity(cls, launch).setup().visible().use { controller ->
            val root = controller.get().window.decorView
            dump(root, 0)
            val out = File(System.getProperty("start.out", "target/start"))
            out.mkdirs()
            val png = File(out, "screenshot.png")
            try {
                val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("[start] screenshot ${bitmap.width}x${bitmap.height}: ${png.absolutePath} (${png.length()} bytes)")
            } catch (t: Throwable) {
                println("[start] screenshot failed: $t")
            }
            // the launcher (the splash) loads the configuration and checks access in the background, then hands on
            val deadline = System.currentTimeMillis() + 30_000
            var next: Intent? = null
            while (next == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                next = shadowOf(app).nextStartedActivity
                if (next == null) Thread.sleep(50)
            }
            println("[start] ${cls.simpleName} hands on to: ${next?.component?.className ?: "no screen within 30 s"}")
        }
    }

    private fun dump(v: View, depth: Int) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotEmpty()) println("[start] ${"  ".repeat(depth)}${v.javaClass.simpleName}: ${v.text}")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
