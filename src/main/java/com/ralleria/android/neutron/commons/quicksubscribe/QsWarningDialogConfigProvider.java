package com.ralleria.android.neutron.commons.quicksubscribe;

import com.sybenia.shared.android.util.text.Text;
import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

public final class QsWarningDialogConfigProvider {

    /**
     * Builds the warning shown when a quick subscription is already active. It has only a title, a
     * subtitle and a continue button.
     */
    public final DialogUiConfig provide() {
        int positiveButtonLabel = R.string.quick_subscribe_active_continue;

        Text title = Text.Companion.of(R.string.quick_subscribe_active_title);
        Text subtitle = Text.Companion.of(R.string.quick_subscribe_active_subtitle);
        // 4025 is the default-argument bitmask of the Kotlin constructor and marks which
        // parameters keep their defaults, so it must change with the argument list.
        return new DialogUiConfig(null, title, subtitle, false, false, false, Text.Companion.of(positiveButtonLabel), null, false, null, null, null, 4025, null);
    }
}
