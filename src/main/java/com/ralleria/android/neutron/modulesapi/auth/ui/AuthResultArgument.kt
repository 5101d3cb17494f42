package com.ralleria.android.neutron.modulesapi.auth.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Single key shared by the put and get helpers so both sides of an Intent agree.
 */
private const val AUTH_RESULT_ARGUMENT = "auth_result_argument"

/**
 * Returns null when the launching intent carries no auth result bundle.
 */
fun Activity.getAuthResultArgumentExtras(): Bundle? = intent.getAuthResultArgumentExtras()

fun Intent.getAuthResultArgumentExtras(): Bundle? {
    return getBundleExtra(AUTH_RESULT_ARGUMENT)
}

/**
 * Returns the same Intent so calls can be chained.
 */
fun Intent.putAuthResultArgumentExtras(extras: Bundle): Intent {
    return putExtra(AUTH_RESULT_ARGUMENT, extras)
}

/**
 * Marks an auth flow started for a result: [resultExtras] travel with the flow's intent and come
 * back with its result.
 */
class AuthResultArgument(val resultExtras: Bundle = Bundle())
