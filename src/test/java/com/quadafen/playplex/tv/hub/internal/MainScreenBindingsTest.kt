/*
 * Checks two providers the main screen draws on. ThemeModule's theme choice goes through
 * IsOnKidsProfileUseCaseImpl, and PictureInPictureConfigProviderImpl decides whether
 * picture-in-picture is on. answering() builds interfaces as dynamic proxies that reply by method
 * name. The theme test crosses the kids-profiles flag with a profile's kids bit; the
 * picture-in-picture test crosses the release bit with a dev setting that is on and a config that
 * is off.
 */
package com.quadafen.playplex.tv.hub.internal

import android.app.Application
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.domain.usecase.internal.IsOnKidsProfileUseCaseImpl
import com.ralleria.android.neutron.grownups.tv.di.ThemeModule
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPictureConfig
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPictureDevSettings
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.neutron.android.player.pictureinpicture.internal.config.PictureInPictureConfigProviderImpl
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What the main screen is given: its theme from the profile, picture-in-picture from the build type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainScreenBindingsTest {
    /**
     * Every call on the proxy returns answer(method name) whatever its arguments, so one lambda
     * covers all of an interface's methods.
     */
    private inline fun <reified T> answering(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @Test
    fun kidsThemeOnlyForAKidsProfileWhileKidsProfilesAreOn() {
        fun themeFor(kidsProfilesOn: Boolean, kidsProfile: Boolean): Int {
            val flags = object : FeatureFlagValueProvider {
                // Only the kids-profiles flag can read on, and only when kidsProfilesOn is true;
                // the suspend variants defer to this.
                override fun isEnabled(featureFlag: FeatureFlag) = kidsProfilesOn && featureFlag == FeatureFlag.KIDS_PROFILES_ENABLED
                override suspend fun isEnabledKt(featureFlag: FeatureFlag) = isEnabled(featureFlag)
                override suspend fun areEnabledKt(vararg flags: FeatureFlag) = flags.all { isEnabled(it) }
            }
            // The second argument is the profile's kids bit.
            val profile = ProfileOutput("p1", kidsProfile, null, null, false)
            // getLatestProfilesInfo returns this profile as both current and only profile; any
            // other call returns null.
            val profiles = answering<UserProfilesStatePublisherRx> { if (it == "getLatestProfilesInfo") ProfilesInfo(profile, listOf(profile)) else null }
            // The use case gets the publisher through the lambda, and the module turns its answer
            // into a theme id.
            return ThemeModule().provideThemeId(IsOnKidsProfileUseCaseImpl(flags) { profiles })
        }
        // The kids theme appears only when both are true; the case with both false is not run.
        assertEquals(R.style.PaladinTheme_TvKidsTheme, themeFor(kidsProfilesOn = true, kidsProfile = true))
        assertEquals(R.style.PaladinTheme_TvTheme, themeFor(kidsProfilesOn = false, kidsProfile = true))
        assertEquals(R.style.PaladinTheme_TvTheme, themeFor(kidsProfilesOn = true, kidsProfile = false))
    }

    @Test
    fun pictureInPictureFollowsTheDevSettingOutsideReleaseBuilds() {
        // The dev setting says on and the config says off, so the release bit alone decides which
        // one wins.
        fun enabled(release: Boolean) = PictureInPictureConfigProviderImpl(
            object : PictureInPictureDevSettings { override val pictureInPictureEnabled = true },
            PictureInPictureConfig(pictureInPictureEnabled = false),
            answering<AppLocalConfig> { if (it == "isRelease") release else null },
        ).isPictureInPictureEnabled()
        // Outside release the dev setting turns picture-in-picture on; in release it stays off as
        // the config says.
        assertTrue(enabled(release = false))
        assertFalse(enabled(release = true))
    }
}
