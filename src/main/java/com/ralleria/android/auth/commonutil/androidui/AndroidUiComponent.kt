package com.ralleria.android.auth.commonutil.androidui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * An activity or fragment that can start other activities. Results of activities launched for a
 * result go to the host's [ComponentForResult.resultCallback] when the host is one.
 */
abstract class AndroidUiComponent private constructor(private val host: Any) {

    abstract val activity: FragmentActivity
    abstract val context: Context

    /** A host that has started (the winback screen makes its component on each start) can no longer register: its results go to the activity. */
    private val resultLauncher: ActivityResultLauncher<Intent>? = (host as? ComponentForResult)
        ?.takeUnless { (host as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) == true }?.let { target ->
        val contract = ActivityResultContracts.StartActivityForResult()
        when (host) {
            is Fragment -> host.registerForActivityResult(contract, target.resultCallback)
            is FragmentActivity -> host.registerForActivityResult(contract, target.resultCallback)
            else -> null
        }
    }

    fun launchActivity(intent: Intent) {
        context.startActivity(intent)
    }

    fun launchActivityForResult(intent: Intent) {
        (host as? ComponentWithOnLaunchCallback)?.onLaunchActivityForResult?.invoke()
        resultLauncher?.launch(intent) ?: activity.startActivityForResult(intent, REQUEST_CODE)
    }

    /** Starts [intent] if some activity handles it; returns whether one did. */
    fun launchActivityIfPossible(intent: Intent): Boolean = try {
        launchActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }

    private class OfActivity(private val host: FragmentActivity) : AndroidUiComponent(host) {
        override val activity: FragmentActivity get() = host
        override val context: Context get() = host
    }

    private class OfFragment(private val host: Fragment) : AndroidUiComponent(host) {
        override val activity: FragmentActivity get() = host.requireActivity()
        override val context: Context get() = host.requireContext()
    }

    companion object Factory {
        private const val REQUEST_CODE = 0x0a5

        @JvmStatic
        fun create(activity: FragmentActivity): AndroidUiComponent = OfActivity(activity)

        @JvmStatic
        fun create(fragment: Fragment): AndroidUiComponent = OfFragment(fragment)
    }
}
