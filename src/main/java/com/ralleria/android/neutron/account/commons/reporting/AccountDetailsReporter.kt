package com.ralleria.android.neutron.account.commons.reporting

import javax.inject.Inject

/** The account details reports; the settings provider section takes it but sends none of them. */
class AccountDetailsReporter @Inject constructor()
