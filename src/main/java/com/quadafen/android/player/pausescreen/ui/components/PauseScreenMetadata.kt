/*
 * Lays out the pause screen's metadata panel. A row holds an optional back icon beside a
 * vertically centred column. The column shows a "you're watching" label, the video's title, its
 * content info and its description, then a resume button. Sizes, paddings, colours, text styles
 * and whether the back icon shows all come from PauseScreenSpec, and the text comes from
 * VideoMetadataUI and string resources. Clicks are passed on to the caller's callbacks.
 */
package com.quadafen.android.player.pausescreen.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.ralleria.android.neutron.strings.R as neutronStringsR
import com.quadafen.android.player.pausescreen.data.VideoMetadataUI
import com.quadafen.android.player.pausescreen.ui.style.style.PauseScreenSpec
import com.quadafen.android.player.shared.resources.BackIcon

@Composable
fun PauseScreenMetadata(
    modifier: Modifier = Modifier,
    specs: PauseScreenSpec,
    pauseScreenMetaData: VideoMetadataUI,
    onBackButtonClick: () -> Unit,
    onResumeClick: () -> Unit,
) {
    // rememberUpdatedState makes the click lambdas below call the most recent callbacks passed in.
    // A recomposition with new callbacks takes effect without the lambdas given to BackIcon and
    // ResumeButton having to change.
    val currentOnBackButtonClick by rememberUpdatedState(onBackButtonClick)
    val currentOnResumeClick by rememberUpdatedState(onResumeClick)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // When the spec turns the back icon off, the column starts at the row's start edge, offset
        // only by its own start padding.
        if (specs.backIconEnabled) {
            BackIcon(onClick = { currentOnBackButtonClick() })
        }
        // The column fills the row's height and centres its children vertically, so the text block
        // sits mid-height and the padding shifts it.
        Column(
            modifier = Modifier
                .padding(
                    start = specs.metaDataPaddingStart,
                    top = specs.metaDataPaddingTop,
                    bottom = specs.metaDataPaddingBottom,
                )
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // The "youre_watching" test tag sits on the "you're watching" label; tests that look
            // up that tag find this text.
            Text(
                text = stringResource(neutronStringsR.string.youre_watching),
                modifier = Modifier.testTag("youre_watching"),
                color = specs.metaDataTextColour,
                style = specs.youAreWatchingTextStyle,
            )
            // These two stacked spacers leave a gap of spacerStd plus spacerSmall. The same sum,
            // in reverse order, follows the title, so the title has equal space above and below.
            Spacer(modifier = Modifier.height(specs.spacerStd))
            Spacer(modifier = Modifier.height(specs.spacerSmall))
            // A long title is cut at three lines with an ellipsis. The description uses the same
            // limit, while the label and the content info have no line limit.
            Text(
                text = pauseScreenMetaData.title,
                modifier = Modifier.testTag("title"),
                color = specs.metaDataTextColour,
                style = specs.titleTextStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
            )
            Spacer(modifier = Modifier.height(specs.spacerSmall))
            Spacer(modifier = Modifier.height(specs.spacerStd))
            Text(
                text = pauseScreenMetaData.contentInfo,
                modifier = Modifier.testTag("details"),
                color = specs.metaDataTextColour,
                style = specs.contentInfoTextStyle,
            )
            Spacer(modifier = Modifier.height(specs.spacerStd))
            Text(
                text = pauseScreenMetaData.description,
                modifier = Modifier.testTag("description"),
                color = specs.metaDataTextColour,
                style = specs.descriptionTextStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
            )
            // spacerBig separates the text block from the resume button.
            Spacer(modifier = Modifier.height(specs.spacerBig))
            ResumeButton(
                text = stringResource(neutronStringsR.string.resume),
                onButtonClick = {
                    currentOnResumeClick()
                },
            )
        }
    }
}
