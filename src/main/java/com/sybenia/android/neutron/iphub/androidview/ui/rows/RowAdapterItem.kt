/*
 * Models the rows of the IP hub list as bindable adapter items, with a content check for diffing.
 * The basic carousel row binds a CarouselViewModel to a carousel layout and sizes it to the module
 * height. It passes the view to a saved-state handler on bind and unbind, and forwards bound and
 * unbound events to the view model.
 */
package com.sybenia.android.neutron.iphub.androidview.ui.rows

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.SavedStateHandle
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.ds20.ui.components.carousel.PaladinCarousel
import com.sybenia.android.neutron.ds20.ui.components.carousel.util.CarouselSavedStateHandler
import com.sybenia.android.neutron.iphub.androidview.ui.R
import com.sybenia.android.neutron.iphub.rows.carousel.CarouselViewModel
import com.sybenia.shared.android.databinding.BR

sealed class RowAdapterItem : BindableAdapterItem {
    abstract fun areContentsTheSame(new: RowAdapterItem): Boolean

    data class BasicCarousel(
        private val savedStateHandle: SavedStateHandle,
        override val bindableItem: CarouselViewModel,
        private val moduleHeight: Int,
    ) : RowAdapterItem() {
        override val layoutId = R.layout.iphub_basic_carousel
        override val bindingId = BR.viewModel
        /**
         * Adding the height keeps carousels of different heights in separate view types, so a
         * recycled view is reused only for rows of the same height. For example, a height of 200
         * gives layoutId + 200.
         */
        override val viewType = layoutId + moduleHeight

        /**
         * Built once per item from the module's mgid and the SavedStateHandle. As a body property
         * it is not part of the data class equals.
         */
        private val carouselStateHandler = CarouselSavedStateHandler(bindableItem.module.mgid, savedStateHandle)

        override fun onBindExtras(viewDataBinding: ViewDataBinding, adapterPosition: Int) {
            super.onBindExtras(viewDataBinding, adapterPosition)
            (viewDataBinding.root as PaladinCarousel).let { carousel ->
                carousel.setContentHeight(moduleHeight)
                carouselStateHandler.onBind(carousel)
            }
        }

        override fun onUnbindExtras(viewDataBinding: ViewDataBinding, adapterPosition: Int) {
            super.onUnbindExtras(viewDataBinding, adapterPosition)
            carouselStateHandler.onUnbind(viewDataBinding.root as PaladinCarousel)
        }

        /**
         * Returns false when the new item is not a BasicCarousel; otherwise the new view model is
         * compared against this one.
         */
        override fun areContentsTheSame(new: RowAdapterItem) =
            (new as? BasicCarousel)?.bindableItem?.areContentsTheSame(bindableItem) == true

        override fun onBound(adapterPosition: Int) {
            super.onBound(adapterPosition)
            bindableItem.onBound()
        }

        override fun onUnBound(adapterPosition: Int) {
            super.onUnBound(adapterPosition)
            bindableItem.onUnbound()
        }
    }
}
