/*
 * Shows the Alexa voice command tutorial. It inflates a data-bound layout, hands that layout the
 * AlexaTutorialViewModel, and closes itself on back.
 */
package com.ralleria.playplex.tv.alexa.introduction.internal.tutorial

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.ralleria.playplex.tv.alexa.introduction.R
import com.ralleria.playplex.tv.alexa.introduction.databinding.TvAlexaTutorialActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(FragmentActivity::class)
class AlexaTutorialActivity : Hilt_AlexaTutorialActivity() {
    /**
     * Scoped to this activity, so the same instance and its item list survive configuration
     * changes.
     */
    private val alexaTutorialViewModel: AlexaTutorialViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLayout()

        // The callback is tied to this activity's lifecycle and simply finishes the screen on
        // back.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
    }

    private fun setLayout() {
        val binding = DataBindingUtil.setContentView<TvAlexaTutorialActivityBinding>(
            this,
            R.layout.tv_alexa_tutorial_activity
        )

        binding.viewModel = alexaTutorialViewModel
    }
}
