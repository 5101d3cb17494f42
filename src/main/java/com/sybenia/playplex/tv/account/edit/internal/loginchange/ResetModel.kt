/*
 * Describes a login-change screen: its title, subtitle and submit-button string resources, its
 * reporting page info, and how typed input is submitted.
 */
package com.sybenia.playplex.tv.account.edit.internal.loginchange

import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface ResetModel {
    val titleResId: Int

    val subtitleResId: Int

    val submitTextResId: Int

    val typePageInfo: TypePageInfo

    fun submit(input: String): Single<OperationResult<LoginChangeSuccess, LoginChangeError>>
}
