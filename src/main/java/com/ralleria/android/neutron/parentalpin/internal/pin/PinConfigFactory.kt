package com.ralleria.android.neutron.parentalpin.internal.pin

import androidx.annotation.StringRes
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.quadafen.playplex.domain.model.ContentRating
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.parentalpin.R
import com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockConfig
import javax.inject.Inject

/**
 * What the PIN input dialog shows and runs on submit, for the flow type it was opened with: the
 * texts of its title, description and buttons, which optional parts it shows, and the links of
 * its description (key in the text -> link text; the dialog's view model handles "termsOfUse").
 */
data class PinInputDialogConfig(
    val type: ParentalPinFlowType,
    @StringRes val title: Int,
    val description: IText?,
    @StringRes val positiveButtonText: Int,
    @StringRes val negativeButtonText: Int = R.string.parental_pin_dialog_cancel,
    val descriptionLinkMapping: Map<String, IText> = emptyMap(),
    val forgotButtonVisible: Boolean = false,
    val deleteButtonVisible: Boolean = false,
    val toolbarVisible: Boolean = false,
    val iconUrl: String? = null,
    val ratingNotes: IText? = null,
)

class PinConfigFactory @Inject constructor() {

    /**
     * Creating a PIN (setup, or from the roadblock) saves and asks to confirm age with a link to
     * the terms of use; changing saves and offers to delete the PIN; verifying continues (to
     * manage) or enters (to watch) and offers the forgot-PIN page.
     */
    fun createPinInputDialogConfig(flowType: ParentalPinFlowType): PinInputDialogConfig = when (flowType) {
        ParentalPinFlowType.Setup, is ParentalPinFlowType.Roadblock -> PinInputDialogConfig(
            type = flowType,
            title = R.string.parental_pin_create_pin,
            description = Text.of(R.string.parental_pin_by_continuing_you_confirm_18_or_older),
            positiveButtonText = R.string.parental_pin_save,
            descriptionLinkMapping = mapOf(TERMS_OF_USE_LINK to Text.of(R.string.parental_pin_terms_of_use)),
        )
        ParentalPinFlowType.Manage.Change -> PinInputDialogConfig(
            type = flowType,
            title = R.string.parental_pin_change_pin,
            description = Text.of(R.string.parental_pin_change_pin_description),
            positiveButtonText = R.string.parental_pin_save,
            deleteButtonVisible = true,
        )
        ParentalPinFlowType.Manage.Reset -> PinInputDialogConfig(
            type = flowType,
            title = R.string.parental_pin_reset_pin,
            description = Text.of(R.string.parental_pin_create_pin_description),
            positiveButtonText = R.string.parental_pin_save,
        )
        ParentalPinFlowType.Verification.ToChange -> PinInputDialogConfig(
            type = flowType,
            title = R.string.parental_pin_verification_to_change_title,
            description = Text.of(R.string.parental_pin_verification_to_change_description),
            positiveButtonText = R.string.parental_pin_continue,
            forgotButtonVisible = true,
        )
        is ParentalPinFlowType.Verification.ToWatch -> PinInputDialogConfig(
            type = flowType,
            title = R.string.parental_pin_verification_to_watch_title,
            description = Text.of(R.string.parental_pin_verification_to_watch_description),
            positiveButtonText = R.string.parental_pin_enter,
            forgotButtonVisible = true,
        )
    }

    /**
     * The roadblock shows the item's rating (its name, and its notes or the tree's default note)
     * with the guidance title and what a PIN would do.
     */
    fun createRoadblockConfig(contentRating: ContentRating?): RoadblockConfig = RoadblockConfig(
        title = R.string.parental_pin_guidance,
        rating = contentRating?.typeName,
        ratingNotes = contentRating?.notes?.let { Text.of(it) } ?: Text.of(R.string.parental_pin_video_contains_violence),
        description = Text.of(R.string.parental_pin_create_pin_description),
    )

    private companion object {
        const val TERMS_OF_USE_LINK = "termsOfUse"
    }
}
