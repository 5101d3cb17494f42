/*
 * Binds a help screen's five text views to a help view model. Setting the view model raises a
 * dirty bit and requests a rebind; executeBindings later reads the five texts from the model and
 * passes each to a shared text adapter. The dirty flags live in one long guarded by
 * synchronized(this). invalidateAll and setViewModel only raise bits, while executeBindings takes
 * and clears them all in one step before touching any view. setVariable accepts a page title
 * variable, and the binding stores it.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.settings.premium.ui.BR;

public class FragmentPremiumHelpBindingImpl extends FragmentPremiumHelpBinding  {

    /**
     * Both are null: the layout has no included sub-bindings and no views found only by id, so
     * mapBindings works from the binding slots alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinSettingsTvLayout mboundView0;

    public FragmentPremiumHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six slots from the root. Slot 0 is the root layout and
        // slots 1 to 5 are the text views handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no local fields, which matches
        // onFieldChange always returning false. The five text views are passed in the order the
        // base constructor declares.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinSettingsTvLayout) bindings[0];
        // Clearing each tag removes the lookup marker left in the layout; setRootTag then stores
        // this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        this.premiumSettingsFaqHeader.setTag(null);
        this.premiumSettingsFaqPage.setTag(null);
        this.premiumSettingsHelpContact.setTag(null);
        this.premiumSettingsHelpContactHeader.setTag(null);
        this.premiumSettingsHelpHeader.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first pass binds every text even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits; 0x4 alone is enough because
                // executeBindings tests 0x6, which covers it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pageTitle == variableId) {
            setPageTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.settings.premium.ui.internal.help.BindablePremiumHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageTitle(@Nullable String PageTitle) {
        this.mPageTitle = PageTitle;
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.premium.ui.internal.help.BindablePremiumHelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags atomically. A setter that runs after this point raises new
        // bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralleria.android.neutron.settings.premium.ui.internal.help.BindablePremiumHelpViewModel viewModel = mViewModel;
        // viewModel.faqHeading
        com.sybenia.shared.android.util.text.IText viewModelFaqHeading = null;
        // viewModel.contact
        com.sybenia.shared.android.util.text.IText viewModelContact = null;
        // viewModel.heading
        com.sybenia.shared.android.util.text.IText viewModelHeading = null;
        // viewModel.contactHeading
        com.sybenia.shared.android.util.text.IText viewModelContactHeading = null;
        // viewModel.faqUrl
        com.sybenia.shared.android.util.text.IText viewModelFaqUrl = null;

        // Mask 0x6 is viewModel (0x2) plus the initial pass (0x4). Example: after invalidateAll
        // the flags are 0x4, and 0x4 & 0x6 = 0x4, so the getters are read. A flags value of 0x1
        // alone would skip both blocks.
        if ((dirtyFlags & 0x6L) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null model the five locals stay null, and the adapter below receives null for
            // every view.
            if (viewModelJavaLangObjectNull) {


                viewModelFaqHeading = viewModel.getFaqHeading();
                viewModelContact = viewModel.getContact();
                viewModelHeading = viewModel.getHeading();
                viewModelContactHeading = viewModel.getContactHeading();
                viewModelFaqUrl = viewModel.getFaqUrl();
            }
        }
        // Uses the same mask as the read block, so views are only touched on passes that refreshed
        // the values above.
        if ((dirtyFlags & 0x6L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.premiumSettingsFaqHeader, viewModelFaqHeading);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.premiumSettingsFaqPage, viewModelFaqUrl);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.premiumSettingsHelpContact, viewModelContact);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.premiumSettingsHelpContactHeader, viewModelContactHeading);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.premiumSettingsHelpHeader, viewModelHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
