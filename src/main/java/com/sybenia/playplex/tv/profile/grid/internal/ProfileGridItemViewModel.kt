/*
 * Holds the state of one profile tile: display values are read from the item and the grid spec
 * once, at construction, while two LiveData flags track keyboard focus and whether the profile is
 * the active one. The view reports focus through onFocusChange, and the owning grid view model
 * flips the active flag on clicks through setIsActive. The two comparison methods let the recycler
 * tell whether a tile is the same profile and whether its visible content changed.
 */
package com.sybenia.playplex.tv.profile.grid.internal

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridItem
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridSpec
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridSpec.ProfileItemSize
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridSpec.ProfileItemTextColor
import com.sybenia.playplex.tv.profile.grid.BR
import com.sybenia.playplex.tv.profile.grid.R
import com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider
import com.sybenia.shared.android.ktx.getColorCompat
import com.sybenia.shared.android.ktx.getDrawableCompat

class ProfileGridItemViewModel(
    private val resources: Resources,
    val gridItem: TvProfileGridItem,
    private val gridSpec: TvProfileGridSpec,
    val httpHeadersProvider: HttpHeadersProvider,
    override val variableId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.profile_grid_item
) : ItemViewModel {

    val name = gridItem.name
    /**
     * An empty name, which the item factory produces for profiles with no custom name, hides the
     * label.
     */
    val nameVisible = gridItem.name.isNotEmpty()
    val imageUrl = gridItem.imageUrl
    /**
     * These four are computed in declaration order at construction, so a later change to the grid
     * spec does not restyle an existing tile; a new view model has to be built.
     */
    val imageSize = getImageDimension()
    val imageForeground = getImageForegroundDrawable()
    val textColor = getProfileTextColor()
    val textSize = getProfileTextSize()

    private val _selected = MutableLiveData(false)
    val selected: LiveData<Boolean>
        get() = _selected

    /**
     * Starts from the item's isSelected flag, so the tile of the current profile is marked active
     * before any click.
     */
    private var _active = MutableLiveData(gridItem.isSelected)
    val active: LiveData<Boolean>
        get() = _active

    override fun onFocusChange(focused: Boolean) {
        // postValue delivers on the main thread later, so several focus changes before delivery
        // collapse to the last value.
        _selected.postValue(focused)
    }

    fun setIsActive(isActive: Boolean) {
        _active.postValue(isActive)
    }

    /**
     * Matches on id only, so two items that both have an empty id count as the same.
     */
    override fun isTheSameAs(other: ItemViewModel) = other is ProfileGridItemViewModel && gridItem.id == other.gridItem.id

    override fun hasTheSameContentAs(other: ItemViewModel): Boolean {
        // The active flag is not compared, so toggling selection alone is not seen as a content
        // change.
        return other is ProfileGridItemViewModel &&
            gridItem.name == other.gridItem.name &&
            gridItem.imageUrl == other.gridItem.imageUrl
    }

    private fun getImageDimension(): Int {
        return resources.getDimensionPixelSize(
            when (gridSpec.profileItemSize) {
                ProfileItemSize.SMALL -> R.dimen.profile_grid_small_item_size
                ProfileItemSize.MEDIUM -> R.dimen.profile_grid_medium_item_size
                ProfileItemSize.LARGE -> R.dimen.profile_grid_large_item_size
            }
        )
    }

    private fun getImageForegroundDrawable(): Drawable? {
        return resources.getDrawableCompat(
            when (gridSpec.profileItemSize) {
                ProfileItemSize.SMALL -> R.drawable.profile_grid_item_small
                ProfileItemSize.MEDIUM -> R.drawable.profile_grid_item_medium
                ProfileItemSize.LARGE -> R.drawable.profile_grid_item_large
            }
        )
    }

    private fun getProfileTextColor(): Int {
        return resources.getColorCompat(
            when (gridSpec.profileItemTextColor) {
                ProfileItemTextColor.WHITE -> R.color.profile_grid_text_color_white
                else -> R.color.profile_grid_text_color_gray
            }
        )
    }

    private fun getProfileTextSize(): Int {
        return resources.getDimensionPixelSize(
            when (gridSpec.profileItemSize) {
                ProfileItemSize.SMALL -> R.dimen.profile_grid_small_text_size
                ProfileItemSize.MEDIUM -> R.dimen.profile_grid_medium_text_size
                ProfileItemSize.LARGE -> R.dimen.profile_grid_large_text_size
            }
        )
    }
}
