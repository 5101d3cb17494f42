package com.zalravio.android.neutron.mvpdpicker.login

/**
 * Key for the picked MVPD provider; renaming it orphans any value stored under the old key.
 */
private const val STATE_PICKED_MVPD_PROVIDER = "picked_mvpd_provider"
