/*
 * Builds the intent that starts an activity and reads its argument back inside that activity.
 * createIntent stores a Parcelable argument in the intent through withArgument, and getArgument
 * and its receiver forms read it with fromSavedStateBundle. A subclass changes only which class
 * the intent names, by overriding activityClass, which both createIntent forms call each time they
 * run.
 */
package com.ralleria.android.neutron.commons.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Parcelable
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import kotlin.reflect.KClass

/**
 * Companion base of an activity that is started with one argument, carried in its intent.
 */
open class ActivityCreator<T>(private val clazz: KClass<out Activity>) {

    open fun activityClass(context: Context): KClass<out Activity> = clazz

    /**
     * An argument that is not Parcelable is not stored, so the intent then carries only the
     * activity class.
     */
    fun createIntent(context: Context, argument: T): Intent =
        Intent(context, activityClass(context).java).apply {
            (argument as? Parcelable)?.let { withArgument(it) }
        }

    fun createIntent(context: Context): Intent = Intent(context, activityClass(context).java)

    fun getArgument(activity: Activity): T = activity.fromSavedStateBundle<T>()

    @JvmName("getArgumentOfReceiver")
    fun Activity.getArgument(): T = getArgument(this)

    @get:JvmName("argumentOfReceiver")
    val Activity.argument: T get() = getArgument(this)
}

/**
 * Starts the landscape variant of the activity while the device is in landscape.
 */
open class OrientationActivityCreator<T>(
    private val orientationActivity: KClass<out Activity>,
    private val portraitActivity: KClass<out Activity>
) : ActivityCreator<T>(portraitActivity) {

    /**
     * The orientation is read from the context's configuration at each call. An intent built in
     * portrait therefore names the portrait class, even if the device turns afterwards.
     */
    override fun activityClass(context: Context): KClass<out Activity> =
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            orientationActivity
        } else {
            portraitActivity
        }
}

fun <T> createIntent(creator: ActivityCreator<T>, context: Context, argument: T): Intent =
    creator.createIntent(context, argument)
