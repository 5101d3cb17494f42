/*
 * Shows an image inside Compose through a plain ImageView loaded by Glide. An explicit source
 * takes priority over imageUrl, and a blank URL becomes a null model. ContentScale is mapped to
 * the closest ImageView scale type.
 */
package com.sybenia.shared.android.ui.compose.image

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide

/**
 * Loads the image from the source (any Glide model) or else the URL, once it is shown.
 */
@Composable
fun ImageAsync(
    modifier: Modifier = Modifier,
    imageUrl: String? = null,
    source: Any? = null,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // factory creates the view once, and update runs again when the parameters change, setting the
    // description, the scale and a new Glide request.
    AndroidView(
        modifier = modifier,
        factory = { context -> ImageView(context) },
        update = { view ->
            view.contentDescription = contentDescription
            view.scaleType = when (contentScale) {
                ContentScale.Crop -> ImageView.ScaleType.CENTER_CROP
                // All three fill modes stretch to the view bounds.
                ContentScale.FillBounds, ContentScale.FillHeight, ContentScale.FillWidth -> ImageView.ScaleType.FIT_XY
                ContentScale.Inside -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.FIT_CENTER
            }
            Glide.with(view).load(source ?: imageUrl?.takeIf { it.isNotBlank() }).into(view)
        }
    )
}
