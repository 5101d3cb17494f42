package com.sybenia.android.neutron.choose.subscription.ui.compose.internal

import androidx.compose.runtime.Composable
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model.DialogUiBehaviour
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model.DialogUiData
import com.zalravio.android.neutron.ds20.ui.compose.components.informationdialog.PaladinInformationDialog

/**
 * One of the screen's dialogs: the positive button, and the negative one where the dialog has it;
 * back closes it as its negative button does, or as native back where it has none.
 */
@Composable
internal fun ChooseSubscriptionDialog(
    dialogUiData: DialogUiData,
    dialogUiBehaviour: DialogUiBehaviour,
) {
    PaladinInformationDialog(
        title = dialogUiData.title.orEmpty(),
        body = dialogUiData.message.orEmpty(),
        okText = dialogUiData.positiveButtonText.orEmpty(),
        okClick = dialogUiBehaviour.onDialogPositiveButtonClicked,
        dismissDialog = if (dialogUiData.negativeButtonText != null) {
            dialogUiBehaviour.onDialogNegativeButtonClicked
        } else {
            dialogUiBehaviour.onDialogNativeBackClicked
        },
        cancelText = dialogUiData.negativeButtonText,
        alertIcon = dialogUiData.iconId,
    )
}
