package com.sybenia.android.neutron.foss.ui.compose.internal

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.AndroidEntryPoint

/** The open-source licences screen, which [FossNavigatorImpl] starts: the licences menu, and a library's licence over it. */
@AndroidEntryPoint(FragmentActivity::class)
class FossActivity : Hilt_FossActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, LicensesMenuFragment()).commit()
        }
    }
}
