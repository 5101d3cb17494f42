/*
 * Turns navigation events from SettingsListViewModel into screen changes for a settings fragment.
 * A ContentDisplayedInCurrentScreenItem gets a fragment from its matching factory, which replaces
 * the content of the host's child container. A ContentDisplayedInAnotherScreenItem is handed to a
 * navigator that opens a separate screen. Nothing reacts to events until observer is called with
 * the view model.
 */
package com.quadafen.playplex.tv.settings.internal.nav

import androidx.fragment.app.Fragment

import com.sybenia.playplex.tv.modulesapi.accountsettings.TvAccountSettingsFragmentFactory
import com.sybenia.playplex.tv.modulesapi.legal.LegalPolicyListFragmentFactory
import com.sybenia.playplex.tv.modulesapi.parentalcontrolsettings.TvParentalControlSettingsFragmentFactory
import com.sybenia.playplex.tv.modulesapi.support.SupportFragmentFactory
import com.sybenia.shared.android.ktx.replaceFragment
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.auth.commonutil.makeExhaustive
import com.quadafen.playplex.tv.modulesapi.account.TveIntroductionFragmentFactory
import com.quadafen.playplex.tv.modulesapi.alexaintroduction.TvAlexaNavigator
import com.quadafen.playplex.tv.modulesapi.devsettings.TvDevSettingsNavigator
import com.quadafen.playplex.tv.settings.R
import com.quadafen.playplex.tv.settings.internal.items.ContentDisplayedInAnotherScreenItem
import com.quadafen.playplex.tv.settings.internal.items.ContentDisplayedInCurrentScreenItem
import com.quadafen.playplex.tv.settings.internal.items.SettingsListViewModel

class SettingsNavigationController(
    private val fragment: Fragment,
    private val devSettingsNavigator: TvDevSettingsNavigator,
    private val alexaNavigator: TvAlexaNavigator,
    private val accountSettingsFragmentFactory: TvAccountSettingsFragmentFactory,
    private val tveIntroductionFragmentFactory: TveIntroductionFragmentFactory,
    private val legalPolicyListFragmentFactory: LegalPolicyListFragmentFactory,
    private val tvParentalControlSettingsFragmentFactory: TvParentalControlSettingsFragmentFactory,
    private val supportFragmentFactory: SupportFragmentFactory,
) {

    internal fun observer(viewModel: SettingsListViewModel) {
        // The outer when is used as an expression through makeExhaustive, so Kotlin requires it to
        // cover every case. An event type belonging to neither branch would therefore fail to
        // compile here rather than being silently dropped.
        fragment.observeNonNull(viewModel.navEvent) { itemType ->
            when (itemType) {
                is ContentDisplayedInCurrentScreenItem -> {
                    // Because the result is assigned to a typed val, this when must list every
                    // ContentDisplayedInCurrentScreenItem case. The matching factory's create is
                    // called once per event.
                    val destination: Fragment = when (itemType) {
                        ContentDisplayedInCurrentScreenItem.Account -> accountSettingsFragmentFactory.create()
                        ContentDisplayedInCurrentScreenItem.Help -> supportFragmentFactory.create()
                        ContentDisplayedInCurrentScreenItem.Legal -> legalPolicyListFragmentFactory.create()
                        ContentDisplayedInCurrentScreenItem.TvProvider -> tveIntroductionFragmentFactory.create()
                        ContentDisplayedInCurrentScreenItem.ParentalControl -> tvParentalControlSettingsFragmentFactory.create()
                    }
                    replaceChildFragment(destination)
                }
                is ContentDisplayedInAnotherScreenItem -> {
                    // These items open another screen through a navigator, so nothing is placed in
                    // the child container.
                    when (itemType) {
                        ContentDisplayedInAnotherScreenItem.VoiceCommands -> alexaNavigator.showIntroductionForReturningUsers()
                        ContentDisplayedInAnotherScreenItem.DevSettings -> devSettingsNavigator.showDevSettings()
                    }
                }
            }.makeExhaustive
        }
    }

    /**
     * The parameter shadows the field, so this.fragment is needed to reach the host's
     * childFragmentManager. The destination goes into R.id.container inside the host fragment, not
     * into the activity's fragment manager.
     */
    private fun replaceChildFragment(fragment: Fragment) {
        this.fragment.childFragmentManager
            .replaceFragment(fragment, containerId = R.id.container)
    }
}
