package com.ralleria.android.neutron.commons.viewmodel

/**
 * Reporting of the home screen popup. The popup view model holds it but reports through the
 * dialog reporter of each message ([HomeScreenDialogReporterFactory]), so nothing is called here.
 */
class HomeScreenPopupReporter
