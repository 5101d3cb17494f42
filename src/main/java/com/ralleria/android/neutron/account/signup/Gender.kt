package com.ralleria.android.neutron.account.signup

import com.sybenia.shared.android.util.text.IText

/** A gender the sign-up form offers: the key the form keeps and the label it shows. */
data class Gender(val key: String, val label: IText)
