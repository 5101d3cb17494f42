package com.ralleria.android.neutron.commons.viewmodel

import javax.inject.Inject

/**
 * Reporting of the home screen popup. The popup view model holds it but reports through the
 * dialog reporter of each message ([HomeScreenDialogReporterFactory]), so nothing is called here.
 */
class HomeScreenPopupReporter @Inject constructor()
