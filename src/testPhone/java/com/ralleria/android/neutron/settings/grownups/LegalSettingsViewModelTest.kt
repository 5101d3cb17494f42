/*
 * Checks LegalSettingsViewModelImpl with hand-written collaborators. The reporter records each
 * navigation item, the nav id updater does nothing, and the kids check returns the given flag.
 * Every dispatcher except main is Unconfined, so the view model's work runs inside the calling
 * press.
 */
package com.ralleria.android.neutron.settings.grownups

import com.quadafen.executor.CoroutineDispatcherProvider
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.sybenia.android.neutron.legal.viewmodels.LegalSettingsViewModelImpl
import com.sybenia.android.neutron.modulesapi.legal.LegalReporter
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The settings screen's legal rows: a row opens its document; on a kids profile terms of use open the children's terms, unreported. */
class LegalSettingsViewModelTest {
    /**
     * Both view models built in the test share this list, so the single entry asserted at the end
     * shows that the kids press reported nothing.
     */
    private val reported = mutableListOf<String>()

    private fun legal(kidsProfile: Boolean) = LegalSettingsViewModelImpl(
        object : LegalReporter { override fun reportNavigationClicked(navigationItem: String) { reported += navigationItem } },
        object : NavIdParamUpdater {
            override fun getNavId() = ""
            override fun setNavId(navId: String) = Unit
        },
        object : IsOnKidsProfileUseCase { override fun execute() = kidsProfile },
        object : CoroutineDispatcherProvider {
            override fun io() = Dispatchers.Unconfined
            override fun default() = Dispatchers.Unconfined
            // main throws, so any use of the main dispatcher fails the test.
            override fun main() = error("not on the main thread")
            override fun immediate() = Dispatchers.Unconfined
        },
    )

    @Test
    fun termsOfUseOpenTheTermsOrTheChildrensTerms() = runBlocking {
        val grownUp = legal(kidsProfile = false)
        grownUp.onTermsOfUsePressed()
        // The press comes before collecting, so showLegalContent must still hold the emitted value
        // when first reads it; otherwise first suspends forever under runBlocking.
        assertEquals(PolicyType.TERMS_CONDITIONS, grownUp.showLegalContent.first())

        val kids = legal(kidsProfile = true)
        kids.onTermsOfUsePressed()
        assertEquals(PolicyType.CHILDREN_TERMS_CONDITIONS, kids.showLegalContent.first())
        assertEquals(listOf("terms-of-use"), reported)
    }
}
