/*
 * Builds the delete-profile color spec by passing the same ButtonColorStyle, PRIMARY, as both of
 * its arguments; no composition is needed.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.delete.spec;

import com.zalravio.android.neutron.ds20.ui.compose.components.button.ButtonColorStyle;

public abstract class DeleteProfileColorSpecKt {
    public static final DeleteProfileColorSpec createDeleteProfileColorSpec() {
        ButtonColorStyle buttonColorStyle = ButtonColorStyle.PRIMARY;
        return new DeleteProfileColorSpec(buttonColorStyle, buttonColorStyle);
    }
}
