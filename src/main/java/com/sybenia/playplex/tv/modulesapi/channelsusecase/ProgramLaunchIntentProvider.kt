package com.sybenia.playplex.tv.modulesapi.channelsusecase

import android.content.Intent
import android.net.Uri

/**
 * The intent the launcher starts when the user opens a program: it opens the program's deep link.
 */
fun interface ProgramLaunchIntentProvider {
    fun provide(uri: Uri?): Intent
}
