/*
 * Empty view model with an injectable constructor, bound by the picker layout.
 */
package com.zalravio.android.neutron.mvpdpicker.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MvpdPickerViewModel @Inject constructor() : ViewModel()
