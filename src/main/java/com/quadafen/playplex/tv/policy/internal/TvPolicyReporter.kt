/*
 * Holds a NavigationClickedReporter, which Dagger supplies through the injectable constructor when
 * the fragment requests this class.
 */
package com.quadafen.playplex.tv.policy.internal

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import javax.inject.Inject

internal class TvPolicyReporter @Inject constructor(
    private val navigationClickedReporter: NavigationClickedReporter
)
