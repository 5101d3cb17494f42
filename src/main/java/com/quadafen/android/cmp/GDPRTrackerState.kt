package com.quadafen.android.cmp

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject

/** Whether the user consented to the trackers of a category. */
interface GDPRTrackerState {
    fun isTrackerCategoryEnabled(category: TrackerCategory): Boolean
}

/**
 * Necessary trackers need no consent; the others run when the user consented to their category.
 */
class GDPRTrackerStateImpl @Inject constructor(private val consentManagement: ConsentManagement) : GDPRTrackerState {
    override fun isTrackerCategoryEnabled(category: TrackerCategory) =
        category == TrackerCategory.Necessary || consentManagement.isConsentForCategory(category)
}

@Module
@InstallIn(SingletonComponent::class)
abstract class GDPRTrackerStateModule {
    @Binds
    abstract fun bindGDPRTrackerState(impl: GDPRTrackerStateImpl): GDPRTrackerState
}
