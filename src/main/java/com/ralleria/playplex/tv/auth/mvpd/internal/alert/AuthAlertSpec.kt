/*
 * Content of an auth alert; typePageInfo is TypePageInfo.EMPTY unless an implementation overrides
 * it.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.alert

import com.quadafen.playplex.reporting.pageinfo.TypePageInfo

interface AuthAlertSpec {
    val menuItems: List<*>

    val subTitle: CharSequence

    val title: CharSequence

    val typePageInfo: TypePageInfo
        get() = TypePageInfo.EMPTY
}
