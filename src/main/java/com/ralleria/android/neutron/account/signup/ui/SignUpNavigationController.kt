package com.ralleria.android.neutron.account.signup.ui

import com.ralleria.android.neutron.account.signup.SignUpViewModel

/** Where a sign-up screen goes on its view model's navigation events. */
interface SignUpNavigationController {
    fun observeNavigationState(viewModel: SignUpViewModel)
}
