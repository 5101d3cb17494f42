package com.sybenia.shared.android.ktx

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

/**
 * Puts the fragment in the container in place of what it holds; the container defaults to the
 * activity's content.
 */
fun FragmentManager.replaceFragment(
    fragment: Fragment,
    addToBackStack: Boolean = false,
    @IdRes containerId: Int = android.R.id.content,
    allowStateLoss: Boolean = false
) {
    val transaction = beginTransaction().replace(containerId, fragment)
    if (addToBackStack) transaction.addToBackStack(null)
    if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
}

fun FragmentActivity.replaceFragment(
    fragment: Fragment,
    addToBackStack: Boolean = false,
    @IdRes containerId: Int = android.R.id.content,
    allowStateLoss: Boolean = false
) = supportFragmentManager.replaceFragment(fragment, addToBackStack, containerId, allowStateLoss)

/**
 * Adds the fragment over what the container shows; back removes it again.
 */
fun FragmentActivity.addFragment(
    fragment: Fragment,
    addToBackStack: Boolean = true,
    @IdRes containerId: Int = android.R.id.content
) {
    val transaction = supportFragmentManager.beginTransaction().add(containerId, fragment)
    if (addToBackStack) transaction.addToBackStack(null)
    transaction.commit()
}

fun FragmentActivity.clearFragmentBackstack() {
    supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

fun FragmentActivity.currentFragment(@IdRes containerId: Int = android.R.id.content): Fragment? =
    supportFragmentManager.findFragmentById(containerId)

/**
 * Back presses go to the side effect instead of the default handling while the owner is active.
 */
fun OnBackPressedDispatcher.addBackPressedSideEffect(
    owner: LifecycleOwner,
    onBackPressed: () -> Unit
): OnBackPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() = onBackPressed()
}.also { addCallback(owner, it) }
