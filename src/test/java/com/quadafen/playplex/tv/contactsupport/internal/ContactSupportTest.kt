/*
 * Builds ContactSupportViewModel directly from the module's contact support values, a
 * configuration use case fixed to one email and a reporter that does nothing, then reads its
 * second message as the screen would. message2 builds a fresh view model on each call, so the two
 * cases share no state.
 */
package com.quadafen.playplex.tv.contactsupport.internal

import android.app.Application
import android.os.Looper
import com.quadafen.playplex.tv.contactsupport.integrationapi.TvSupportModule
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The contact support screen: its text carries the support email of the remote configuration. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactSupportTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Returns the text the second message resolves to against the app's resources once the main
     * looper has drained.
     */
    private fun message2(email: String?): String {
        val config = object : GetAppConfigurationUseCase {
            // All three entry points give the same email, null included, whichever one the view
            // model calls.
            override suspend fun execute(forceRefresh: Boolean) = AppConfiguration(customerSupportEmail = email)
            override fun executeBlocking() = AppConfiguration(customerSupportEmail = email)
            override fun executeRx(forceRefresh: Boolean) = Single.just(executeBlocking())
        }
        // A dynamic proxy that returns null from every reporter call, so reporting has no effect.
        val reporter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationClickedReporter::class.java)) { _, _, _ -> null }
        val viewModel = ContactSupportViewModel(
            TvSupportModule().provideContactSupportValues(app.resources), config, reporter as NavigationClickedReporter
        )
        var text = ""
        // observeForever needs no lifecycle owner; text stays empty until idle() runs the work
        // queued on the main looper.
        viewModel.getMessage2().observeForever { text = it.get(app.resources).toString() }
        shadowOf(Looper.getMainLooper()).idle()
        return text
    }

    @Test
    fun supportTextShowsTheConfiguredEmailAndStaysWholeWithoutOne() {
        assertEquals("Or write to us at help@neutron.example.", message2("help@neutron.example"))
        // A null email leaves an empty gap before the full stop instead of dropping the sentence.
        assertEquals("Or write to us at .", message2(null))
    }
}
