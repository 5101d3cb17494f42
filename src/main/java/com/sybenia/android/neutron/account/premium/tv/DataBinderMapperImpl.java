/*
 * Maps this module's five data-binding layouts to their binding classes. A static table turns a
 * layout resource id into a local index from 1 to 5. getDataBinder uses that index and the root
 * view's tag to choose and construct the binding, and getLayoutId turns a tag back into the layout
 * id. collectDependencies lists the mappers of other libraries, and convertBrIdToString gives the
 * name of a binding variable from its local id.
 */
package com.sybenia.android.neutron.account.premium.tv;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvActivationCodeBindingImpl;
import com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvActivationCodeFragmentBindingImpl;
import com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvResetPasswordFragmentBindingImpl;
import com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvSignInFragmentBindingImpl;
import com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvSignUpFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local index; SparseIntArray.get returns 0 for an id that was
     * never put, so 0 below means the layout is not one of this module's.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Six is only the initial capacity; four mappers are added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.dialog.DataBinderMapperImpl());
        // The ds20.ui and account.commons mappers are not added: the first is not in the build, the
        // second is not in the tree, and the activation-code layouts use neither.
        return result;
    }

    static {
        // Indexes start at 1 so that a real layout never gets 0, the default for a missing key.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_premium_tv_activation_code, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_premium_tv_activation_code_fragment, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_premium_tv_reset_password_fragment, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_premium_tv_sign_in_fragment, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_premium_tv_sign_up_fragment, 5);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For R.layout.account_premium_tv_sign_in_fragment this yields 4 and the sign-in binding
        // is built; for a layout of another module it yields 0 and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The tag names the layout file and its variant; without it no binding class can be
            // chosen, so a known layout with an untagged root fails here instead of returning
            // null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // Only an exact match with the "_0" tag is accepted; a known layout whose root
                    // carries any other tag throws rather than falling through to null.
                    if ("layout/account_premium_tv_activation_code_0".equals(tag)) {
                        return new AccountPremiumTvActivationCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_premium_tv_activation_code is invalid. Received: " + tag);
                case 2:
                    if ("layout/account_premium_tv_activation_code_fragment_0".equals(tag)) {
                        return new AccountPremiumTvActivationCodeFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_premium_tv_activation_code_fragment is invalid. Received: " + tag);
                case 3:
                    if ("layout/account_premium_tv_reset_password_fragment_0".equals(tag)) {
                        return new AccountPremiumTvResetPasswordFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_premium_tv_reset_password_fragment is invalid. Received: " + tag);
                case 4:
                    if ("layout/account_premium_tv_sign_in_fragment_0".equals(tag)) {
                        return new AccountPremiumTvSignInFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_premium_tv_sign_in_fragment is invalid. Received: " + tag);
                case 5:
                    if ("layout/account_premium_tv_sign_up_fragment_0".equals(tag)) {
                        return new AccountPremiumTvSignUpFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_premium_tv_sign_up_fragment is invalid. Received: " + tag);
            }
        }
        // Reached only for layout ids missing from the table, because every index from 1 to 5 has
        // a case that either returns or throws.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This module never builds a binding from several root views: it returns null for null or
        // empty input, for unknown layouts, or when the first view is tagged, and throws only when
        // that view of a known layout has no tag.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    private abstract static class InnerLayoutIdLookup {
        /**
         * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, from tag to layout resource id for the same five
         * layouts; as a nested class it is initialised only when getLayoutId first reads it.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(5);

        static {
            sKeys.put("layout/account_premium_tv_activation_code_0", Integer.valueOf(R.layout.account_premium_tv_activation_code));
            sKeys.put("layout/account_premium_tv_activation_code_fragment_0", Integer.valueOf(R.layout.account_premium_tv_activation_code_fragment));
            sKeys.put("layout/account_premium_tv_reset_password_fragment_0", Integer.valueOf(R.layout.account_premium_tv_reset_password_fragment));
            sKeys.put("layout/account_premium_tv_sign_in_fragment_0", Integer.valueOf(R.layout.account_premium_tv_sign_in_fragment));
            sKeys.put("layout/account_premium_tv_sign_up_fragment_0", Integer.valueOf(R.layout.account_premium_tv_sign_up_fragment));
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag and a tag not in the map both give 0.
        if (tag != null && (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) != null) {
            return tmpVal.intValue();
        }
        return 0;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id that was never put, so an id outside 0 to 12
        // comes back as null.
        String localVal = InnerBrLookup.sKeys.get(localId);
        return localVal;
    }

    private abstract static class InnerBrLookup {
        /**
         * Local variable ids 0 to 12, each mapped to its variable name; convertBrIdToString reads
         * only this table.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(13);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "bindingData");
            sKeys.put(2, "color");
            sKeys.put(3, "config");
            sKeys.put(4, "dialogUiConfig");
            sKeys.put(5, "isTitleVisible");
            sKeys.put(6, "onBackPressed");
            sKeys.put(7, "textsViewModel");
            sKeys.put(8, "title");
            sKeys.put(9, "toolbarVisibility");
            sKeys.put(10, "viewModel");
            sKeys.put(11, "visible");
            sKeys.put(12, "visibleOrGone");
        }
    }
}
