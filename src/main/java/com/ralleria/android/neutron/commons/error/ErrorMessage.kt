package com.ralleria.android.neutron.commons.error

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.ralleria.android.neutron.commons.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

/** The message an error pane shows while this is true (none while it is false). */
fun LiveData<Boolean>.mapToErrorMessage(): LiveData<IText?> =
    map { visible -> if (visible) Text.of(R.string.enhanced_error_message) else null }
