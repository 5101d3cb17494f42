/*
 * Data-binding adapters that set a collapsing toolbar title from a string resource and fill a
 * LinearLayout with category items. bindCategories inflates one category element per ScreenType
 * into the layout through createCategoryItemView. That function picks the text and icon for each
 * type and sends clicks back to the OnCategoryClicked callback.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.sybenia.android.neutron.content.grid.hub.ui.R
import com.sybenia.android.neutron.content.grid.hub.ui.databinding.CategoryElementBinding
import com.quadafen.playplex.domain.model.ScreenType

@BindingAdapter("collapsingToolbarTitle")
fun CollapsingToolbarLayout.collapsingToolbarTitle(@StringRes stringRes: Int) {
    title = resources.getText(stringRes)
}

@BindingAdapter("categories", "onCategoryClicked")
fun LinearLayout.bindCategories(
    categories: List<ScreenType>?,
    onCategoryClicked: OnCategoryClicked
) {
    // A null list adds nothing. Children already in the layout are left in place, and items are
    // only appended.
    categories?.forEachIndexed { i, category ->
        val itemView = createCategoryItemView(this, category, onCategoryClicked)

        // Every item except the last gets the end margin. With three categories, items 0 and 1 are
        // spaced and item 2 sits flush.
        if (i != categories.size - 1) {
            (itemView.layoutParams as LinearLayout.LayoutParams).marginEnd =
                resources.getDimensionPixelSize(R.dimen.browse_category_element_margin_end)
        }
    }
}

private fun createCategoryItemView(
    viewGroup: ViewGroup,
    screenType: ScreenType,
    onCategoryClicked: OnCategoryClicked
): View {
    // attachToRoot is true, so the root is already a child of viewGroup. Inside a LinearLayout it
    // carries LinearLayout.LayoutParams, which the margin cast in bindCategories relies on.
    val binding = CategoryElementBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, true)

    when (screenType) {
        ScreenType.SERIES -> {
            binding.categoryText.setText(R.string.browse_category_series)
            binding.categoryIcon.setImageResource(com.sybenia.android.neutron.ds20.ui.icons.R.drawable.ic_tv_32dp)
        }
        ScreenType.MOVIES -> {
            binding.categoryText.setText(R.string.browse_category_movies)
            binding.categoryIcon.setImageResource(com.sybenia.android.neutron.ds20.ui.icons.R.drawable.ic_movie_32dp)
        }
        ScreenType.SPECIALS -> {
            binding.categoryText.setText(R.string.browse_category_specials)
            binding.categoryIcon.setImageResource(com.sybenia.android.neutron.ds20.ui.icons.R.drawable.ic_special_32dp)
        }
        else -> {
            // Other screen types get no text or icon.
        }
    }

    // The listener captures this item's screenType, so a click reports the category it was created
    // for.
    return binding.root.apply {
        setOnClickListener { onCategoryClicked.invoke(screenType) }
    }
}
