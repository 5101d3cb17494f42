package com.ralleria.android.neutron.eden.internal.player

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.eden.internal.EdenPlayerSessionIdGenerator
import com.ralleria.android.neutron.eden.internal.wrapper.EdenWrapper
import com.quadafen.playplex.reporting.tracker.BaseTracker
import dagger.Lazy
import javax.inject.Inject

/**
 * The player's share of the Eden tracker: the reports EdenTracker does not handle itself come here.
 */
class EdenPlayerTracker @Inject constructor(
    private val edenWrapper: Lazy<EdenWrapper>,
    private val appLocalConfig: AppLocalConfig,
    private val playerSessionIdGenerator: EdenPlayerSessionIdGenerator,
) : BaseTracker
