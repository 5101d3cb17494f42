/*
 * Holds the observable state for the meta panel above the home content rows, refreshed each time a
 * row item gains focus. contentRowItemFocused sends basic-carousel items to the enhanced panel,
 * built by EnhancedHomeItemMetaDataFactory. It sends every other item to the plain fields, which
 * are first reset and then filled according to the card type. Views observe these LiveData fields,
 * so they show only the last focused item's values, and the enhanced path leaves the plain fields
 * untouched. Fadeable behaviour is delegated to Fadeable's default delegate.
 */
package com.quadafen.playplex.tv.home.internal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalravio.android.neutron.common.domain.api.model.DisplayType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.sybenia.playplex.tv.modulesapi.fadeable.Fadeable
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.quadafen.playplex.tv.home.R
import com.quadafen.playplex.tv.home.internal.contentrows.FocusedItem
import com.quadafen.playplex.tv.home.internal.data.EnhancedHomeItemMetaData
import com.quadafen.playplex.tv.home.internal.data.EnhancedHomeItemMetaDataFactory
import com.quadafen.playplex.tv.modulesapi.cards.DetailCardViewModel
import com.quadafen.playplex.tv.modulesapi.cards.NoMetaViewModel
import com.quadafen.playplex.tv.modulesapi.cards.PosterCardViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the formatter, the factory and the feature-flag provider; the flag is read only
 * once, at construction.
 */
@HiltViewModel
internal class HomeItemMetaViewModel @Inject constructor(
    private val formatter: HomeMetaInformationFormatter,
    private val homeItemMetaDataFactory: EnhancedHomeItemMetaDataFactory,
    featureFlagValueProvider: FeatureFlagValueProvider
) : ViewModel(), Fadeable by Fadeable.DefaultDelegate() {

    /**
     * Set only for basic-carousel items, so its value stays null until the first such item is
     * focused.
     */
    val enhancedHomeItemMetaData = MutableLiveData<EnhancedHomeItemMetaData>()
    val isEnhancedItemVisible = false.mutableLiveData()
    val showMeta = false.mutableLiveData()
    val title = "".mutableLiveData()
    val subtitle1 = "".mutableLiveData()
    val subtitle1Visible = false.mutableLiveData()
    val subtitle2 = "".mutableLiveData()
    val subtitle2Visible = false.mutableLiveData()
    val liveTagVisible = false.mutableLiveData()
    val metaInformation = "".mutableLiveData()
    val description = "".mutableLiveData()
    val imageUrl = "".mutableLiveData()
    /**
     * Starts at 1, then mirrors the position of the last focused item.
     */
    val rowItemPosition = 1.mutableLiveData()
    /**
     * Holds a dimension resource id, not a pixel value; the sidebar margin is chosen when enhanced
     * navigation is enabled.
     */
    val metaContainerMarginStart: NonNullMutableLiveData<Int> =
        (if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION))
            R.dimen.meta_container_margin_start_for_sidebar
        else R.dimen.meta_container_margin_start).mutableLiveData()

    fun contentRowItemFocused(focusedItem: FocusedItem) {
        // Only basic carousels use the enhanced panel; every other display type goes through the
        // plain fields.
        if (focusedItem.displayType == DisplayType.BASIC_CAROUSEL) {
            isEnhancedItemVisible.value = true
            setEnhancedHomeItemMetaData(focusedItem)
        } else {
            isEnhancedItemVisible.value = false
            setHomeItemMetaData(focusedItem)
        }

        rowItemPosition.value = focusedItem.position
    }

    private fun setEnhancedHomeItemMetaData(focusedItem: FocusedItem) {
        // A card that is not a detail card, or has no universal item, leaves the previous enhanced
        // data and image in place.
        val universalItem = (focusedItem.itemViewModel as? DetailCardViewModel)?.universalItem
        universalItem?.also {
            val data = homeItemMetaDataFactory.create(universalItem)
            enhancedHomeItemMetaData.value = data
            // imageUrl holds strings, so a missing background image is stored as an empty string.
            imageUrl.value = data.backgroundImageUrl ?: ""
        }
    }

    private fun setHomeItemMetaData(focusedItem: FocusedItem) {
        // Clearing first stops values from the previous card from leaking into a card type that
        // sets fewer fields, as NoMetaViewModel does; liveTagVisible is not part of this reset.
        reset()

        when (focusedItem.itemViewModel) {
            is PosterCardViewModel -> {
                title.value = focusedItem.itemViewModel.meta.title
                description.value = focusedItem.itemViewModel.meta.description
                metaInformation.value = formatter.format(focusedItem.itemViewModel)
                imageUrl.value = focusedItem.itemViewModel.meta.imageUrl
                showMeta.value = true
                liveTagVisible.value = false
            }
            is DetailCardViewModel -> {
                // For episodes, title and subtitle2 are swapped: subtitle2 becomes the heading and
                // the card title fills subtitle2.
                title.value = if (focusedItem.itemViewModel.detailCardMeta.entityType == EntityType.Episode) {
                    focusedItem.itemViewModel.detailCardMeta.subtitle2
                } else {
                    focusedItem.itemViewModel.detailCardMeta.title
                }

                subtitle1.value = focusedItem.itemViewModel.detailCardMeta.subtitle1
                description.value = focusedItem.itemViewModel.detailCardMeta.description
                // A subtitle is shown only when it is flagged present and differs from the
                // heading; for example, heading "News" with subtitle1 "News" hides subtitle1.
                subtitle1Visible.value = focusedItem.itemViewModel.detailCardMeta.hasSubtitle1 && isNotSame(
                    title.value,
                    subtitle1.value
                )

                subtitle2.value = if (focusedItem.itemViewModel.detailCardMeta.entityType == EntityType.Episode) {
                    focusedItem.itemViewModel.detailCardMeta.title
                } else {
                    focusedItem.itemViewModel.detailCardMeta.subtitle2
                }

                subtitle2Visible.value = focusedItem.itemViewModel.detailCardMeta.hasSubtitle2 && isNotSame(
                    title.value,
                    subtitle2.value
                )


                metaInformation.value = formatter.format(focusedItem.itemViewModel)

                imageUrl.value = focusedItem.itemViewModel.detailCardMeta.imageUrl

                liveTagVisible.value = focusedItem.itemViewModel.detailCardMeta.liveTagVisible
                showMeta.value = true
            }
            is NoMetaViewModel -> {
                // Cards without meta only hide the panel, relying on the reset above having
                // cleared the fields.
                showMeta.value = false
            }
        }
    }

    private fun isNotSame(title: String, subTitle: String) = title != subTitle

    private fun reset() {
        title.value = ""
        subtitle1.value = ""
        subtitle1Visible.value = false
        subtitle2.value = ""
        subtitle2Visible.value = false
        metaInformation.value = ""
        description.value = ""
        imageUrl.value = ""
        showMeta.value = false
    }
}
