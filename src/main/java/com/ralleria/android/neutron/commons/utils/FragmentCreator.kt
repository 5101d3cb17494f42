/*
 * Creates a fragment from a factory lambda and attaches its argument, which the fragment reads
 * back later. newInstance stores a Parcelable argument through withArgument, and getArgument and
 * its receiver forms read it with fromSavedStateBundle. DialogFragmentCreator does the same for
 * dialog fragments but has no argument property.
 */
package com.ralleria.android.neutron.commons.utils

import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument

/**
 * Companion base of a fragment that is created with one argument, carried in its arguments.
 */
open class FragmentCreator<T>(private val creator: () -> Fragment) {

    /**
     * Each call invokes the factory again, so every result is a new fragment. A non-Parcelable
     * argument is dropped, and the fragment gets none.
     */
    fun newInstance(argument: T): Fragment = creator().apply {
        (argument as? Parcelable)?.let { withArgument(it) }
    }

    fun newInstance(): Fragment = creator()

    fun getArgument(fragment: Fragment): T = fragment.fromSavedStateBundle<T>()

    @JvmName("getArgumentOfReceiver")
    fun Fragment.getArgument(): T = getArgument(this)

    @get:JvmName("argumentOfReceiver")
    val Fragment.argument: T get() = getArgument(this)
}

open class DialogFragmentCreator<T>(private val creator: () -> DialogFragment) {

    fun newInstance(argument: T): DialogFragment = creator().apply {
        (argument as? Parcelable)?.let { withArgument(it) }
    }

    fun newInstance(): DialogFragment = creator()

    fun getArgument(fragment: Fragment): T = fragment.fromSavedStateBundle<T>()

    @JvmName("getArgumentOfReceiver")
    fun Fragment.getArgument(): T = getArgument(this)
}

fun <T> newInstance(creator: FragmentCreator<T>, argument: T): Fragment = creator.newInstance(argument)

fun newInstance(creator: FragmentCreator<*>): Fragment = creator.newInstance()
