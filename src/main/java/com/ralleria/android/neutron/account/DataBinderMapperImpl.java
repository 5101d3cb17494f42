/*
 * Connects the account module's layouts to their data binding classes, and supplies
 * binding-variable names and the mappers of the modules it depends on. A call arrives with a
 * resource layout id. INTERNAL_LAYOUT_ID_LOOKUP turns that id into a small local case number, the
 * root view's tag is checked against the expected "layout/<name>_0" string, and a new binding
 * object is built on the view. getLayoutId runs the reverse path, from a tag string to the
 * resource id, through InnerLayoutIdLookup. All tables are filled once in static initializers and
 * only read afterwards, so instances hold no state of their own.
 */
package com.ralleria.android.neutron.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.databinding.AccountDetailsAuthSectionBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentChangeEmailBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentChangePasswordBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsAccountManagementBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsDeviceManagementBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsPinManagementBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsSubscriptionBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountManageSubscriptionBindingImpl;
import com.ralleria.android.neutron.account.databinding.AccountSuccessfulSubscriptionChangeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Returning null from getDataBinder or 0 from getLayoutId means the layout or tag is not one this
 * mapper knows; it is not an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local case numbers start at 1 and none is 0, because SparseIntArray.get returns 0 for a
     * missing key and getDataBinder treats any value not above 0 as no match.
     */
    private static final int LAYOUT_ACCOUNTCONNECTLEGALFRAGMENT = 1;

    private static final int LAYOUT_ACCOUNTCONNECTMAINFRAGMENT = 2;

    private static final int LAYOUT_ACCOUNTDETAILSAUTHSECTION = 3;

    private static final int LAYOUT_ACCOUNTFRAGMENTCHANGEEMAIL = 4;

    private static final int LAYOUT_ACCOUNTFRAGMENTCHANGEPASSWORD = 5;

    private static final int LAYOUT_ACCOUNTFRAGMENTDETAILS = 6;

    private static final int LAYOUT_ACCOUNTFRAGMENTDETAILSACCOUNTMANAGEMENT = 7;

    private static final int LAYOUT_ACCOUNTFRAGMENTDETAILSDEVICEMANAGEMENT = 8;

    private static final int LAYOUT_ACCOUNTFRAGMENTDETAILSPINMANAGEMENT = 9;

    private static final int LAYOUT_ACCOUNTFRAGMENTDETAILSSUBSCRIPTION = 10;

    private static final int LAYOUT_ACCOUNTFRAGMENTRESETPASSWORD = 11;

    private static final int LAYOUT_ACCOUNTFRAGMENTSIGNIN = 12;

    private static final int LAYOUT_ACCOUNTMANAGESUBSCRIPTION = 13;

    private static final int LAYOUT_ACCOUNTSUCCESSFULSUBSCRIPTIONCHANGE = 14;
    /**
     * Keys are R.layout resource ids and values are the local case numbers above; for example, the
     * account_fragment_details id maps to 6. The capacity of 14 only presizes the array, and ten
     * layouts are registered below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.R.layout.account_details_auth_section, LAYOUT_ACCOUNTDETAILSAUTHSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.R.layout.account_fragment_change_email, LAYOUT_ACCOUNTFRAGMENTCHANGEEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.R.layout.account_fragment_change_password, LAYOUT_ACCOUNTFRAGMENTCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.R.layout.account_fragment_details, LAYOUT_ACCOUNTFRAGMENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.R.layout.account_fragment_details_account_management, LAYOUT_ACCOUNTFRAGMENTDETAILSACCOUNTMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.R.layout.account_fragment_details_device_management, LAYOUT_ACCOUNTFRAGMENTDETAILSDEVICEMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.R.layout.account_fragment_details_pin_management, LAYOUT_ACCOUNTFRAGMENTDETAILSPINMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.R.layout.account_fragment_details_subscription, LAYOUT_ACCOUNTFRAGMENTDETAILSSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.R.layout.account_manage_subscription, LAYOUT_ACCOUNTMANAGESUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.account.R.layout.account_successful_subscription_change, LAYOUT_ACCOUNTSUCCESSFULSUBSCRIPTIONCHANGE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout id not in the table, get yields 0, so the switch is skipped and the method
        // returns null instead of throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only once the layout is known to belong here, so views of other
            // modules' layouts are never required to carry a tag.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root has no tag fails loudly rather than returning null,
                // which would look like an unknown layout.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACCOUNTDETAILSAUTHSECTION: {
                    // Only the exact "_0" tag is accepted; any other tag on a known layout throws
                    // IllegalArgumentException naming the received tag, so a view inflated from a
                    // different layout is caught at bind time.
                    if("layout/account_details_auth_section_0".equals(tag)) {
                        // This binding's constructor takes an array of root views, so the single
                        // view is wrapped in a one-element array, the same form the array overload
                        // below passes through.
                        return new AccountDetailsAuthSectionBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for account_details_auth_section is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTFRAGMENTCHANGEEMAIL: {
                    if("layout/account_fragment_change_email_0".equals(tag)) {
                        // The remaining layouts bind to a single root view, so the view is passed
                        // directly.
                        return new AccountFragmentChangeEmailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_fragment_change_email is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTFRAGMENTCHANGEPASSWORD: {
                    if("layout/account_fragment_change_password_0".equals(tag)) {
                        return new AccountFragmentChangePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_fragment_change_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTFRAGMENTDETAILS: {
                    if("layout/account_fragment_details_0".equals(tag)) {
                        return new AccountFragmentDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_fragment_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTFRAGMENTDETAILSACCOUNTMANAGEMENT: {
                    if("layout/account_fragment_details_account_management_0".equals(tag)) {
                        return new AccountFragmentDetailsAccountManagementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_fragment_details_account_management is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTFRAGMENTDETAILSDEVICEMANAGEMENT: {
                    if("layout/account_fragment_details_device_management_0".equals(tag)) {
                        return new AccountFragmentDetailsDeviceManagementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_fragment_details_device_management is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTFRAGMENTDETAILSPINMANAGEMENT: {
                    if("layout/account_fragment_details_pin_management_0".equals(tag)) {
                        return new AccountFragmentDetailsPinManagementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_fragment_details_pin_management is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTFRAGMENTDETAILSSUBSCRIPTION: {
                    if("layout/account_fragment_details_subscription_0".equals(tag)) {
                        return new AccountFragmentDetailsSubscriptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_fragment_details_subscription is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTMANAGESUBSCRIPTION: {
                    if("layout/account_manage_subscription_0".equals(tag)) {
                        return new AccountManageSubscriptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_manage_subscription is invalid. Received: " + tag);
                }
                case  LAYOUT_ACCOUNTSUCCESSFULSUBSCRIPTIONCHANGE: {
                    if("layout/account_successful_subscription_change_0".equals(tag)) {
                        return new AccountSuccessfulSubscriptionChangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for account_successful_subscription_change is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the resource id is not one of the ten registered layouts; every
        // registered case above either returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guarding null and empty arrays here keeps views[0] below from throwing.
        if(views == null || views.length == 0) {
            return null;
        }
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked; any further views are handed to the binding
            // unchecked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only the auth section layout has a multi-root case; any other known layout falls out
            // of the switch and this overload returns null.
            switch(localizedLayoutId) {
                case  LAYOUT_ACCOUNTDETAILSAUTHSECTION: {
                    if("layout/account_details_auth_section_0".equals(tag)) {
                        return new AccountDetailsAuthSectionBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for account_details_auth_section is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same answer as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an unknown tag, and the ternary maps that to 0 so the
        // Integer is never unboxed while null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids outside 0 to 27 return null, since SparseArray.get yields null for a missing key.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 9 only presizes the list; eight mappers are added. Each entry is a new
        // instance for a module or library this one depends on, letting their layouts and variable
        // ids be looked up alongside these.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
        result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
        result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.account.commons.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
        result.add(new com.ralleria.android.neutron.subscription.commons.DataBinderMapperImpl());
        return result;
    }

    /**
     * As a nested holder class, its table is built the first time convertBrIdToString touches it,
     * not when the outer class loads, which is standard Java class initialization.
     */
    private static class InnerBrLookup {
        /**
         * Keys are binding-variable ids 0 to 27 with no gaps, each mapped to the variable's name.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(28);

        static {
            // Id 0 holds "_all"; the other names follow in alphabetical order, each one id higher
            // than the last.
            sKeys.put(0, "_all");
            sKeys.put(1, "accountDetailsViewModel");
            sKeys.put(2, "bindingData");
            sKeys.put(3, "buttonLabel");
            sKeys.put(4, "clickAction");
            sKeys.put(5, "color");
            sKeys.put(6, "config");
            sKeys.put(7, "contentDescription");
            sKeys.put(8, "dialogUiConfig");
            sKeys.put(9, "enhancedNavigationEnabled");
            sKeys.put(10, "errorViewModel");
            sKeys.put(11, "foreground");
            sKeys.put(12, "imageUrl");
            sKeys.put(13, "isTitleVisible");
            sKeys.put(14, "onBackPressed");
            sKeys.put(15, "providerSectionViewModel");
            sKeys.put(16, "separatorVisible");
            sKeys.put(17, "subscriptionViewModel");
            sKeys.put(18, "successViewModel");
            sKeys.put(19, "textOnlyViewModel");
            sKeys.put(20, "title");
            sKeys.put(21, "toastDisplaySignal");
            sKeys.put(22, "toastViewModel");
            sKeys.put(23, "toastViewModelBindingId");
            sKeys.put(24, "toolbarVisibility");
            sKeys.put(25, "viewModel");
            sKeys.put(26, "visible");
            sKeys.put(27, "visibleOrGone");
        }
    }

    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string and loaded on first use by
     * getLayoutId. Its keys are the same strings getDataBinder compares against, so any tag found
     * here maps to a resource id getDataBinder accepts for a view carrying that tag.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

        static {
            // For example, a root view tagged "layout/account_details_auth_section_0" resolves
            // here to R.layout.account_details_auth_section, which INTERNAL_LAYOUT_ID_LOOKUP turns
            // into case 3.
            sKeys.put("layout/account_details_auth_section_0", com.ralleria.android.neutron.account.R.layout.account_details_auth_section);
            sKeys.put("layout/account_fragment_change_email_0", com.ralleria.android.neutron.account.R.layout.account_fragment_change_email);
            sKeys.put("layout/account_fragment_change_password_0", com.ralleria.android.neutron.account.R.layout.account_fragment_change_password);
            sKeys.put("layout/account_fragment_details_0", com.ralleria.android.neutron.account.R.layout.account_fragment_details);
            sKeys.put("layout/account_fragment_details_account_management_0", com.ralleria.android.neutron.account.R.layout.account_fragment_details_account_management);
            sKeys.put("layout/account_fragment_details_device_management_0", com.ralleria.android.neutron.account.R.layout.account_fragment_details_device_management);
            sKeys.put("layout/account_fragment_details_pin_management_0", com.ralleria.android.neutron.account.R.layout.account_fragment_details_pin_management);
            sKeys.put("layout/account_fragment_details_subscription_0", com.ralleria.android.neutron.account.R.layout.account_fragment_details_subscription);
            sKeys.put("layout/account_manage_subscription_0", com.ralleria.android.neutron.account.R.layout.account_manage_subscription);
            sKeys.put("layout/account_successful_subscription_change_0", com.ralleria.android.neutron.account.R.layout.account_successful_subscription_change);
        }
    }
}
