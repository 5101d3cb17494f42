/*
 * Turns a data-binding layout resource id plus its inflated root view into the generated binding
 * object for twelve premium settings layouts. getDataBinder maps the R.layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small internal number, checks that the root view's tag names the
 * same layout, and constructs the matching BindingImpl; layout ids outside the table give null.
 * getLayoutId runs the other way, from tag to R.layout id, through InnerLayoutIdLookup.
 * convertBrIdToString names a property id through InnerBrLookup, and collectDependencies returns
 * the mappers of other modules. The three lookup tables are filled in static initializers.
 */
package com.ralleria.android.neutron.settings.premium.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumAboutBindingImpl;
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumAccountBindingImpl;
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangeEmailBindingImpl;
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangePasswordBindingImpl;
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumHelpBindingImpl;
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumLegalBindingImpl;
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumLegalDocumentBindingImpl;
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl;
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSignInSectionBindingImpl;
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSubscriptionSectionBindingImpl;
import com.ralleria.android.neutron.settings.premium.ui.databinding.PremiumAccountDialogsBindingImpl;
import com.ralleria.android.neutron.settings.premium.ui.databinding.PremiumAccountToastSuccessfulMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps an R.layout id to an internal number from 1 to 12. SparseIntArray.get returns 0 for an
     * absent key, which is why numbering starts at 1: 0 stands for a layout this mapper does not
     * handle. The initial capacity of 12 matches the entries below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    static {
        // Each number here must match a case in the getDataBinder switch. For example,
        // fragment_premium_help maps to 5, and case 5 checks the tag
        // "layout/fragment_premium_help_0" before building FragmentPremiumHelpBindingImpl. If help
        // were mapped to 6 instead, case 6 would compare the view's tag against the legal layout's
        // string and throw IllegalArgumentException.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_about, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_account, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_change_email, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_change_password, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_help, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_legal, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_legal_document, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_settings, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_sign_in_section, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_subscription_section, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_account_dialogs, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_account_toast_successful_message, 12);
    }

    /**
     * Single-root overload. The precondition is that view is the tagged root of the layout named
     * by layoutId. The result is a new binding for a known layout with a matching tag, an
     * exception for a missing or mismatched tag, and null for any layout id not in the table.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId yields 0, which skips the whole block and ends in return null.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId > 0) {
            Object tag = view.getTag();
            // An untagged view can't be matched to a layout, so this throws instead of returning
            // null. The check runs before the switch, so it applies to all twelve layouts.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // i is a 0/1 flag for whether the tag matches. Each case either returns a binding or
            // throws, so a known layout with a wrong tag, such as a help view passed with the
            // legal layout's id, never falls through to null.
            int i = 0;
            switch (internalId) {
                case 1:
                    // Calling equals on the literal means a tag that is not a String simply fails
                    // the match and throws below, with no cast involved.
                    i = "layout/fragment_premium_about_0".equals(tag) ? 1 : 0;
                    if (i != 0) {
                        return new FragmentPremiumAboutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_premium_about is invalid. Received: " + tag);
                case 2:
                    i = "layout/fragment_premium_account_0".equals(tag) ? 1 : 0;
                    if (i != 0) {
                        return new FragmentPremiumAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_premium_account is invalid. Received: " + tag);
                case 3:
                    i = "layout/fragment_premium_change_email_0".equals(tag) ? 1 : 0;
                    if (i != 0) {
                        return new FragmentPremiumChangeEmailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_premium_change_email is invalid. Received: " + tag);
                case 4:
                    i = "layout/fragment_premium_change_password_0".equals(tag) ? 1 : 0;
                    if (i != 0) {
                        return new FragmentPremiumChangePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_premium_change_password is invalid. Received: " + tag);
                case 5:
                    i = "layout/fragment_premium_help_0".equals(tag) ? 1 : 0;
                    if (i != 0) {
                        return new FragmentPremiumHelpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_premium_help is invalid. Received: " + tag);
                case 6:
                    i = "layout/fragment_premium_legal_0".equals(tag) ? 1 : 0;
                    if (i != 0) {
                        return new FragmentPremiumLegalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_premium_legal is invalid. Received: " + tag);
                case 7:
                    i = "layout/fragment_premium_legal_document_0".equals(tag) ? 1 : 0;
                    if (i != 0) {
                        return new FragmentPremiumLegalDocumentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_premium_legal_document is invalid. Received: " + tag);
                case 8:
                    i = "layout/fragment_premium_settings_0".equals(tag) ? 1 : 0;
                    if (i != 0) {
                        return new FragmentPremiumSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_premium_settings is invalid. Received: " + tag);
                case 9:
                    i = "layout/fragment_premium_sign_in_section_0".equals(tag) ? 1 : 0;
                    if (i != 0) {
                        return new FragmentPremiumSignInSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_premium_sign_in_section is invalid. Received: " + tag);
                case 10:
                    i = "layout/fragment_premium_subscription_section_0".equals(tag) ? 1 : 0;
                    if (i != 0) {
                        return new FragmentPremiumSubscriptionSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_premium_subscription_section is invalid. Received: " + tag);
                case 11:
                    i = "layout/premium_account_dialogs_0".equals(tag) ? 1 : 0;
                    if (i != 0) {
                        // This binding's constructor takes a View array, so the single root is
                        // wrapped in a one-element array, the same form the array overload passes
                        // through.
                        return new PremiumAccountDialogsBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for premium_account_dialogs is invalid. Received: " + tag);
                case 12:
                    i = "layout/premium_account_toast_successful_message_0".equals(tag) ? 1 : 0;
                    if (i != 0) {
                        return new PremiumAccountToastSuccessfulMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for premium_account_toast_successful_message is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId is 0. The table's values are 1 to 12, and each of those
        // cases returns or throws.
        return null;
    }

    /**
     * Multi-root overload. It returns null for a null or empty array before any lookup, checks
     * only the first view's tag, and builds a binding only for premium_account_dialogs. The other
     * eleven known layouts also give null here: fragment_premium_about, for example, gets internal
     * id 1 and falls through.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId > 0) {
            Object objTag = views[0].getTag();
            if (objTag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only the dialogs layout is bound from several root views.
            if (internalId == 11) {
                // A mismatched first tag throws, just as on the single-view path.
                if (!"layout/premium_account_dialogs_0".equals(objTag)) {
                    throw new IllegalArgumentException("The tag for premium_account_dialogs is invalid. Received: " + objTag);
                }
                // The whole array, not just views[0], is handed to the constructor.
                return new PremiumAccountDialogsBindingImpl(component, views);
            }
        }
        return null;
    }

    /**
     * Reverses the layout lookup, mapping a root tag string back to its R.layout id; for example,
     * "layout/fragment_premium_legal_0" gives R.layout.fragment_premium_legal. A null tag
     * short-circuits before the map is touched, and an unknown tag finds no entry. Both cases
     * return 0, the same no-match value that INTERNAL_LAYOUT_ID_LOOKUP uses.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The assignment inside the condition both fetches the value and tests it, so the map is
        // searched only once.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    /**
     * Names a property id by the 0 to 23 numbering in InnerBrLookup, not by the BR class values.
     * For example, 21 gives "viewModel", whose BR value is 81, and an id with no entry, such as
     * 24, gives null from SparseArray.get.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Lists the mappers of the modules this one depends on, in the order added. A new list with
     * new mapper instances is built on each call.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(7);
        // The androidx base adapters mapper comes first.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Not added: com.sybenia.android.neutron.ds20.ui.DataBinderMapperImpl (not in the TV build),
        // com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl (phone only) and
        // com.ralleria.android.neutron.settings.premium.DataBinderMapperImpl (in no file); the app's
        // mapper finds every module's mapper by name anyway.
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.account.commons.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        return result;
    }

    /**
     * A nested holder that Java initializes on first access to sKeys, so this map is built on the
     * first getLayoutId call rather than when the outer class loads. Being private and abstract,
     * it can't be instantiated.
     */
    private abstract static class InnerLayoutIdLookup {
        /**
         * The keys must be exactly the tag strings that getDataBinder compares against, or
         * getLayoutId and getDataBinder would disagree about a layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(12);

        static {
            // There are twelve entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, so a
            // layout id resolved here also gets a nonzero internal id there.
            sKeys.put("layout/fragment_premium_about_0", Integer.valueOf(R.layout.fragment_premium_about));
            sKeys.put("layout/fragment_premium_account_0", Integer.valueOf(R.layout.fragment_premium_account));
            sKeys.put("layout/fragment_premium_change_email_0", Integer.valueOf(R.layout.fragment_premium_change_email));
            sKeys.put("layout/fragment_premium_change_password_0", Integer.valueOf(R.layout.fragment_premium_change_password));
            sKeys.put("layout/fragment_premium_help_0", Integer.valueOf(R.layout.fragment_premium_help));
            sKeys.put("layout/fragment_premium_legal_0", Integer.valueOf(R.layout.fragment_premium_legal));
            sKeys.put("layout/fragment_premium_legal_document_0", Integer.valueOf(R.layout.fragment_premium_legal_document));
            sKeys.put("layout/fragment_premium_settings_0", Integer.valueOf(R.layout.fragment_premium_settings));
            sKeys.put("layout/fragment_premium_sign_in_section_0", Integer.valueOf(R.layout.fragment_premium_sign_in_section));
            sKeys.put("layout/fragment_premium_subscription_section_0", Integer.valueOf(R.layout.fragment_premium_subscription_section));
            sKeys.put("layout/premium_account_dialogs_0", Integer.valueOf(R.layout.premium_account_dialogs));
            sKeys.put("layout/premium_account_toast_successful_message_0", Integer.valueOf(R.layout.premium_account_toast_successful_message));
        }
    }

    /**
     * Another lazily initialized holder, built on the first convertBrIdToString call. It numbers
     * its 24 property names 0 to 23 in alphabetical order, a set and numbering separate from the
     * 84 ids in the BR classes.
     */
    private abstract static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(24);

        static {
            // Entry 0 is _all, which matches BR._all, the id that stands for every property at
            // once.
            sKeys.put(0, "_all");
            sKeys.put(1, "accountViewModel");
            sKeys.put(2, "bindingData");
            sKeys.put(3, "buttonLabel");
            sKeys.put(4, "clickAction");
            sKeys.put(5, "color");
            sKeys.put(6, "config");
            sKeys.put(7, "contentDescription");
            sKeys.put(8, "dialogUiConfig");
            sKeys.put(9, "errorViewModel");
            sKeys.put(10, "foreground");
            sKeys.put(11, "imageUrl");
            sKeys.put(12, "isTitleVisible");
            sKeys.put(13, "onBackPressed");
            sKeys.put(14, "pageTitle");
            sKeys.put(15, "policyTitlesViewModel");
            sKeys.put(16, "separatorVisible");
            sKeys.put(17, "subscriptionViewModel");
            sKeys.put(18, "textOnlyViewModel");
            sKeys.put(19, "title");
            sKeys.put(20, "toolbarVisibility");
            sKeys.put(21, "viewModel");
            sKeys.put(22, "visible");
            sKeys.put(23, "visibleOrGone");
        }
    }
}
