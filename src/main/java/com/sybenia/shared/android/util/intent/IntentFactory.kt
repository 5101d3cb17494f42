/*
 * Builds Intents through an injectable instance: empty ones, ones with an action and data URI,
 * chooser ones, and explicit ones that name a component class.
 */
package com.sybenia.shared.android.util.intent

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject

/**
 * Helper class to make creation of Intents easier.
 */
class IntentFactory @Inject constructor() {

    fun create(): Intent = Intent()
    fun create(action: String, uri: Uri): Intent = create().apply {
        this.action = action
        this.data = uri
    }

    fun createChooser(): Intent = Intent()
    /**
     * The target goes in EXTRA_INTENT and the title in EXTRA_TITLE under ACTION_CHOOSER, which is
     * the layout the system chooser reads.
     */
    fun createChooser(target: Intent, title: CharSequence): Intent = createChooser().apply {
        this.action = Intent.ACTION_CHOOSER
        this.putExtra(Intent.EXTRA_TITLE, title)
        this.putExtra(Intent.EXTRA_INTENT, target)
    }
    fun create(context: Context, clazz: Class<*>) = Intent(context, clazz)
}
