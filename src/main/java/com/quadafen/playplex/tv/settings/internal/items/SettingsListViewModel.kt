/*
 * Drives the vertical settings menu. It builds the item view models from the factory, treats the
 * first one as selected, and posts that item's type on navEvent so the host can show its content.
 * A click moves the selection flag from the old item to the new one, updates the nav id parameter
 * and sends a navigation report naming both the previous and the new view. The three extension
 * mappings turn an item type into the strings used for reporting and for navigation ids.
 */
package com.quadafen.playplex.tv.settings.internal.items

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.playplex.databinding.recycler.integrationapi.LinearLayoutManagerProvider
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.datetime.CurrentTimeProvider
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.quadafen.playplex.tv.reporting.settings.TvSettingsSectionNameHolder
import com.quadafen.playplex.tv.settings.R
import com.quadafen.playplex.tv.settings.internal.items.ContentDisplayedInAnotherScreenItem.VoiceCommands
import com.quadafen.playplex.tv.settings.internal.items.ContentDisplayedInCurrentScreenItem.Account
import com.quadafen.playplex.tv.settings.internal.items.ContentDisplayedInCurrentScreenItem.Help
import com.quadafen.playplex.tv.settings.internal.items.ContentDisplayedInCurrentScreenItem.Legal
import com.quadafen.playplex.tv.settings.internal.items.ContentDisplayedInCurrentScreenItem.ParentalControl
import com.quadafen.playplex.tv.settings.internal.items.ContentDisplayedInCurrentScreenItem.TvProvider

@HiltViewModel
internal class SettingsListViewModel @Inject constructor(
    settingsItemsFactory: SettingsItemsFactory,
    timeProvider: CurrentTimeProvider,
    private val settingsListReporter: SettingsListReporter,
    private val settingsMenuItemSelectionSaver: TvSettingsSectionNameHolder,
    private val navIdParamUpdater: NavIdParamUpdater,
) : ViewModel(), ItemEventListener {

    val layoutManagerProvider = LinearLayoutManagerProvider(RecyclerView.VERTICAL)
    val navEvent = SingleLiveEvent<SettingsItemType>()
    /**
     * Tracks which row holds the selection, so a click can clear the old row's flag and report
     * where navigation came from.
     */
    private var currentSelectedItem: SettingsItemViewModel? = null
    val items: List<SettingsItemViewModel>

    init {
        // The first item starts out selected and shown
        val settingsHostViewModels = settingsItemsFactory.create()
        // With an empty list nothing is selected, no event is posted and no section name is saved,
        // so the first click reports a null source view.
        if (settingsHostViewModels.isNotEmpty()) {
            currentSelectedItem = settingsHostViewModels.first()
            val reportValue = currentSelectedItem?.item?.toViewReportValue()
            if (reportValue != null) {
                settingsMenuItemSelectionSaver.updateLastClickedItem(reportValue)
            }
            navEvent.value = settingsHostViewModels.first().item
        }
        items = settingsHostViewModels
    }

    /**
     * Formats the rights string with the current year taken once, when the view model is built.
     */
    val ralleriaRights: IText = Text.of(
        R.string.tv_settings_ralleria_rights,
        "year" to timeProvider.getYear().toString()
    )

    override fun onItemClick(position: Int, item: ItemViewModel) {
        // Every row in this list is a SettingsItemViewModel; any other ItemViewModel makes this
        // cast throw.
        item as SettingsItemViewModel

        // Clicking the row that is already selected does nothing: no report, no nav id change and
        // no new navEvent.
        if (currentSelectedItem != item) {
            currentSelectedItem?.setIsSelected(false)

            with(item) {
                setIsSelected(true)
                // This must run before the reassignment below, because currentSelectedItem still
                // holds the previous row here and is reported as the source view.
                reportItemClicked(this.item, currentSelectedItem?.item)
                currentSelectedItem = item
            }

            navEvent.value = item.item
        }
    }

    private fun reportItemClicked(
        selectedItem: SettingsItemType,
        item: SettingsItemType?
    ) {
        navIdParamUpdater.setNavId(selectedItem.toNavIdValue())
        selectedItem.toUiButtonReportValue()?.let {
            // fromView is null for the first click when no row was selected before.
            val fromView = if (item == null) null else item.toViewReportValue()
            // Only the six mapped types reach this block, and each of them also has a view value,
            // so the empty-string fallback is not reached here.
            val toView = selectedItem.toViewReportValue() ?: ""

            settingsListReporter.onNavigationClicked(
                it,
                fromView,
                toView
            )
        }
    }

    /**
     * Button names differ from view names only for Account: a click on Account reports button
     * "account" but view "subscription-account-details".
     */
    fun SettingsItemType.toUiButtonReportValue(): String? = when (this) {
        VoiceCommands -> "voice-commands"
        TvProvider -> "tv-provider"
        Help -> "support"
        Account -> "account"
        Legal -> "legal"
        ParentalControl -> "parental-control"
        else -> null
    }

    fun SettingsItemType.toViewReportValue(): String? = when (this) {
        VoiceCommands -> "voice-commands"
        TvProvider -> "tv-provider"
        Help -> "support"
        Account -> "subscription-account-details"
        Legal -> "legal"
        ParentalControl -> "parental-control"
        else -> null
    }

    /**
     * Unmapped types set the nav id to an empty string rather than leaving the previous id in
     * place.
     */
    fun SettingsItemType.toNavIdValue(): String = when (this) {
        VoiceCommands -> "voice-commands"
        TvProvider -> "tv-provider"
        Help -> "support"
        Account -> "subscription-account-details"
        Legal -> "legal"
        ParentalControl -> "parental-control"
        else -> ""
    }
}
