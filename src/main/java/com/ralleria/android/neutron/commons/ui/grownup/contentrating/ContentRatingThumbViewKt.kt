/*
 * Binding adapter that rebuilds a ContentRatingThumbView's children from a list of descriptor
 * images, inflating one descriptor binding per entry with its image URL and content description.
 */
@file:JvmName("ContentRatingThumbViewKt")

package com.ralleria.android.neutron.commons.ui.grownup.contentrating

import androidx.databinding.BindingAdapter

import com.sybenia.shared.android.ktx.inflater
import com.ralleria.android.neutron.commons.ui.grownup.databinding.ContentRatingDescriptorViewBinding
import com.quadafen.playplex.domain.model.DescriptorImage

@BindingAdapter("descriptorImages")
fun ContentRatingThumbView.bindDescriptorsByImage(
    descriptorImages: List<DescriptorImage>? = null
) {
    // Clearing first makes each binding replace the previous set, and a null or empty list leaves
    // the view with no children.
    removeAllViews()

    descriptorImages?.forEach { descriptorImage ->
        ContentRatingDescriptorViewBinding.inflate(inflater, this, false)
            .apply {
                setImageUrl(descriptorImage.imageUrl)
                setContentDescription(descriptorImage.contentDescriptor)
            }.let {
                addView(it.root)
            }
    }
}
