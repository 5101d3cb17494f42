package com.ralleria.android.neutron.modulesapi.player.captions

import javax.inject.Qualifier

/** The captions observer that reports the user's captions changes. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CloseCaptionsEvent
