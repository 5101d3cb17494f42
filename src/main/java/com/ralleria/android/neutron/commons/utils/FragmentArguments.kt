package com.ralleria.android.neutron.commons.utils

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Gives the fragment a new arguments bundle filled by [fill] and returns it.
 */
fun <T : Fragment> T.arguments(fill: Bundle.() -> Unit): T = apply { arguments = Bundle().apply(fill) }
