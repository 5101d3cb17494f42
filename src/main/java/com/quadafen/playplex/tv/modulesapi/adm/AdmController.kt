/*
 * Declares initialization against the Application and exposes a registration id; EMPTY does
 * nothing on initialize and returns an empty id.
 */
package com.quadafen.playplex.tv.modulesapi.adm

import android.app.Application

interface AdmController {

    companion object {
        val EMPTY = object : AdmController {
            override val registrationId: String = ""
            override fun initialize(application: Application) {
                // no operation needed
            }
        }
    }

    val registrationId: String

    fun initialize(application: Application)
}
