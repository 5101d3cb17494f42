package com.ralleria.android.neutron.grownups.tv.dagger.internal.error;

import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.android.util.text.Text;
import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.modulesapi.dialog.ErrorDialogUiConfigFactory;

/**
 * Network and generic errors share the same dialog shape and differ only in their title and
 * message strings.
 */
public final class ErrorUIConfigFactoryImpl implements ErrorDialogUiConfigFactory {

    @Override
    public DialogUiConfig createNetworkErrorConfig() {
        IText title = Text.Companion.of(R.string.connection_error_dialog_title);
        IText message = Text.Companion.of(R.string.connection_error_dialog_message);
        // 4072 is a Kotlin default-argument mask telling the constructor which trailing nulls and
        // false values to replace with its defaults; keep it matched to the argument list.
        return new DialogUiConfig(
                DialogStyle.PaladinInformation,
                title,
                message,
                false,
                true,
                false,
                null,
                null,
                false,
                null,
                null,
                null,
                4072,
                null
        );
    }

    @Override
    public DialogUiConfig createGenericErrorConfig() {
        IText title = Text.Companion.of(R.string.generic_error_dialog_title);
        IText message = Text.Companion.of(R.string.generic_error_dialog_message);
        // Built the same way as the network error dialog, including mask 4072, so both dialogs
        // behave alike.
        return new DialogUiConfig(
                DialogStyle.PaladinInformation,
                title,
                message,
                false,
                true,
                false,
                null,
                null,
                false,
                null,
                null,
                null,
                4072,
                null
        );
    }
}
