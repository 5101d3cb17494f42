/*
 * Holds what an error dialog shows and converts it into the dialog layer's DialogUiConfig.
 * uiConfig maps subTitle to the message, actionText to the positive button and backgroundColor to
 * the status bar colour, and it always uses the Error style.
 */
package com.ralleria.android.neutron.commons.viewmodel.error

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

/**
 * What an error dialog says and how it looks; its action retries what failed.
 */
data class ErrorConfig(
    val title: IText,
    val subTitle: IText,
    val actionText: IText? = null,
    val cancelable: Boolean = false,
    @ColorRes val backgroundColor: Int? = null,
    @DrawableRes val icon: Int? = null
) {
    /**
     * The resource-id form requires an action text, so a config built from ids always has a button
     * label. Each id is wrapped with Text.of.
     */
    constructor(
        @StringRes title: Int,
        @StringRes subTitle: Int,
        @StringRes actionText: Int,
        cancelable: Boolean = false,
        @ColorRes backgroundColor: Int? = null,
        @DrawableRes icon: Int? = null
    ) : this(Text.of(title), Text.of(subTitle), Text.of(actionText), cancelable, backgroundColor, icon)

    val uiConfig: DialogUiConfig
        get() = DialogUiConfig(
            style = DialogStyle.Error,
            title = title,
            message = subTitle,
            cancelable = cancelable,
            positiveButtonText = actionText,
            statusBarColorId = backgroundColor,
            iconId = icon
        )
}
