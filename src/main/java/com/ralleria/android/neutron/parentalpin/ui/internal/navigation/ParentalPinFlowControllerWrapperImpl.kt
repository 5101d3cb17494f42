package com.ralleria.android.neutron.parentalpin.ui.internal.navigation

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowControllerWrapper
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.quadafen.playplex.domain.model.ContentRating
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.Observable

/**
 * The PIN prompt before playback: the account's parental PIN is asked for (ToWatch, with the item's
 * rating for the roadblock shown when the account has no PIN). The PIN belongs to the signed-in
 * account, so without one there is no PIN to ask for and playback goes on.
 */
class ParentalPinFlowControllerWrapperImpl(
    private val pinFlowController: ParentalPinFlowController,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
) : ParentalPinFlowControllerWrapper {

    override fun startParentalPinFlow(universalItem: UniversalItem): Observable<ParentalPinDialogEvent> {
        val type = ParentalPinFlowType.Verification.ToWatch(universalItem.roadblockContentRating())
        return if (authCheckInfoRepository.isLoggedInWithRalleriaAccount) {
            pinFlowController.startParentalPinFlow(type)
        } else {
            Observable.just(ParentalPinDialogEvent.Success(type))
        }
    }
}

/** The item's first rating, as the roadblock shows it. */
private fun UniversalItem.roadblockContentRating(): ContentRating? =
    contentRating?.firstOrNull()?.let { ContentRating(typeName = it.typeName, notes = it.notes) }
