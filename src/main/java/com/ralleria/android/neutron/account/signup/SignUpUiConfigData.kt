/*
 * Bundles the texts, visibility flags, dropdown items and error dialog settings that configure a
 * sign-up form as one immutable value.
 */
package com.ralleria.android.neutron.account.signup

import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig

data class SignUpUiConfigData(
    val birthdateTooltipBody: IText,
    private val marketingOptInCheckboxVisible: Boolean,
    val genderDropdownItems: List<Gender>,
    val marketingOptInText: IText,
    val legalText: IText,
    val signInSectionLabel: IText,
    val genderAndDobFieldsVisible: Boolean,
    private val descriptionLinkMapping: Map<Int, PolicyType> = emptyMap(),
    val errorDialogConfig: DialogUiConfig,
    val headerMessageText: IText? = null,
    val alreadyHaveAccountText: IText? = null,
    val alreadyHaveAccountContentDescriptionProvider: (() -> String)? = null
)
