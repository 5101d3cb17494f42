/*
 * Opens TvSupportActivity under Robolectric and reads its header, its second help line and the
 * visibility of three branding views. What shows depends on the auth check result held in the auth
 * check repository. The first test produces that result by running the content access check for a
 * freshly signed-in local account. The second writes an unauthorized result with cobranding
 * straight into the repository. Each test stores its result before calling open().
 */
package com.quadafen.playplex.tv.contactsupport.internal

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.quadafen.playplex.tv.contactsupport.R
import com.quadafen.playplex.tv.contactsupport.internal.arguments.TvSupportArguments
import com.ralleria.android.auth.NoFeatureFlags
import com.ralleria.android.auth.api.accessstatus.model.Cobranding
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.localservice.LocalAccountService
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule.Companion as M
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.sybenia.playplex.tv.modulesapi.branding.TvBrandingConfig
import com.sybenia.playplex.tv.ui.branding.R as BrandingR
import com.sybenia.shared.datetime.CurrentTimeProvider
import org.threeten.bp.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The support screen: its help text, and the branding the device's sign-in decides (brand logo, TV provider logo). */
@RunWith(RobolectricTestRunner::class)
class TvSupportActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Tests put their auth check result into this repository before the screen is opened.
     */
    private val repository = M.provideAuthCheckInfoRepositoryImpl(app)

    /** Opens the screen; returns its help lines and whether brand logo, provider logo and separator show. */
    private fun open(): List<Any> {
        // privacyVisible = true is the only branding setting passed to the screen.
        val intent = TvSupportActivity.createIntent(app, TvSupportArguments(TvBrandingConfig(privacyVisible = true)))
        val activity = Robolectric.buildActivity(TvSupportActivity::class.java, intent).setup().get()
        val line2 = activity.findViewById<TextView>(R.id.line2)
        // line2 is filled asynchronously, so the loop drains the main looper and sleeps 20 ms at a
        // time until it has text or ten seconds have passed.
        val deadline = System.currentTimeMillis() + 10_000
        while (line2.text.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One more drain after the text arrives, so anything posted along with it has run before
        // the views are read.
        shadowOf(Looper.getMainLooper()).idle()
        fun shown(id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE
        // Order of the result: header text, line2 text, then brand logo, provider logo and
        // separator visibility; callers rely on these positions.
        return listOf(activity.findViewById<TextView>(R.id.header).text.toString(), line2.text.toString(),
            shown(BrandingR.id.brand_logo), shown(BrandingR.id.tv_provider_logo), shown(BrandingR.id.brand_separator))
    }

    @Test
    fun supportScreenShowsItsHelpAndOnlyTheBrandForAPlainAccount() {
        val authSuite = localAuthSuite(app).toRx()
        SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory())).let(authSuite::createPlugin)
            .ralleriaSocialOperations.signUpAndSignIn("gus@example.com", "secret1").blockingGet()
        val flags = NoFeatureFlags
        // blockingGet makes the access check finish and store its result in the shared repository
        // before open() reads it.
        M.provideContentAccessStatusUseCase(
            M.provideAuthSuiteOperations(authSuite), M.provideFreePreviewOperationsRx(authSuite),
            M.provideAuthSuiteSdkIntegrationRx(authSuite), M.providesPartnerSubscriptionOperations(authSuite),
            AuthConfig("client", LocalAccountService.RESOURCE_GROUP), repository, CurrentTimeProvider(), LogoSchema.WHITE, flags,
        ).execute().blockingGet()

        // For a plain account the brand logo shows, while the provider logo and the separator stay
        // hidden.
        assertEquals(listOf("Contact support", "Or write to us at support@neutron.example.", true, false, false), open())
    }

    @Test
    fun anAccessCheckThroughATvProviderShowsTheProvidersLogoBesideTheBrand() {
        // The local account service offers no TV provider: the check's result is stored as a provider sign-in would leave it.
        repository.setLatestAuthCheckInfo(
            AuthCheckInfo.Unauthorized(
                "device", null, false, null, null, AuthExpireState.NOT_EXPIRED, Instant.now(), true,
                Cobranding("Cable Co", "http://localhost:1/cableco.png"), null, null, null,
            )
        )
        // drop(2) skips the two text lines and keeps brand logo, provider logo and separator, all
        // expected visible with cobranding.
        assertEquals(listOf(true, true, true), open().drop(2))
    }
}
