/*
 * Hosts a birthday entry screen whose layout is data-bound to BirthdayInputViewModel. Key presses
 * reported by an externally provided keyboard view model are passed on to the birthday view model.
 * When that model emits a result, the injected navigator closes the screen with it. Hardware key
 * presses go to the keyboard model first.
 */
package com.sybenia.playplex.tv.birthdayinput.internal

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sybenia.playplex.tv.birthdayinput.R
import com.sybenia.playplex.tv.birthdayinput.databinding.BirthdayInputActivityBinding
import com.sybenia.playplex.tv.birthdayinput.internal.navigation.BirthdayInputInternalNavigator
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewInflater
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.quadafen.playplex.tv.modulesapi.keyboard.KeyboardViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import androidx.fragment.app.FragmentActivity

@AndroidEntryPoint(FragmentActivity::class)
class BirthdayInputActivity : Hilt_BirthdayInputActivity() {
    private val birthdayInputViewModel: BirthdayInputViewModel by viewModels()
    /**
     * Lazy because the provider is a lateinit injected field, so this must first be read after
     * injection, which happens during super.onCreate.
     */
    private val keyboardViewModel: KeyboardViewModel by lazy { keyboardViewModelProvider.provide() as KeyboardViewModel }

    @Inject
    lateinit var birthdayInputInternalNavigator: BirthdayInputInternalNavigator

    @Inject
    lateinit var keyboardViewModelProvider: ExternalViewModelProvider<KeyboardViewModel>

    @Inject
    @field:Named("keyboard")
    lateinit var keyboardInflater: ExternalViewInflater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<BirthdayInputActivityBinding>(this, R.layout.birthday_input_activity)
        binding.setViewModel(birthdayInputViewModel)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this

        observeNonNull(keyboardViewModel.keyPressEvent) {
            birthdayInputViewModel.handleKeyEvent(it)
        }
        observeNonNull(birthdayInputViewModel.birthdayInputResultEvent) { birthdayInputResult ->
            birthdayInputInternalNavigator.closeScreen(birthdayInputResult)
        }

        // Passes the same keyboard instance observed above, so presses on the inflated keyboard
        // reach handleKeyEvent.
        keyboardInflater.inflate(binding.birthdayInputKeyboard.viewStub, keyboardViewModel)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Default activity handling runs only when the keyboard model does not consume the event.
        return keyboardViewModel.onKeyDown(event) || super.onKeyDown(keyCode, event)
    }

    companion object : ActivityCreator<BirthdayInputArgument>(BirthdayInputActivity::class)
}
