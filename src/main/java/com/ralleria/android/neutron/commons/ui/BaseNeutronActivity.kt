package com.ralleria.android.neutron.commons.ui

import androidx.appcompat.app.AppCompatActivity

/** Base of the phone screens (the search activities): an AppCompat activity, as their AppCompat search views need. */
abstract class BaseNeutronActivity : AppCompatActivity()
