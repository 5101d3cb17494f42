/*
 * Builds the dialog configs shown for network and generic errors. Each is an information-style
 * DialogUiConfig whose title and message wrap string resources from the commons module. The two
 * methods share one argument layout and differ only in which string resources they pass.
 */
package com.ralleria.android.neutron.grownups.tv.dagger.internal.error;

import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.android.util.text.Text;
import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.modulesapi.dialog.ErrorDialogUiConfigFactory;

public final class ErrorUIConfigFactoryImpl implements ErrorDialogUiConfigFactory {

    @Override
    public DialogUiConfig createNetworkErrorConfig() {
        // Only resource ids are wrapped here, so building the config needs no Context.
        IText title = Text.Companion.of(R.string.connection_error_dialog_title);
        IText message = Text.Companion.of(R.string.connection_error_dialog_message);
        // The arguments the default-argument mask 4072 left to their defaults are passed as those
        // defaults (cancelable true; the rest false or null): javac cannot call Kotlin's synthetic
        // default-argument constructor.
        return new DialogUiConfig(
                DialogStyle.PaladinInformation,
                title,
                message,
                true,
                true,
                false,
                null,
                null,
                false,
                null,
                null,
                null
        );
    }

    @Override
    public DialogUiConfig createGenericErrorConfig() {
        IText title = Text.Companion.of(R.string.generic_error_dialog_title);
        IText message = Text.Companion.of(R.string.generic_error_dialog_message);
        // Same defaults as the network dialog, spelled out in full for the same reason given
        // there, so a change to one dialog's flags does not carry over to the other.
        return new DialogUiConfig(
                DialogStyle.PaladinInformation,
                title,
                message,
                true,
                true,
                false,
                null,
                null,
                false,
                null,
                null,
                null
        );
    }
}
