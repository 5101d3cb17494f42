/*
 * Runs an Android TV profile-creation screen: it binds the layout to ProfileCreatorViewModel and
 * inflates a username input field and an avatar grid into view stubs. Data flows both ways between
 * the two view models: grid clicks go to ProfileCreatorViewModel, and its avatar list is pushed
 * back into the grid. When the view model asks for a birthday, a birthday input screen is started
 * for a result, and the date or the cancellation is reported back. Navigation events are handed to
 * the injected navigation controller.
 */
package com.sybenia.playplex.tv.profile.internal.creator

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sybenia.playplex.tv.modulesapi.birthdayinput.BirthdayInputCancelled
import com.sybenia.playplex.tv.modulesapi.birthdayinput.BirthdayInputFinished
import com.sybenia.playplex.tv.modulesapi.birthdayinput.TvBirthdayInputNavigator
import com.sybenia.playplex.tv.modulesapi.birthdayinput.birthdayInputDate
import com.sybenia.playplex.tv.modulesapi.input.InputFieldInflater
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridSpec
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridViewInflater
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridViewModel
import com.sybenia.playplex.tv.profile.R
import com.sybenia.playplex.tv.profile.databinding.ProfileCreatorActivityBinding
import com.sybenia.playplex.tv.profile.internal.nav.ProfileNavigationController
import com.sybenia.shared.android.util.intent.IntentFactory
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject

@AndroidEntryPoint(FragmentActivity::class)
class ProfileCreatorActivity : Hilt_ProfileCreatorActivity() {
    private val viewModel: ProfileCreatorViewModel by viewModels()

    private val profileGridViewModel: TvProfileGridViewModel
        get() = profileGridViewModelDelegate as TvProfileGridViewModel
    /**
     * The lazy delegate calls provide() once, on first access; that access happens in
     * observeViewModelEvents after super.onCreate, when Hilt has already injected
     * profileGridViewModelProvider.
     */
    private val profileGridViewModelDelegate by lazy { profileGridViewModelProvider.provide() }

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var birthdayInputNavigator: TvBirthdayInputNavigator

    @Inject
    lateinit var inputFieldInflater: InputFieldInflater

    @Inject
    lateinit var profileGridViewModelProvider: ExternalViewModelProvider<TvProfileGridViewModel>

    @Inject
    lateinit var profileGridViewInflater: TvProfileGridViewInflater

    @Inject
    lateinit var navigationController: ProfileNavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ProfileCreatorActivityBinding>(this, R.layout.profile_creator_activity)

        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this

        observeViewModelEvents()

        // requireNotNull throws if the stub proxy no longer holds its ViewStub, which is the case
        // once it has been inflated.
        inputFieldInflater.inflate(requireNotNull(binding.userNameForm.viewStub), this, viewModel.inputFieldViewModel)

        profileGridViewInflater.inflate(
            requireNotNull(binding.profileGrid.viewStub),
            this,
            TvProfileGridSpec(TvProfileGridSpec.ProfileItemSize.MEDIUM),
            profileGridViewModel
        )
    }

    private fun observeViewModelEvents() {
        observeNonNull(profileGridViewModel.itemClickEvent) { itemId ->
            viewModel.handleProfileGridEvent(itemId)
        }

        observeNonNull(viewModel.avatarItems) {
            profileGridViewModel.updateGridItems(it)
        }

        observeEmptyEvent(viewModel.birthdayInputEvent) {
            // Passes the current birthday, which may be null, along with the launcher that
            // receives the result.
            birthdayInputNavigator.showBirthdayInput(viewModel.birthday.value, startForResult)
        }

        navigationController.observeNavigationEvents(viewModel)
    }

    /**
     * Registered as a property initializer so that registration happens during construction,
     * before the activity is started, as the result API requires.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->

            when (activityResult.resultCode) {
                Activity.RESULT_OK -> {
                    // A RESULT_OK with no intent data or no date is dropped, so the view model
                    // hears nothing.
                    activityResult.data
                        ?.birthdayInputDate
                        ?.let {
                            viewModel.onBirthdayInputResult(BirthdayInputFinished(it))
                        }
                }

                // Result codes other than OK and CANCELED match no branch and are ignored.
                Activity.RESULT_CANCELED -> {
                    viewModel.onBirthdayInputResult(BirthdayInputCancelled)
                }
            }
        }
}
