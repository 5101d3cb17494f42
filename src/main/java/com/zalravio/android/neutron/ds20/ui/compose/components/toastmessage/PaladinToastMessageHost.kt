/*
 * Shows the toast that the host state holds, anchored at the bottom centre of its parent with 24
 * dp around it. It composes nothing when no toast is held. While one is shown, an effect keyed on
 * the toast waits out its duration and then calls dismissByTimeout on it. The toast type picks
 * both a background and a content colour, and the content colour tints the icon, title, message
 * and the background-less action link. The action link calls performAction on the toast.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.components.link.PaladinLink
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.tv
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import kotlinx.coroutines.delay

/**
 * Shows the toast [hostState] currently holds at the bottom of its parent, coloured by its type,
 * and dismisses it when its duration is up.
 */
@Composable
fun PaladinToastMessageHost(hostState: PaladinToastHostState, modifier: Modifier = Modifier) {
    // An early return when the state holds no toast; leaving composition also cancels any running
    // timer.
    val data = hostState.toastStateData ?: return
    val visual = data.visualData
    // Keyed on the toast data, so recomposition does not restart the timer, but a new toast does;
    // a SHORT toast is dismissed 4000 ms after it first shows.
    LaunchedEffect(data) {
        delay(visual.duration.millis)
        data.dismissByTimeout()
    }
    // Each type has a background; an exhaustive when means a new ToastType must be added here and
    // in the content colours.
    val background = when (visual.type) {
        ToastType.GENERAL -> uiColors.ui02
        ToastType.INFO -> uiColors.infoContrast
        ToastType.SUCCESS -> uiColors.successBg
        ToastType.WARNING -> uiColors.dangerBg
    }
    // Content colour for each type, used for the icon, title, message and action link.
    val content = when (visual.type) {
        ToastType.GENERAL -> uiColors.obj01
        ToastType.INFO -> uiColors.infoObj
        ToastType.SUCCESS -> uiColors.successObj
        ToastType.WARNING -> uiColors.dangerObj
    }
    // The toast is as wide as its content, with no width limit set here.
    Box(modifier = modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.BottomCenter) {
        Row(
            modifier = Modifier
                .background(background, RoundedCornerShape(4.dp))
                .padding(horizontal = 16.dp, vertical = 10.dp)
                .testTag("paladin_toast"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no icon, the 12 dp spacer is left out as well.
            visual.iconId?.let {
                Icon(painterResource(it), contentDescription = null, tint = content, modifier = Modifier.size(20.dp))
                Spacer(Modifier.width(12.dp))
            }
            // The title is optional; the message is always shown.
            Column {
                visual.titleId?.let { Text(stringResource(it), style = heading.milli.tv, color = content) }
                Text(visual.message, style = body.p5.tv, color = content)
            }
            // A literal label wins over a string resource: with both set, actionLabel is shown.
            // With neither set, no link is drawn.
            val action = visual.actionLabel ?: visual.actionId?.let { stringResource(it) }
            if (action != null) {
                Spacer(Modifier.width(12.dp))
                // The link keeps its default UI colour and STD size rather than the toast's
                // content colour.
                PaladinLink(text = action, onClick = data::performAction)
            }
        }
    }
}

