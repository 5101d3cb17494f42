/*
 * Describes the sign-out confirmation alert through the AuthAlertSpec properties: a title and menu
 * labels read from resources once at construction, an empty subtitle, a cancel item listed before
 * the sign-out item, and the sign-out page info type.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.signout

import android.content.res.Resources
import com.ralleria.playplex.tv.auth.mvpd.R
import com.ralleria.playplex.tv.auth.mvpd.internal.alert.AuthAlertAction
import com.ralleria.playplex.tv.auth.mvpd.internal.alert.AuthAlertSpec
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem

class SignOutAlertSpec(resources: Resources) : AuthAlertSpec {

    override val title: String = resources.getString(R.string.tv_auth_mvpd_sign_out_title)
    override val subTitle: String = ""

    override val menuItems = listOf(
        ActionMenuItem(AuthAlertAction.CANCEL, resources.getString(R.string.tv_auth_mvpd_cancel)),
        ActionMenuItem(AuthAlertAction.SIGN_OUT, resources.getString(R.string.tv_auth_mvpd_introduction_sign_out)),
    )

    override val typePageInfo: TypePageInfo = TypePageInfo.MVPD_PROVIDER_SIGN_OUT
}
