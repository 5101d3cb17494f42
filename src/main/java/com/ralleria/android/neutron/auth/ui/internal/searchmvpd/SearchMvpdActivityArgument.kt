/*
 * Parcelable launch argument for the MVPD search screen. It says whether to respect the
 * orientation config and which step follows a successful sign-in, and it carries an MvpdConfig
 * that falls back to MvpdConfig(false, "", "") when none is given.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import android.os.Parcelable

import com.sybenia.android.neutron.auth.mvpd.shared.DeepLinkMvpdCodeHolder
import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfig
import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfigHolder
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class SearchMvpdActivityArgument(
    val isRespectingOrientationConfig: Boolean,
    val postAuthorisationStep: PostAuthorisationStep,
    override val mvpdConfig: MvpdConfig = MvpdConfig(false, "", "")
) : MvpdConfigHolder,
    DeepLinkMvpdCodeHolder,
    Parcelable
