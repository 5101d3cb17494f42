/*
 * Holds two prebuilt texts and no other state; both use one substitution map.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.signin

import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.account.premium.commons.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The premium sign-in screen's fixed texts, with the brand named where they mention it. */
@HiltViewModel
class PremiumAccountSignInTextsViewModel @Inject constructor() : ViewModel() {

    /**
     * Passed with both texts below, so both pick up the brand-name resource through the Brand key.
     */
    private val brand = mapOf("Brand" to Text.of(R.string.account_premium_commons_sign_in_brand_name))

    val headerDescriptionText: IText = Text.of(R.string.account_premium_commons_sign_in_header_description, brand)

    val registerTitleText: IText = Text.of(R.string.account_premium_commons_sign_in_register_title, brand)
}
