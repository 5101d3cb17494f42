package com.ralleria.android.neutron.account.signup.compose.ui

import com.ralleria.android.neutron.account.signup.SignUpViewModel

/** Turns the sign-up view model's navigation events into screens. */
interface SignUpNavigationController {
    fun observeNavigationState(viewModel: SignUpViewModel)
}
