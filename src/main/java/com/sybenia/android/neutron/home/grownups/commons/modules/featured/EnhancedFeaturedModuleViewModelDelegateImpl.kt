package com.sybenia.android.neutron.home.grownups.commons.modules.featured

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zalravio.android.neutron.common.domain.api.configuration.model.TemplateZoneType
import com.zalravio.android.neutron.common.domain.api.model.TemplateZone
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.api.templatezone.GetTemplateZoneUseCase
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardAction
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.quadafen.executor.CoroutineDispatcherProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.rxMaybe

/**
 * One featured row's state: its sponsorship (the configuration's editorial sponsorship zone, whose
 * logo shows beside the row) and the position of the card in view. Card action errors go back to
 * the row's owner.
 */
class EnhancedFeaturedModuleViewModelDelegateImpl(
    private val getTemplateZoneUseCase: GetTemplateZoneUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val onNavDirection: (HomeNavDirection) -> Unit,
    private val onModuleCardActionError: (ModuleCardActionError) -> Unit
) : EnhancedFeaturedModuleViewModelDelegate {

    private val sponsorship = MutableLiveData<TemplateZone?>(null)
    private val hasSponsorship: LiveData<Boolean> = sponsorship.map { it != null }
    private val sponsorshipImage: LiveData<String?> = sponsorship.map { it?.logoImage?.url }
    private val visibleItemPosition = MutableLiveData<Int>()

    override fun getHasSponsorship(): LiveData<Boolean> = hasSponsorship

    override fun getSponsorshipImage(): LiveData<String?> = sponsorshipImage

    override fun getVisibleItemPosition(): LiveData<Int> = visibleItemPosition

    /** No zone leaves the row without sponsorship; a failure goes to the callback. */
    override fun fetchTemplateZoneInfo(callback: (Throwable) -> Unit): Disposable =
        rxMaybe(dispatcherProvider.io()) { getTemplateZoneUseCase.execute(TemplateZoneType.EDITORIAL_SPONSORSHIP) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { callback(it) }, onSuccess = { sponsorship.value = it })

    /**
     * The row's dots and carousel follow the item in view, whether the carousel scrolls by itself
     * or not.
     */
    override fun onVisibleItemPositionChanged(universalItem: UniversalItem, position: Int, hasFocus: Boolean) {
        visibleItemPosition.value = position
    }

    /** A card's button leads to the player, the details (of the item or its parent show) or the upsell screen. */
    override fun onCardActionReceived(featuredCardAction: FeaturedCardAction) = onNavDirection(
        when (featuredCardAction) {
            is FeaturedCardAction.PrimaryAction.PlayAction -> HomeNavDirection.VideoPlayerScreen(featuredCardAction.trackingPayload)
            is FeaturedCardAction.PrimaryAction.GoToDetailsAction -> HomeNavDirection.DetailsScreen(featuredCardAction.cardCoreModel)
            is FeaturedCardAction.PrimaryAction.GoToUpsellScreenAction -> HomeNavDirection.UpsellScreen
            is FeaturedCardAction.MoreInfoAction.GoToDetailsAction -> HomeNavDirection.DetailsScreen(featuredCardAction.detailsItem)
        }
    )

    override fun onCardActionErrorReceived(moduleCardActionError: ModuleCardActionError) =
        onModuleCardActionError(moduleCardActionError)
}
