package com.ralleria.android.neutron.account.commons.dagger

import javax.inject.Qualifier

/** The error dialog delegate of the account screens (AccountViewModelModule), apart from other screens'. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AccountErrorDelegate
