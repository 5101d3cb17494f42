/*
 * Maps the remote ComposeUiAPI to the domain ComposeUI through one shared singleton, copying its
 * seven screen-enable flags one to one.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.common.domain.api.configuration.model.ComposeUI;
import com.zalravio.android.neutron.datasource.remote.model.ComposeUiAPI;

import org.jetbrains.annotations.Nullable;

public final class ComposeUiMapper {

    public static final ComposeUiMapper INSTANCE = new ComposeUiMapper();

    private ComposeUiMapper() {
    }

    @Nullable
    public final ComposeUI map(@Nullable ComposeUiAPI input) {
        // The getters are passed in the constructor's parameter order. A null input yields the
        // companion's DEFAULT rather than null.
        return input != null ?
                new ComposeUI(
                        input.getProfilePickerEnabled(),
                        input.getUpsellScreenEnabled(),
                        input.getFossUiEnabled(),
                        input.getIphubEnabled(),
                        input.getChooseSubscriptionComposeEnabled(),
                        input.getSignupUiEnabled(),
                        input.getSigninUiEnabled()
                ) : ComposeUI.Companion.getDEFAULT();
    }
}
