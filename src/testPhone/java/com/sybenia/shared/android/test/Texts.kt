package com.sybenia.shared.android.test

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The non-blank texts shown under this view, in layout order. */
fun View.texts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
    this is ViewGroup -> children.flatMap { it.texts() }.toList()
    else -> emptyList()
}

/** Runs the main looper (50 ms at a time, up to 30 s) until [shown] holds for the texts under [root]; on a timeout, says what is on screen. */
fun awaitTexts(root: View, shown: (List<String>) -> Boolean): List<String> {
    val deadline = System.currentTimeMillis() + 30_000
    var texts = emptyList<String>()
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        texts = root.texts()
        if (shown(texts)) return texts
        Thread.sleep(50)
    }
    throw AssertionError("not shown in time; on screen: $texts")
}
