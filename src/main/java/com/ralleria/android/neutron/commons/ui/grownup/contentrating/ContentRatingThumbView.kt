package com.ralleria.android.neutron.commons.ui.grownup.contentrating

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A card's content rating: its descriptor images side by side (bindDescriptorsByImage fills it). */
class ContentRatingThumbView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
