package com.ralleria.android.neutron.auth.commons.error

import com.sybenia.shared.android.util.text.IText

/** The texts the fail screen shows for one kind of failure; no header where there is none. */
interface ErrorMessagesStrategy {
    val header: IText?
    val body: IText
}
