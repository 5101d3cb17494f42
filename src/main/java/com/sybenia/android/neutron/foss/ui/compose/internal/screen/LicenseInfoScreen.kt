/*
 * Shows the license details for one artifact. LicenseInfoScreen collects the view model's screen
 * state, converts each value with toStable, and passes it with the back callback to
 * LicenseInfoScreenContent, which holds no state of its own. The content reads licenseInfoSpec to
 * decide whether to show the app bar and how to style, align and linkify the text. It then builds
 * a padded, scrollable column with one LinkifyText per license entry, each tagged with a fixed id
 * chosen by its type.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.zalravio.android.neutron.ds20.ui.compose.components.common.LinkifyText
import com.zalravio.android.neutron.ds20.ui.compose.components.common.PlatformWrapper
import com.zalravio.android.neutron.ds20.ui.compose.components.common.platformVerticalScroll
import com.zalravio.android.neutron.ds20.ui.compose.components.navigation.appbar.PaladinAppBar
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.sybenia.android.neutron.foss.ui.compose.internal.model.LicenseTextType
import com.sybenia.android.neutron.foss.ui.compose.internal.model.StableLicenseInfoUiState
import com.sybenia.android.neutron.foss.ui.compose.internal.model.toStable
import com.sybenia.android.neutron.foss.ui.compose.internal.spec.LicenseInfoSpecProvider
import com.sybenia.android.neutron.foss.ui.compose.internal.spec.licenseInfoSpec
import com.ralleria.android.neutron.foss.internal.viewmodel.LicenseViewModel

@Composable
fun LicenseInfoScreen(viewModel: LicenseViewModel) {
    // collectAsState recomposes this screen on every new screenState value, and toStable runs
    // again on each recomposition.
    val screenState = viewModel.screenState.collectAsState()
    LicenseInfoScreenContent(screenState.value.toStable(), viewModel::onBackPressed)
}

/**
 * This opt-in is needed because the testTagsAsResourceId semantics property below is experimental.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun LicenseInfoScreenContent(
    state: StableLicenseInfoUiState,
    onBackPressed: () -> Unit = {},
) {
    // The licenseInfoSpec values read below are all taken inside this provider's block.
    LicenseInfoSpecProvider {
        Scaffold(
            topBar = {
                if (licenseInfoSpec.showAppBar) {
                    // When showAppBar is false the topBar slot stays empty, so nothing visible
                    // here calls onBackPressed.
                    PaladinAppBar(
                        titleText = state.artifactName,
                        onBackPressed = onBackPressed
                    )
                }
            }
        ) { paddingValues ->
            PlatformWrapper {
                val scrollState = rememberScrollState()
                val coroutineScope = rememberCoroutineScope()
                // Background comes before padding, so the colour also fills the Scaffold insets
                // and the 16 dp margin. Padding comes before scrolling, so the margins stay fixed
                // while the content scrolls inside them.
                val columnModifier = Modifier
                    .background(uiColors.uiBg)
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(16.dp)
                    .platformVerticalScroll(scrollState, coroutineScope)
                    .semantics {
                        // This exposes the testTag ids set on descendants as resource ids for UI
                        // tests.
                        testTagsAsResourceId = true
                    }
                Column(
                    modifier = columnModifier.platformRequestFocus(),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Absolute.spacedBy(5.dp)
                ) {
                    // Entries render in list order, and an empty list leaves the column empty. Two
                    // entries of the same type get identical tags.
                    state.licenseInfoList.forEach { licenseInfo ->
                        val layoutId = getLicenseInfoLayoutId(licenseInfo.type)
                        LinkifyText(
                            modifier = Modifier
                                .fillMaxWidth()
                                .layoutId(layoutId)
                                .testTag(layoutId),
                            text = licenseInfo.text,
                            textStyle = licenseInfoSpec.infoTextStyle,
                            color = uiColors.obj01,
                            alignment = licenseInfoSpec.alignInfoText,
                            linkifyText = licenseInfoSpec.linkifyText
                        )
                    }
                }
            }
        }
    }
}

/**
 * The when is exhaustive, so a new LicenseTextType will not compile until it is mapped here. For
 * example, SOURCE maps to "license_source".
 */
private fun getLicenseInfoLayoutId(type: LicenseTextType): String {
    return when (type) {
        LicenseTextType.COPYRIGHT -> "license_copyright"
        LicenseTextType.SOURCE -> "license_source"
        LicenseTextType.CONTENT -> "license_content"
    }
}
