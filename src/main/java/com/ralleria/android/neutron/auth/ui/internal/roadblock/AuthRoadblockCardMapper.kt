/*
 * Wraps one roadblock card view model in either the standard card or the prop card, without
 * changing the view model.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import javax.inject.Inject

class AuthRoadblockCardMapper @Inject constructor() {
    fun toAuthRoadblockCard(viewModel: AuthRoadblockCardViewModel) =
        AuthRoadblockCard(viewModel)

    fun toAuthRoadblockPropCard(viewModel: AuthRoadblockCardViewModel) =
        AuthRoadblockPropCard(viewModel)
}
