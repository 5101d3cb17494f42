package com.ralleria.android.neutron.player

import androidx.lifecycle.DefaultLifecycleObserver
import javax.inject.Inject

/** The phone player screen's lifecycle observer; the screen injects it and it observes nothing yet. */
class MobilePlayerActivityLifecycleObserver @Inject constructor() : DefaultLifecycleObserver
