/*
 * Builds the two texts of the change-password screen once, in the static initializer, and hands
 * out the same IText objects through the two static getters.
 */
package com.sybenia.android.neutron.account.changepassword;

import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.android.util.text.Text;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ChangePasswordTextsProvider {
    public static final ChangePasswordTextsProvider INSTANCE = new ChangePasswordTextsProvider();
    private static final IText description;
    private static final IText passwordHelper;

    private ChangePasswordTextsProvider() {
    }

    static {
        Text.Companion companion = Text.Companion;
        // The description gets a "Brand" argument whose value is another string resource id, boxed
        // as an Integer rather than given as resolved text.
        description = companion.of(R.string.account_change_password_description, new Pair[]{TuplesKt.to("Brand", Integer.valueOf(R.string.account_change_password_brand_name))});
        // The requirements text is wrapped with two named arguments, "prefix" and "separator", and
        // each of their values is itself a Text built from a bullet literal.
        passwordHelper = companion.of(companion.of(R.string.account_change_password_password_requirements), MapsKt.mapOf(TuplesKt.to("prefix", companion.of("•")), TuplesKt.to("separator", companion.of(" • "))));
    }

    public static final IText getDescription() {
        return description;
    }

    public static final IText getPasswordHelper() {
        return passwordHelper;
    }
}
