package com.sybenia.android.neutron.sunset.ui.internal

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.sybenia.android.neutron.sunset.ui.R

/**
 * Loads the redirect brand's logo; without a URL, or when it fails to load, the app's own sunset
 * logo shows.
 */
@BindingAdapter("sunsetLogoLoader")
internal fun ImageView.sunsetLogoLoader(url: String?) {
    if (url.isNullOrEmpty()) {
        setImageResource(R.drawable.sunset_brand_logo)
    } else {
        Glide.with(this).load(url).error(R.drawable.sunset_brand_logo).into(this)
    }
}
