/*
 * Backs the tutorial screen: it builds the list of tutorial rows from string resources and a
 * feature flag, supplies a centred linear layout manager, and tracks which row last gained focus.
 * Rows are created once with the ViewModel, so their texts and the footer decision stay fixed for
 * its lifetime. As an ItemEventListener it receives focus events and writes the position into
 * focusPosition, which the screen can observe.
 */
package com.ralleria.playplex.tv.alexa.introduction.internal.tutorial

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.playplex.databinding.recycler.integrationapi.ChildGravity
import com.sybenia.playplex.databinding.recycler.integrationapi.LinearLayoutManagerProvider
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.ralleria.playplex.tv.alexa.introduction.R
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AlexaTutorialViewModel @Inject constructor(
    resources: Resources,
    tvFeaturesConfig: TvFeaturesConfig
) : ViewModel(), ItemEventListener {

    /**
     * Starts at 0, the header's place in tutorialItems, before any focus event arrives.
     */
    private val _focusPosition = MutableLiveData(0)
    val focusPosition: LiveData<Int> = _focusPosition

    val layoutManagerProvider = LinearLayoutManagerProvider(
        childGravity = ChildGravity.CENTER
    )

    /**
     * listOfNotNull drops the footer row, which takeIf turns into null whenever
     * tvFeaturesConfig.isSearchServiceEnabled is true. That gives 13 rows (the header plus 12
     * commands) with search enabled and 14 without. The footer reuses the header layout by passing
     * isHeader = true and, like the header, leaves its description empty. The flag is checked only
     * once, at construction, so a later change to it does not add or remove the footer.
     */
    val tutorialItems = listOfNotNull(
        // header
        AlexaTutorialItemViewModel(
            title = resources.getString(R.string.tv_alexa_tutorial_screen_header),
            isHeader = true
        ),
        // play a show
        AlexaTutorialItemViewModel(
            title = resources.getString(R.string.tv_alexa_tutorial_command_play_show_title),
            description = resources.getString(R.string.tv_alexa_tutorial_command_play_show_description)
        ),
        // play a show's season
        AlexaTutorialItemViewModel(
            title = resources.getString(R.string.tv_alexa_tutorial_command_play_show_season_title),
            description = resources.getString(R.string.tv_alexa_tutorial_command_play_show_season_description)
        ),
        // play a show's season episode
        AlexaTutorialItemViewModel(
            title = resources.getString(R.string.tv_alexa_tutorial_command_play_show_season_episode_title),
            description = resources.getString(R.string.tv_alexa_tutorial_command_play_show_season_episode_description)
        ),
        // pause
        AlexaTutorialItemViewModel(
            title = resources.getString(R.string.tv_alexa_tutorial_command_pause_title),
            description = resources.getString(R.string.tv_alexa_tutorial_command_pause_description)
        ),
        // stop
        AlexaTutorialItemViewModel(
            title = resources.getString(R.string.tv_alexa_tutorial_command_stop_title),
            description = resources.getString(R.string.tv_alexa_tutorial_command_stop_description)
        ),
        // play
        AlexaTutorialItemViewModel(
            title = resources.getString(R.string.tv_alexa_tutorial_command_play_title),
            description = resources.getString(R.string.tv_alexa_tutorial_command_play_description)
        ),
        // resume
        AlexaTutorialItemViewModel(
            title = resources.getString(R.string.tv_alexa_tutorial_command_resume_title),
            description = resources.getString(R.string.tv_alexa_tutorial_command_resume_description)
        ),
        // rewind
        AlexaTutorialItemViewModel(
            title = resources.getString(R.string.tv_alexa_tutorial_command_rewind_title),
            description = resources.getString(R.string.tv_alexa_tutorial_command_rewind_description)
        ),
        // fast forward
        AlexaTutorialItemViewModel(
            title = resources.getString(R.string.tv_alexa_tutorial_command_fast_forward_title),
            description = resources.getString(R.string.tv_alexa_tutorial_command_fast_forward_description)
        ),
        // navigate
        AlexaTutorialItemViewModel(
            title = resources.getString(R.string.tv_alexa_tutorial_command_navigate_title),
            description = resources.getString(R.string.tv_alexa_tutorial_command_navigate_description)
        ),
        // restart
        AlexaTutorialItemViewModel(
            title = resources.getString(R.string.tv_alexa_tutorial_command_restart_title),
            description = resources.getString(R.string.tv_alexa_tutorial_command_restart_description)
        ),
        // next and previous episode
        AlexaTutorialItemViewModel(
            title = resources.getString(R.string.tv_alexa_tutorial_command_next_previous_title),
            description = resources.getString(R.string.tv_alexa_tutorial_command_next_previous_description)
        ),
        // footer, shown only when the search service is disabled
        AlexaTutorialItemViewModel(
            title = resources.getString(R.string.tv_alexa_tutorial_screen_footer),
            isHeader = true
        ).takeIf { !tvFeaturesConfig.isSearchServiceEnabled }
    )

    /**
     * Only focus gains are recorded and losses are ignored, so focusPosition keeps the last
     * focused row even after focus leaves the list. Example: moving from row 3 to row 4 sends a
     * loss for 3 and a gain for 4; whichever order they arrive in, only the gain writes a value,
     * setting 4.
     */
    override fun onItemFocusChange(position: Int, item: ItemViewModel, hasFocus: Boolean) {
        if (hasFocus) {
            // This is a direct setValue, so events must arrive on the main thread.
            _focusPosition.value = position
        }
    }
}
