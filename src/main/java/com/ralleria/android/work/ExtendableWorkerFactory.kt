package com.ralleria.android.work

import androidx.work.DelegatingWorkerFactory
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's WorkManager worker factory; libraries add their own factories to it.
 */
@Singleton
class ExtendableWorkerFactory @Inject constructor() : DelegatingWorkerFactory()
