/*
 * Loads the top TV providers once, when the view model is created, and publishes them as LiveData
 * for the screen. The error delegate is public so the screen can bind to it.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.providers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralleria.android.auth.api.error.model.runCatchingAuthSuiteException
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The TV providers the picker offers first, loaded once from the account service; a failure leaves
 * the list empty.
 */
@HiltViewModel
class TopMvpdViewModel @Inject constructor(
    private val getTopMvpdsDetailsUseCase: GetTopMvpdsDetailsUseCase,
    val errorViewModelDelegate: ErrorViewModelDelegate
) : ViewModel() {

    /**
     * Holds no value until the first load completes.
     */
    val providers = MutableLiveData<ProvidersListEntity>()

    init {
        // The load starts in init, so it runs once per view model instance rather than once per
        // view. It is cancelled when the view model is cleared. viewModelScope resumes on the main
        // thread, so setting the LiveData value directly is allowed.
        viewModelScope.launch {
            runCatchingAuthSuiteException { providers.value = getTopMvpdsDetailsUseCase.execute() }
        }
    }
}
