/*
 * Shows the Alexa introduction as an alert fragment and records that the user has seen it when the
 * activity finishes. onCreate inflates the layout and places an alert whose content depends on
 * whether the launch intent came from settings. Menu clicks from that fragment either close the
 * activity or open the tutorial. Because finish is overridden, any call to it marks the
 * introduction as seen and fires the preferences' finish event.
 */
package com.ralleria.playplex.tv.alexa.introduction.internal

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

import com.sybenia.playplex.tv.modulesapi.alertfragment.AlertFragmentFactory
import com.sybenia.shared.android.ktx.replaceFragment
import com.sybenia.shared.android.util.intent.IntentFactory
import com.ralleria.playplex.tv.alexa.introduction.R
import com.ralleria.playplex.tv.alexa.introduction.internal.alert.AlexaIntroductionAlertSpecFactory
import com.ralleria.playplex.tv.alexa.introduction.internal.alert.IntroductionAlertSpec
import com.ralleria.playplex.tv.alexa.introduction.internal.tutorial.AlexaTutorialActivity
import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction
import com.quadafen.playplex.tv.modulesapi.alexaintroduction.AlexaIntroductionPreferences

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(FragmentActivity::class)
class AlexaIntroductionActivity : Hilt_AlexaIntroductionActivity() {

    // Injections

    @Inject
    lateinit var alexaIntroductionPreferences: AlexaIntroductionPreferences

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var alexaIntroductionAlertSpecFactory: AlexaIntroductionAlertSpecFactory

    @Inject
    lateinit var alertFragmentFactory: AlertFragmentFactory

    // LifeCycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tv_alexa_introduction_activity)
        // Must follow setContentView, since the fragment is placed into fragment_container from
        // that layout.
        addAlertFragment()
    }

    // Public

    override fun finish() {
        alexaIntroductionPreferences.rememberUserHasSeenIntroduction()
        super.finish()
    }

    // Private

    private fun addAlertFragment() {
        // Coming from settings means a returning user; without the extra the default is false.
        val alertSpec = alexaIntroductionAlertSpecFactory.create(
            isReturningUser = intent.getBooleanExtra(EXTRA_FROM_SETTINGS, false)
        )

        val fragment = alertFragmentFactory.create(alertSpec)
        // Observing with this activity as lifecycle owner stops delivery once it is destroyed.
        fragment.menuClick.observe(this) { onMenuItemClicked(it as IntroductionAlertSpec.Action) }

        replaceFragment(
            fragment = fragment,
            containerId = R.id.fragment_container
        )
    }

    private fun onMenuItemClicked(item: MenuAction) {
        when (item) {
            IntroductionAlertSpec.Action.Ok -> finish()
            // The tutorial opens on top without finishing this activity, so the introduction is
            // not yet marked as seen.
            IntroductionAlertSpec.Action.LearnMore -> showTutorial()
        }
    }

    private fun showTutorial() {
        startActivity(Intent(this, AlexaTutorialActivity::class.java))
    }

    companion object {
        /**
         * Launchers must put the boolean extra under exactly this key for the returning-user alert
         * to be chosen.
         */
        private const val EXTRA_FROM_SETTINGS = "fromSettings"
    }
}
