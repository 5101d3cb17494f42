/*
 * Shows a pause-screen ad image loaded with Glide. An effect keyed on the ad URL fetches the
 * bitmap off the main thread and stores it in remembered state. It then reports success or failure
 * through onLoaded, passing the data it actually loaded. The box draws the bitmap, padded at the
 * end by the spec, once the bitmap exists.
 */
package com.quadafen.android.player.pausescreen.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.quadafen.android.player.events.data.advertisement.AdFetchedData
import com.quadafen.android.player.pausescreen.ui.style.style.PauseScreenSpec
import com.ralleria.android.neutron.strings.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun PauseAdImage(
    modifier: Modifier = Modifier,
    specs: PauseScreenSpec,
    data: AdFetchedData?,
    // Boolean variable values:
    // true -> image load is successful
    // false -> image load is unsuccessful
    // AdFetchedData -> AdFetchData passed on invoke. We should consume adFetchData passed on invoke and not look from source
    onLoaded: ((Boolean, AdFetchedData) -> Unit)? = null,
) {
    val bitmapState = remember { mutableStateOf<ImageBitmap?>(null) }
    val context = LocalContext.current
    // Keyed on the URL only, so a new AdFetchedData with the same URL does not reload. A changed
    // URL cancels the running load and starts a new one.
    LaunchedEffect(key1 = data?.url) {
        // Cleared first so the previous ad is not shown while the next one loads, or after data
        // becomes null.
        bitmapState.value = null
        if (data == null) return@LaunchedEffect
        try {
            // get() blocks until Glide finishes, hence the IO dispatcher. The no-cache header asks
            // the server for fresh data, and skipMemoryCache bypasses Glide's in-memory copy.
            val result = withContext(Dispatchers.IO) {
                Glide.with(context)
                    .asBitmap()
                    .load(
                        GlideUrl(
                            data.url.value,
                            LazyHeaders.Builder()
                                .addHeader("Cache-Control", "no-cache")
                                .build()
                        )
                    )
                    .fitCenter()
                    .skipMemoryCache(true)
                    .submit()
                    .get()
            }
            bitmapState.value = result.asImageBitmap()
            onLoaded?.invoke(true, data)
        } catch (_: CancellationException) {
            // ignore
        } catch (_: Exception) {
            // Any other failure thrown by get(), such as a network error, reports false with the
            // same data. The bitmap stays null, so nothing is drawn.
            onLoaded?.invoke(false, data)
        }
    }
    // Final image bitmap
    val contentBitmap = bitmapState.value
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(
                start = 0.dp,
                top = 0.dp,
                end = specs.adSpacePaddingEnd,
                bottom = 0.dp,
            ),
        contentAlignment = Alignment.Center,
    ) {
        val contentModifier = Modifier
            .testTag("pause_ad_image")
        // Until a bitmap exists, the box still fills its space but draws nothing.
        if (contentBitmap != null) {
            Image(
                BitmapPainter(contentBitmap),
                contentDescription = stringResource(R.string.pause_ad),
                modifier = contentModifier,
            )
        }
    }
}
