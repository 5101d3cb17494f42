/*
 * Draws a full-screen pause overlay from the view model's state flows. It draws only when the
 * pause state reports visible and video metadata exists. The layout places a metadata section
 * beside either an ad image or an empty spacer. Back, resume and ad-load events go back to the
 * view model through callbacks, and an extension function maps each pause state variant to a
 * visibility flag.
 */
package com.quadafen.android.player.pausescreen.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.quadafen.android.player.pausescreen.PauseScreenUIState
import com.quadafen.android.player.pausescreen.PauseScreenViewModel
import com.quadafen.android.player.pausescreen.ui.components.PauseAdImage
import com.quadafen.android.player.pausescreen.ui.components.PauseScreenMetadata
import com.quadafen.android.player.pausescreen.ui.style.style.LocalSpec
import com.quadafen.android.player.pausescreen.ui.style.style.createSizeSpec
import com.quadafen.android.player.pausescreen.ui.style.style.pauseScreenSpec

@Composable
fun PauseScreen(
    modifier: Modifier = Modifier,
    pauseScreenViewModel: PauseScreenViewModel,
) {
    // collectAsState subscribes to each flow, so any new emission recomposes this function with
    // the latest value.
    val uiState = pauseScreenViewModel.pauseScreenState.collectAsState().value
    val videoMetadata = pauseScreenViewModel.videoMetadata.collectAsState().value
    // When the state is hidden or metadata is null, nothing is composed at all, and the ad flows
    // below are collected only while the overlay is shown.
    if (uiState.isVisible() && videoMetadata != null) {
        val isAdAvailable = pauseScreenViewModel.showPauseAds.collectAsState().value
        val adImage = pauseScreenViewModel.pauseAd.collectAsState().value

        PaladinTheme {
            // Everything composed inside this block can read the size spec from createSizeSpec
            // through LocalSpec.
            CompositionLocalProvider(
                LocalSpec provides createSizeSpec(),
            ) {
                Row(
                    modifier = modifier
                        .fillMaxSize()
                        .background(brush = pauseScreenSpec.backgroundColor),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    PauseScreenMetadata(
                        modifier = Modifier.weight(weight = pauseScreenSpec.metadataRowWeight),
                        specs = pauseScreenSpec,
                        pauseScreenMetaData = videoMetadata,
                        onBackButtonClick = { pauseScreenViewModel.closePlayer() },
                        onResumeClick = { pauseScreenViewModel.resumePlayback() },
                    )
                    // The spacer takes the same adsRowWeight as the ad image, so the metadata
                    // section keeps the same share of the row whether or not an ad is shown.
                    if (isAdAvailable) {
                        // The image's onLoaded callback passes its visible flag and ad metadata to
                        // the view model unchanged.
                        PauseAdImage(
                            modifier = Modifier.weight(weight = pauseScreenSpec.adsRowWeight),
                            specs = pauseScreenSpec,
                            data = adImage,
                            onLoaded = { visible, adMetadata ->
                                pauseScreenViewModel.onLoaded(visible, adMetadata)
                            },
                        )
                    } else {
                        Spacer(
                            Modifier
                                .fillMaxSize()
                                .weight(weight = pauseScreenSpec.adsRowWeight)
                                .padding(end = pauseScreenSpec.adSpacePaddingEnd),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Only VisibilityState can show the overlay, through its visibility flag; close-request and
 * unknown states always hide it.
 */
fun PauseScreenUIState.isVisible(): Boolean = when (this) {
    is PauseScreenUIState.VisibilityState -> {
        this.visibility
    }

    is PauseScreenUIState.CloseRequestState,
    PauseScreenUIState.UnknownState,
    -> false
}
