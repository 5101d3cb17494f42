/*
 * Builds the settings hub two ways. HubHost assembles the menu view model, navigation controller
 * and layout inside a fragment, while hub() constructs a SettingsListViewModel directly from
 * config objects and an adult-profile answer. none() fills interface dependencies with a proxy.
 * The first test clicks rendered rows and checks which pane lands in the container. The second
 * reads the view model's items, its first navigation event and the section names recorded in the
 * shared section holder.
 */
package com.quadafen.playplex.tv.settings.internal.items

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.quadafen.playplex.tv.contactsupport.R as SupportR
import com.quadafen.playplex.tv.settings.R
import com.quadafen.playplex.tv.settings.databinding.TvFragmentSettingsBinding
import com.quadafen.playplex.tv.settings.internal.legalpolicy.LegalPolicyListFragmentFactoryImpl
import com.quadafen.playplex.tv.settings.internal.nav.SettingsNavigationController
import com.quadafen.playplex.tv.contactsupport.integrationapi.TvSupportFragmentModule
import com.ralleria.playplex.tv.alert.fragment.internal.AlertHostActivity
import com.sybenia.playplex.tv.modulesapi.accountsettings.TvAccountSettingsFragmentFactory
import com.sybenia.playplex.tv.modulesapi.legal.LegalPolicyListFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import com.quadafen.playplex.tv.settings.internal.items.ContentDisplayedInCurrentScreenItem.Help
import com.quadafen.playplex.tv.settings.internal.items.ContentDisplayedInCurrentScreenItem.Legal
import com.quadafen.playplex.tv.settings.internal.items.ContentDisplayedInCurrentScreenItem.Account
import com.quadafen.playplex.tv.settings.internal.reporting.TvSettingsSectionNameHolderImpl
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.grownups.tv.config.NeutronTvFlavorConfigImpl
import com.ralleria.android.neutron.grownups.tv.config.NeutronTvLocalConfig
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnAdultProfileUseCase
import com.ralleria.android.neutron.tv.dagger.module.OgAdapterModule
import com.ralleria.playplex.tv.dev.settings.internal.TvDevSettingsFactoryImpl
import com.ralleria.playplex.tv.dev.settings.api.TvDevSettingsActivityModule
import com.ralleria.playplex.tv.alexa.introduction.api.TvAlexaIntroductionActivityModule
import com.ralleria.playplex.tv.ui.parental.control.settings.dagger.TvParentalControlSettingsModule
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.datetime.CurrentTimeProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings hub as the app builds it: its menu in the hub's layout, the chosen pane opened beside it. */
class HubHost : Fragment() {
    /**
     * Gets the list view model from Hilt's activity factory, scoped to this fragment, and attaches
     * a navigation controller built on this fragment that observes it. It then inflates the hub
     * layout bound to that view model.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val factory = DefaultViewModelFactories.getActivityFactory(requireActivity(), requireActivity().defaultViewModelProviderFactory)
        val list = ViewModelProvider(this, factory)[SettingsListViewModel::class.java]
        SettingsNavigationController(
            this, TvDevSettingsActivityModule().provideTvDevSettingsNavigator(requireActivity()),
            TvAlexaIntroductionActivityModule().provideAlexaActivityNavigator(requireActivity()),
            object : TvAccountSettingsFragmentFactory { override fun create() = Fragment() }, none(), LegalPolicyListFragmentFactoryImpl(),
            TvParentalControlSettingsModule().provideTvParentalControlSettingsFragmentFactory(), TvSupportFragmentModule().provideSupportFragmentFactory(),
        ).observer(list)
        // Setting the lifecycle owner lets the binding follow the view model's LiveData.
        return TvFragmentSettingsBinding.inflate(inflater, container, false).also {
            it.listViewModel = list
            it.lifecycleOwner = this
        }.root
    }
}

/**
 * Returns a proxy for interface T whose methods return false where the return type is primitive
 * boolean, and null otherwise.
 */
inline fun <reified T> none(): T =
    Proxy.newProxyInstance(HubHost::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        if (m.returnType == Boolean::class.javaPrimitiveType) false else null
    } as T

/** The settings hub menu: what a profile is offered, the first entry opened, a click moving to another pane. */
@RunWith(RobolectricTestRunner::class)
class TvSettingsListTest {
    private val app = RuntimeEnvironment.getApplication()
    private val localConfig = NeutronTvLocalConfig()
    private val flavorConfig = NeutronTvFlavorConfigImpl(localConfig)
    /**
     * One section-name holder is shared by the reporter and the view model, so tests read from it
     * the name recorded for the last clicked or opened item.
     */
    private val sections = TvSettingsSectionNameHolderImpl()

