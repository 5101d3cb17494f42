/*
 * Drives the details header and back navigation for one UniversalItem. The header shows the
 * ShowLogo image when the item has one, and the title otherwise. titleLogoContainerReady fires
 * once that choice is final: at construction when there is no logo, or after the view reports the
 * logo load through onLoaded.
 */
package com.sybenia.android.neutron.enhanced.details

import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.commons.toHomeModel
import com.quadafen.playplex.domain.model.universalitem.ImageUsageType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import javax.inject.Inject

class EnhancedDetailsCommonViewModelImpl @Inject constructor(
    model: UniversalItem,
    private val enhancedDetailsReporter: EnhancedDetailsReporter
) : EnhancedDetailsCommonViewModel {

    override val navEvent = SingleLiveEvent<DetailsNavDirection>()
    override val titleLogoContainerReady = SingleLiveEvent<Boolean>()

    /**
     * This line must stay above imageUrl and logoUrl. Property initializers run in declaration
     * order, so findImageUrl would otherwise read homeModel before it is set.
     */
    private val homeModel: HomeModel = model.toHomeModel()

    override val imageUrl = ImageUsageType.Hero.findImageUrl()
    override val logoUrl = ImageUsageType.ShowLogo.findImageUrl()

    /**
     * Title and logo visibility start as opposites. For example, an item with no ShowLogo image
     * gets an empty logoUrl, so titleVisible is true and logoVisible is false.
     */
    override val titleVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(logoUrl.isEmpty())

    override val title: IText = Text.of(homeModel.title)

    override val logoVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(logoUrl.isNotEmpty())

    init {
        if(logoUrl.isEmpty()) {
            titleLogoContainerReady.postValue(true)
        }
    }

    /**
     * If the logo fails to load, the header falls back to the title. In both cases the container
     * is marked ready, and postValue delivers these updates asynchronously.
     */
    override fun onLoaded(loaded: Boolean) {
        if (!loaded) {
            titleVisible.postValue(true)
            logoVisible.postValue(false)
        }
        titleLogoContainerReady.postValue(true)
    }

    /**
     * Uses setValue, so this must be called on the main thread. It passes false to the reporter,
     * while onNativeBackPressed passes true; the navigation is otherwise the same.
     */
    override fun onBackPressed() {
        enhancedDetailsReporter.onBackPressed(false)
        navEvent.value = DetailsNavDirection.PreviousScreen
    }

    override fun onNativeBackPressed() {
        enhancedDetailsReporter.onBackPressed(true)
        navEvent.value = DetailsNavDirection.PreviousScreen
    }

    private fun ImageUsageType.findImageUrl(): String {
        return homeModel.images.find { i -> i.imageUsageType == this }?.url ?: ""
    }
}
