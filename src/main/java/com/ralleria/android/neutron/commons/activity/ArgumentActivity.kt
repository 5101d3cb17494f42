package com.ralleria.android.neutron.commons.activity

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle

/**
 * Base of the screens started with one argument in their intent (ActivityCreator): reads the argument by its
 * class, and gives the screen a step just before it starts (onActivityPreStart, run at the start of onStart).
 */
abstract class ArgumentActivity : FragmentActivity() {

    /** Runs before the screen starts, each time it starts. */
    protected open fun onActivityPreStart() {}

    override fun onStart() {
        onActivityPreStart()
        super.onStart()
    }

    /** The intent's argument when it is a [clazz], else null. */
    fun <T> argument(clazz: Class<T>): T? = fromSavedStateBundle(clazz)?.let { clazz.cast(it) }
}
