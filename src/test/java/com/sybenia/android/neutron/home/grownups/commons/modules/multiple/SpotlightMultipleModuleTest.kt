/*
 * Builds a SpotlightMultipleModuleViewModelDelegate for the first home module of the local
 * catalogue. It uses a real reporter, and every other collaborator is a recording proxy. fetched()
 * starts the promo fetch and then pumps the main looper until viewMoreVisible has a value. Tracker
 * reports and navigations are collected into lists that the tests compare. With the collection
 * template, view more navigates to the promo item and reports twice. With the module's own
 * template, view more stays hidden, and clicking it before the fetch records nothing.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.multiple

import android.os.Looper
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.HomeItemSelectReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.ralleria.android.neutron.details.LocalContentApi
import com.ralleria.android.neutron.domain.usecase.internal.screen.GetScreenModulesUseCaseImpl
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.details.DetailsPageNameFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPromoItemUseCase
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.sybenia.android.neutron.home.grownups.commons.reporting.HomeEdenPageDataFactoryImpl
import com.sybenia.android.neutron.home.grownups.commons.reporting.NavDirectionToDestinationMapper
import com.zalravio.android.neutron.common.domain.api.LocalUniversalPlayheadPositionUpdater
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.TemplateType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.impl.di.ConfigurationModule
import com.zalravio.android.neutron.common.domain.impl.respository.ScreenRepository
import com.zalravio.android.neutron.common.domain.impl.respository.UniversalItemRepositoryImpl
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The spotlight multiple row's promo (header, description, view more) for the local content server's Staff Picks feed. */
@RunWith(RobolectricTestRunner::class)
class SpotlightMultipleModuleTest {
    private val local = LocalContentApi(RuntimeEnvironment.getApplication())
    /**
     * Loads the home screen modules once for each test instance and keeps the first one.
     * runBlocking waits for the suspend call during construction.
     */
    private val staffPicks = runBlocking {
        GetScreenModulesUseCaseImpl(local.dispatchers, ConfigurationModule.provideGetScreenUseCase(ScreenRepository(local.remote), local.appConfiguration))
            .execute(ScreenType.HOME_ADULTS).first()
    }
    private val reports = mutableListOf<String>()
    private val navigations = mutableListOf<HomeNavDirection>()

    /**
     * A proxy for any interface. It passes each call to onCall, returns false for methods that
     * return a primitive boolean (null cannot be unboxed there) and returns null for everything
     * else.
     */
    private inline fun <reified T> none(noinline onCall: (String, Array<Any?>?) -> Unit = { _, _ -> }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args ->
            onCall(m.name, args)
            if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    private fun delegateFor(module: Module): SpotlightMultipleModuleViewModelDelegate {
        // Records each HomeItemSelectReport as one line: module title, button text and
        // destination.
        val tracker = Tracker().apply {
            addTracker(object : BaseTracker {
                override fun report(report: HomeItemSelectReport) { reports += "item select ${report.moduleTitle} ${report.buttonText} -> ${report.destination}" }
            })
        }
        // Records the method name and the call's second argument.
        val navigationClicked = none<NavigationClickedReporter> { name, args -> reports += "$name ${args?.get(1)}" }
        val reporter = SpotlightMultipleReporter(
            tracker, none(), NavDirectionToDestinationMapper(none(), none(), none(), none(), DetailsPageNameFactory { "details ${it.title}" }),
            HomeEdenPageDataFactoryImpl(object : ReferenceHolder<AppConfiguration> { override fun get() = local.configuration }),
            navigationClicked, none(),
        )
        // Returns items unchanged, so stored playheads never alter the promo items.
        val noSavedPlayheads = object : LocalUniversalPlayheadPositionUpdater {
            override suspend fun updateUniversalItem(universalItem: UniversalItem) = universalItem
            override suspend fun updateUniversalItems(universalItems: List<UniversalItem>) = universalItems
        }
        val promos = GetPromoItemUseCase(UniversalItemRepositoryImpl(local.remote, noSavedPlayheads))
        // Each navigation the delegate requests is appended to navigations.
        return SpotlightMultipleModuleViewModelDelegateFactory(promos, reporter).create(module) { navigations += it }
    }

    private fun SpotlightMultipleModuleViewModelDelegate.fetched(): List<String> {
        val res = RuntimeEnvironment.getApplication().resources
        // An active observer makes LiveData that computes its values only while observed produce
        // them, so these values can be read after the fetch.
        header.observeForever {}
        description.observeForever {}
        viewMoreVisible.observeForever {}
        var error: Throwable? = null
        // A failed fetch is stored in error so that the wait below stops early.
        fetchPromoInfo { error = it }
        // Polls for up to 10 seconds. Each round sleeps 10 ms and then runs queued main-looper
        // work, and the loop ends once viewMoreVisible is set or an error arrives.
        val until = System.currentTimeMillis() + 10_000
        while (viewMoreVisible.value == null && error == null && System.currentTimeMillis() < until) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Header and description resolve against resources, and an unset value prints as "null".
        return listOf("${header.value?.get(res)}", "${description.value?.get(res)}", "${viewMoreVisible.value}")
    }

    @Test
    fun viewMoreOpensTheDetailsOfThePromoItemAndReportsTheClick() {
        // Only this template shows view more, so the template is swapped through copy.
        val delegate = delegateFor(staffPicks.copy(templateType = TemplateType.SPOTLIGHT_MULTIPLE_COLLECTION))

        assertEquals(listOf("Staff Picks", "Chosen by our editors this week.", "true"), delegate.fetched())
        delegate.onViewMoreClicked(PositionInfo(0, 0), "View more")

        // The cast requires every navigation to be a DetailsScreen. The promo item's mgid is the
        // series.
        assertEquals(listOf("mgid:neutron:series:harbor-lights"), navigations.map { (it as HomeNavDirection.DetailsScreen).model.mgid })
        // The item select report comes before the navigation-clicked call.
        assertEquals(
            listOf("item select Staff Picks View more -> details Harbor Lights", "fireNavigationClickedReport NavigationItem(parentRef=null, itemClicked=view-more)"),
            reports,
        )
    }

    @Test
    fun viewMoreIsHiddenForAnotherTemplateAndDoesNothingBeforeThePromoLoads() {
        // The module keeps its original template, so view more stays hidden.
        val delegate = delegateFor(staffPicks)

        // The click comes before any fetch, so no promo item is loaded yet.
        delegate.onViewMoreClicked(PositionInfo(0, 0), "View more")

        // Both lists are joined, so one assertion checks that nothing was navigated and nothing
        // was reported.
        assertEquals(listOf<Any>(), navigations + reports)
        // After the fetch, visibility settles on false.
        assertEquals("false", delegate.fetched().last())
    }
}
