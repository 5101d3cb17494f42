/*
 * Landscape variant of the picker activity, inheriting all its behavior through Hilt.
 */
package com.zalravio.android.neutron.mvpdpicker.ui

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(MvpdPickerActivity::class)
internal class LandscapeMvpdPickerActivity : Hilt_LandscapeMvpdPickerActivity()