    /**
     * Builds the menu view model from the local TV config, with dev settings from a factory built
     * on none() and an adult-profile use case that answers adult. Feature flags, navigation-click
     * reporting and nav-id updates all come from none().
     */
    private fun hub(adult: Boolean): SettingsListViewModel {
        val devSettings = OgAdapterModule.provideDevSettings(localConfig, TvDevSettingsFactoryImpl(app, none()))
        val features = OgAdapterModule.provideTvFeaturesConfig(
            flavorConfig.tvConfig, localConfig, HardwareConfig(app), devSettings
        )
        val factory = SettingsItemsFactory(
            devSettings, features, SettingsItemMapper(), none<FeatureFlagValueProvider>(),
            object : IsOnAdultProfileUseCase { override fun execute() = adult }, flavorConfig
        )
        return SettingsListViewModel(
            factory, CurrentTimeProvider(), SettingsListReporter(sections, none<NavigationClickedReporter>()),
            sections, none<NavIdParamUpdater>()
        )
    }

    @Test
    fun hubListsItsPanesAndLegalOpensTheLegalPane() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // The alert host activity serves as a plain host whose content view receives the hub
        // fragment.
        val activity = Robolectric.buildActivity(AlertHostActivity::class.java).setup().get()
        val hub = HubHost()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, hub).commitNow()
        // Idles the main looper so work posted while the fragment was created runs before the menu
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        val menu = hub.requireView().findViewById<RecyclerView>(R.id.settings_item_list)!!
        // Measuring and laying out the RecyclerView at 1280x720 px makes it create its row views,
        // so the rows can be read as its children.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY))
        menu.layout(0, 0, 1280, 720)
        val rows = (0 until menu.childCount).map { menu.getChildAt(it) as TextView }
        assertEquals(listOf("Account", "Legal", "Help"), rows.map { it.text.toString() })

        rows[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Row 1 is Legal: clicking it puts the legal policy list into the hub's container.
        assertTrue(hub.childFragmentManager.findFragmentById(R.id.container) is LegalPolicyListFragment)
        rows[2].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Row 2 is Help: after the click, the support pane's header reads Contact Support.
        assertEquals("Contact Support", hub.requireView().findViewById<TextView>(SupportR.id.header)!!.text.toString())
    }

    @Test
    @Config(application = Application::class)
    fun kidsGetOnlyLegalAdultsAlsoAccountAndHelpAndAClickOpensItsPane() {
        // A non-adult profile is offered only Legal.
        assertEquals(listOf(Legal), hub(adult = false).items.map { it.item })

        val hub = hub(adult = true)
        // this flavor enables account settings, so adults get Account in place of the TV provider pane
        assertEquals(listOf(Account, Legal, Help), hub.items.map { it.item })
        // The first item is opened on creation: navEvent holds Account, and its section name is
        // recorded.
        assertEquals(Account, hub.navEvent.value)
        assertEquals("subscription-account-details", sections.retrieveLastClickedItem())

        // Clicking position 2 moves to Help and records the support section.
        hub.onItemClick(2, hub.items[2])
        assertEquals(Help, hub.navEvent.value)
        assertEquals("support", sections.retrieveLastClickedItem())
    }
}
