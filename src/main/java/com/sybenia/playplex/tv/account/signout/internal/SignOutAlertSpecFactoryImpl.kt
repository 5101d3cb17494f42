package com.sybenia.playplex.tv.account.signout.internal

import android.content.res.Resources

import com.sybenia.playplex.tv.account.signout.R
import com.sybenia.playplex.tv.modulesapi.account.signout.SignOutAlertAction
import com.sybenia.playplex.tv.modulesapi.account.signout.SignOutAlertSpecFactory
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec

class SignOutAlertSpecFactoryImpl(
    resources: Resources,
    private val appLocalConfig: AppLocalConfig,
    private val accessibilityTextUtils: AccessibilityTextUtils,
) : SignOutAlertSpecFactory {

    /**
     * Title and the other strings resolve once, at construction, so a later locale change is not
     * picked up by this instance.
     */
    private val title: CharSequence =
        Text.of(
            Text.of(R.string.tv_account_signout_title),
            "Brand" to Text.of(appLocalConfig.appNameRes)
        ).get(resources)
    private val description: CharSequence = resources.getString(R.string.tv_account_signout_subtitle)
    private val menuItems = run {
        val cancel = resources.getString(R.string.tv_account_signout_cancel_action)
        val confirm = resources.getString(R.string.tv_account_signout_confirm_action)

        // Cancel is listed before confirm, so the menu shows cancel first.
        listOf(
            ActionMenuItem(SignOutAlertAction.CANCEL, cancel),
            ActionMenuItem(SignOutAlertAction.CONFIRM, confirm)
        )
    }

    /**
     * Each call builds a new spec but reuses the same resolved strings and menu list.
     */
    override fun create(): TvAlertSpec {
        return TvAlertSpec(
            title = title,
            titleContentDescription = accessibilityTextUtils.formatBrandNameForAnnouncement(title),
            description = description,
            messageContentDescription = accessibilityTextUtils.formatBrandNameForAnnouncement(description),
            actionMenuItems = menuItems,
            typePageInfo = TypePageInfo.ACCOUNT_SIGN_OUT_CONFIRMATION,
        )
    }
}
