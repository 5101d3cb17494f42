package com.sybenia.android.neutron.auth.mvpd.shared

/**
 * A screen argument that carries the MVPD login configuration of its screen.
 */
interface MvpdConfigHolder {
    val mvpdConfig: MvpdConfig
}
