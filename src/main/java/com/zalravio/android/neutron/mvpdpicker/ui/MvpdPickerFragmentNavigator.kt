/*
 * Puts the picker fragment into the activity's fragment manager, which is injected with the
 * WithActivity qualifier. The host activity calls this once, on first creation.
 */
package com.zalravio.android.neutron.mvpdpicker.ui

import androidx.fragment.app.FragmentManager
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.utils.newInstance
import javax.inject.Inject

class MvpdPickerFragmentNavigator @Inject constructor(@WithActivity private val manager: FragmentManager) {

    fun showMvpdPicker() {
        manager.replaceFragment(newInstance(MvpdPickerFragment))
    }
}
