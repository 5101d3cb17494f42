/*
 * _bindImageUrl builds one Glide request from its optional attributes and starts it into the view.
 * toModel turns a URL into a plain string, or into a GlideUrl carrying headers, and setDrawableRes
 * sets a resource without Glide. requireAll = false lets a layout set any subset of the
 * attributes; unset ones arrive as null and add nothing. @JvmOverloads gives Java callers
 * overloads that take only the leading parameters, as the provider logo binding uses.
 */
package com.sybenia.shared.android.databinding.adapters

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.sybenia.shared.android.glide.integrationapi.ImageSource

/**
 * Loads the image source, or else the URL, into the view with Glide. The transformations apply in
 * the order crop, fit, rounded corners, circle; the listener hears whether the image loaded.
 */
@JvmOverloads
@BindingAdapter(
    "imageSource", "imageUrl", "thumbnailUrl", "httpHeadersProvider", "centerCrop", "fitCenter",
    "imageTint", "placeholder", "cornerRadius", "fallback", "onImageLoaded", "errorDrawable",
    "circleCrop", "overrideWidth", "overrideHeight", "dontAnimate", "skipMemoryCache", "signature",
    requireAll = false
)
fun ImageView._bindImageUrl(
    imageSource: ImageSource?,
    url: String?,
    thumbnailUrl: String? = null,
    httpHeadersProvider: HttpHeadersProvider? = null,
    centerCrop: Boolean? = null,
    fitCenter: Boolean? = null,
    @ColorInt tint: Int? = null,
    placeholder: Drawable? = null,
    cornerRadius: Float? = null,
    fallback: Drawable? = null,
    onImageLoaded: OnImageLoadedListener? = null,
    errorDrawable: ErrorDrawable? = null,
    circleCrop: Boolean? = null,
    overrideWidth: Int? = null,
    overrideHeight: Int? = null,
    dontAnimate: Boolean? = null,
    skipMemoryCache: Boolean? = null,
    signature: String? = null
) {
    // The tint is set as a color filter on the view before the load starts.
    tint?.let(::setColorFilter)
    // imageSource wins over the URL. A null or blank URL with no source loads a null model, which
    // Glide treats as a missing image and shows the fallback drawable if one is set.
    val model = imageSource?.model ?: url?.takeIf { it.isNotBlank() }?.let { toModel(it, httpHeadersProvider) }
    var request: RequestBuilder<Drawable> = Glide.with(this).load(model)
    // For centerCrop plus cornerRadius 8.5 the list is CenterCrop then RoundedCorners(8), so
    // corners are rounded after cropping. A radius of 0 or less adds no rounding.
    val transformations = listOfNotNull<Transformation<android.graphics.Bitmap>>(
        CenterCrop().takeIf { centerCrop == true },
        FitCenter().takeIf { fitCenter == true },
        cornerRadius?.takeIf { it > 0 }?.let { RoundedCorners(it.toInt()) },
        CircleCrop().takeIf { circleCrop == true }
    )
    if (transformations.isNotEmpty()) request = request.transform(*transformations.toTypedArray())
    placeholder?.let { request = request.placeholder(it) }
    fallback?.let { request = request.fallback(it) }
    errorDrawable?.create(context)?.let { request = request.error(it) }
    // The thumbnail goes through toModel with the same headers provider as the main image.
    thumbnailUrl?.let { request = request.thumbnail(Glide.with(this).load(toModel(it, httpHeadersProvider))) }
    // Only applies when both sizes are given; a single size is ignored.
    if (overrideWidth != null && overrideHeight != null) request = request.override(overrideWidth, overrideHeight)
    if (dontAnimate == true) request = request.dontAnimate()
    if (skipMemoryCache == true) request = request.skipMemoryCache(true)
    // The signature becomes part of the cache key, so changing it forces a fresh load of the same
    // URL.
    signature?.let { request = request.signature(ObjectKey(it)) }
    onImageLoaded?.let { listener ->
        request = request.listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                listener.onImageLoaded(false)
                // Returning false in both callbacks lets Glide go on to set the error or loaded
                // drawable on the view.
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                listener.onImageLoaded(true)
                return false
            }
        })
    }
    // Starting the request into the view replaces any earlier Glide request on it.
    request.into(this)
}

/**
 * A URL with headers becomes a GlideUrl carrying them; header entries are name/value pairs.
 */
private fun toModel(url: String, httpHeadersProvider: HttpHeadersProvider?): Any {
    // Headers are fetched per URL; with no provider or an empty list, the model stays the plain
    // string.
    val headers = httpHeadersProvider?.getHeaders(url).orEmpty()
    if (headers.isEmpty()) return url
    val builder = LazyHeaders.Builder()
    // Only Pair and Map.Entry items become headers, and other types are skipped. Names and values
    // go through toString, so Pair("Accept", "image/webp") adds that exact header.
    headers.forEach { header ->
        when (header) {
            is Pair<*, *> -> builder.addHeader(header.first.toString(), header.second.toString())
            is Map.Entry<*, *> -> builder.addHeader(header.key.toString(), header.value.toString())
        }
    }
    return GlideUrl(url, builder.build())
}

@BindingAdapter("drawableRes")
fun ImageView.setDrawableRes(@DrawableRes drawableRes: Int) {
    setImageResource(drawableRes)
}
