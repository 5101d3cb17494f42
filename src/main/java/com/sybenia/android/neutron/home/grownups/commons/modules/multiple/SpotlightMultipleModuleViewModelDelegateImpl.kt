/*
 * Loads the promo feed for one spotlight module and exposes it as LiveData for a view.
 * fetchPromoInfo must run first: it fetches off the main thread, then stores the feed on the main
 * thread, and header, description, view-more visibility and content description are all derived
 * from that stored feed. onViewMoreClicked reads the same stored feed, reports the click through
 * SpotlightMultipleReporter and then hands a details-screen direction to the navigation callback.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.multiple

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.TemplateType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItemsFeed
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.combineLatest
import com.ralleria.android.neutron.commons.universalitem.isNotNullOrEmpty
import com.ralleria.android.neutron.commons.universalitem.extensions.getHeroImage
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPromoItemUseCase
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class SpotlightMultipleModuleViewModelDelegateImpl(
    private val getPromoItemUseCase: GetPromoItemUseCase,
    private val spotlightMultipleReporter: SpotlightMultipleReporter,
    private val module: Module,
    private val onNavDirection: (HomeNavDirection) -> Unit
) : SpotlightMultipleModuleViewModelDelegate {

    /**
     * Single source for the derived LiveData below; it has no value until a fetch succeeds, so
     * those values stay empty until then.
     */
    private val parentPromo = MutableLiveData<UniversalItemsFeed>()
    /**
     * Null header or description text becomes an empty Text rather than a missing value.
     */
    override val header = parentPromo.map { Text.of(it.headerText.orEmpty()) }
    override val description = parentPromo.map { Text.of(it.shortDescription.orEmpty()) }
    override val backgroundImageUrl = MutableLiveData<String?>()
    override val viewMoreVisible: LiveData<Boolean> =
        parentPromo.map { displayViewMore(it) }
    /**
     * Pairs header and description so the view can build its accessibility text from both.
     */
    override val contentDescription =
        combineLatest(header, description) { headerText, descriptionText -> listOf(headerText, descriptionText) }

    /**
     * Errors go only to the caller's callback, and the stored feed is left unchanged, so the view
     * keeps showing whatever it showed before.
     */
    override fun fetchPromoInfo(onError: (Throwable) -> Unit): Disposable =
        getPromoItemUseCase.execute(module.dataSource)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = onError,
                onSuccess = {
                    parentPromo.value = it
                    backgroundImageUrl.value = it.getHeroImage()?.url
                }
            )

    override fun onViewMoreClicked(positionInfo: PositionInfo, buttonText: String) {
        // Returns without reporting or navigating if no feed has loaded yet or it has no editorial
        // promo item.
        val editorialItemPromo = parentPromo.value?.editorialItemsPromo ?: return
        val universalItem = if (isNotNullOrEmpty(editorialItemPromo)) editorialItemPromo else return
        val navDirection = HomeNavDirection.DetailsScreen(universalItem)
        // The click is reported before navigation, so the report is sent even if the navigation
        // callback leaves the screen.
        spotlightMultipleReporter.onViewMoreActionClicked(
            positionInfo,
            buttonText,
            universalItem,
            module,
            navDirection
        )
        onNavDirection(navDirection)
    }

    /**
     * The button shows only when the editorial promo passes isNotNullOrEmpty and the module uses
     * the SPOTLIGHT_MULTIPLE_COLLECTION template; any other template hides it.
     */
    private fun displayViewMore(universalItemsFeed: UniversalItemsFeed): Boolean =
        isNotNullOrEmpty(universalItemsFeed.editorialItemsPromo) &&
                module.templateType == TemplateType.SPOTLIGHT_MULTIPLE_COLLECTION
}
