/*
 * Defines the rows of the TV hub list as bindable adapter items. Each BasicCarousel wraps a
 * carousel view model and takes its alignment offset from RowAlignmentOffsetProvider on every
 * bind. It saves and restores the carousel's state through a handler keyed by the module's mgid in
 * the shared SavedStateHandle. Bind calls are forwarded to the view model, and the extra bind
 * hooks size the carousel view to moduleHeight.
 */
package com.sybenia.android.neutron.iphub.androidview.ui.rows

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.SavedStateHandle
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.ds20.ui.components.carousel.PaladinCarousel
import com.sybenia.android.neutron.ds20.ui.components.carousel.util.CarouselSavedStateHandler
import com.sybenia.android.neutron.iphub.rows.carousel.CarouselViewModel
import com.sybenia.android.neutron.iphub.androidview.ui.BR
import com.quadafen.playplex.tv.ui.elements.recyclerview.LeanbackBindableAdapterItem

sealed interface TvRowAdapterItem : LeanbackBindableAdapterItem {
    val moduleHeight: Int

    /**
     * Compares row content; an item of a different subtype never matches.
     */
    fun areContentsTheSame(new: TvRowAdapterItem): Boolean

    data class BasicCarousel(
        private val savedStateHandle: SavedStateHandle,
        override val bindableItem: CarouselViewModel,
        private val provider: RowAlignmentOffsetProvider,
        override val moduleHeight: Int,
    ) : TvRowAdapterItem {
        override var alignmentOffset: Int = 0
        override val itemAlignmentViewId: Int = R.id.title
        override val layoutId: Int = com.sybenia.android.neutron.iphub.androidview.ui.R.layout.iphub_basic_carousel
        override val bindingId: Int = BR.viewModel
        /**
         * Adding the height to the layout id gives rows of different heights different view types.
         * For example, heights 300 and 400 map to layoutId + 300 and layoutId + 400.
         */
        override val viewType: Int
            get() { return layoutId + moduleHeight}

        /**
         * Created once per item, so the same handler serves every bind and unbind of this row.
         */
        private val carouselStateHandler = CarouselSavedStateHandler(bindableItem.module.mgid, savedStateHandle)

        override fun areContentsTheSame(new: TvRowAdapterItem): Boolean {
            // Only another BasicCarousel can match, and the comparison itself is delegated to the
            // view model. Any other type gives false.
            return (new as? BasicCarousel)?.let {
                val carousel = (new as? BasicCarousel)
                carousel?.bindableItem?.areContentsTheSame(bindableItem) ?: false
            } ?: false
        }

        override fun onBound(position: Int) {
            super.onBound(position)
            // Recomputed on each bind because the offset depends on position. Position 0 gets the
            // no-offset dimension.
            alignmentOffset = provider.getOffsetForItem(this, position)
            bindableItem.onBound()
        }

        override fun onUnBound(position: Int) {
            super.onUnBound(position)
            bindableItem.onUnbound()
        }

        override fun onBindExtras(viewDataBinding: ViewDataBinding, position: Int) {
            super.onBindExtras(viewDataBinding, position)
            (viewDataBinding.root as PaladinCarousel).apply {
                setContentHeight(moduleHeight)
                carouselStateHandler.onBind(this)
            }
        }

        override fun onUnbindExtras(viewDataBinding: ViewDataBinding, position: Int) {
            super.onUnbindExtras(viewDataBinding, position)
            (viewDataBinding.root as PaladinCarousel).apply {
                // Pairs with the handler's onBind call in onBindExtras for the same carousel view.
                carouselStateHandler.onUnbind(this)
            }
        }
    }
}
