package com.ralleria.android.neutron.commons.quicksubscribe;

import com.sybenia.shared.android.util.text.Text;
import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

import javax.inject.Inject;

public final class QsWarningDialogConfigProvider {

    @Inject
    public QsWarningDialogConfigProvider() {
    }

    /**
     * Builds the warning shown when a quick subscription is already active. It has only a title, a
     * subtitle and a continue button.
     */
    public final DialogUiConfig provide() {
        int positiveButtonLabel = R.string.quick_subscribe_active_continue;

        Text title = Text.Companion.of(R.string.quick_subscribe_active_title);
        Text subtitle = Text.Companion.of(R.string.quick_subscribe_active_subtitle);
        // Every other parameter keeps the value the Kotlin constructor defaults it to (error style,
        // cancelable, no logo, no negative button).
        return new DialogUiConfig(DialogStyle.Error, title, subtitle, true, false, false, Text.Companion.of(positiveButtonLabel), null, false, null, null, null);
    }
}
