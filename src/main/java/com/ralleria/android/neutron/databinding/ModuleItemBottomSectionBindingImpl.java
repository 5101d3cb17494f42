/*
 * Binds a ModuleItemViewModel to a bottom-section layout made of a brand logo, a header, a title,
 * a description, four placeholder views and a root LinearLayout whose top margin comes from a
 * resource fraction. setViewModel and the view model's change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the instance lock,
 * reads the view model's properties once and pushes them into the views through shared binding
 * adapters. Bit 0x1 marks a new or wholly changed view model. Bit 0x2 marks a full invalidation,
 * which is the only case that also applies the margin.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;

/**
 * Observes one local field, slot 0, which holds the view model; that is the literal 1 handed to
 * the superclass constructor.
 */
public class ModuleItemBottomSectionBindingImpl extends ModuleItemBottomSectionBinding {

    /**
     * With no included layouts and no extra id lookups, mapBindings finds every bound view from
     * its binding tag alone.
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
    private final android.widget.LinearLayout mboundView0;

    // enables to know if data was already bound
    private long mDirtyFlags = -1;

    /**
     * Takes the layout's top-level views as an array; mapBindings collects the 9 tagged views from
     * them, and root[0] becomes the binding root.
     */
    public ModuleItemBottomSectionBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ModuleItemBottomSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The bindings indices must line up with the superclass parameter order; for example,
        // index 4 feeds brandLogoBottom and index 1 feeds carouselHeaderBottom.
        super(bindingComponent, root[0], 1
                , (android.widget.ImageView) bindings[4], (View) bindings[6]
                , (View) bindings[7], (View) bindings[8], (View) bindings[5]
                , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]
        );
        // Each tag is cleared once mapBindings has used it to locate the view.
        this.brandLogoBottom.setTag(null);
        this.carouselGhostDesc1Bottom.setTag(null);
        this.carouselGhostDesc2Bottom.setTag(null);
        this.carouselGhostDesc3Bottom.setTag(null);
        this.carouselGhostTitleBottom.setTag(null);
        this.carouselHeaderBottom.setTag(null);
        this.carouselItemDesc.setTag(null);
        this.carouselItemTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root views so a later bind on the same views can find it
        // again.
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass writes every view, including the margin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites pending bits with 0x2; executeBindings tests view model reads against mask
        // 0x3, so this bit alone still refreshes every view.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, such as 0x1 after setViewModel, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is known here; any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.module.items.ModuleItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.module.items.ModuleItemViewModel ViewModel) {
        // Moves the observer in slot 0 to the new view model, so later change notifications come
        // from it and not from the previous one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings; the views change on the next binding pass, not within
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field; any other id returns false and no rebind follows.
            case 0:
                return onChangeViewModel((com.ralleria.android.neutron.module.items.ModuleItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.ralleria.android.neutron.module.items.ModuleItemViewModel ViewModel, int fieldId) {
        // Only a whole-object notification marks the view model dirty; a change reported for one
        // named property returns false and leaves the views as they were.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model is null these defaults reach the views: null texts and false for
        // every visibility flag.
        java.lang.String viewModelLogo = null;
        boolean viewModelDisplayHeader = false;
        java.lang.CharSequence viewModelHeader = null;
        boolean viewModelShowLogo = false;
        boolean viewModelDisplayDescription = false;
        java.lang.String viewModelTitle = null;

        com.ralleria.android.neutron.module.items.ModuleItemViewModel viewModel = mViewModel;
        com.sybenia.shared.android.util.text.IText viewModelDescription = null;
        boolean viewModelDisplayTitle = false;
        boolean viewModelPlaceholder = false;

        // Either bit triggers the reads, so the first full invalidation also pulls values from an
        // already set view model.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.logo
                viewModelLogo = viewModel.getLogo();
                // read viewModel.displayHeader
                viewModelDisplayHeader = viewModel.getDisplayHeader();
                // read viewModel.header
                viewModelHeader = viewModel.getHeader();
                // read viewModel.showLogo
                viewModelShowLogo = viewModel.getShowLogo();
                // read viewModel.displayDescription
                viewModelDisplayDescription = viewModel.getDisplayDescription();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
                // read viewModel.displayTitle
                viewModelDisplayTitle = viewModel.getDisplayTitle();
                // read viewModel.placeholder
                viewModelPlaceholder = viewModel.getPlaceholder();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the logo URL into the brand logo with a fixed placeholder drawable; every
            // other adapter option is passed as null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.brandLogoBottom, null, viewModelLogo, null, null, null, null, null,
                    AppCompatResources.getDrawable(brandLogoBottom.getContext(), R.drawable.brand_logo_placeholder)
                    , null, null, null, null, null, null, null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.brandLogoBottom, viewModelShowLogo, false);
            // All four placeholder views follow the single placeholder flag together.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostDesc1Bottom, viewModelPlaceholder, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostDesc2Bottom, viewModelPlaceholder, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostDesc3Bottom, viewModelPlaceholder, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostTitleBottom, viewModelPlaceholder, false);
            this.carouselHeaderBottom.setText(viewModelHeader);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselHeaderBottom, viewModelDisplayHeader, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.carouselItemDesc, viewModelDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselItemDesc, viewModelDisplayDescription, false);
            this.carouselItemTitle.setText(viewModelTitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselItemTitle, viewModelDisplayTitle, false);
        }
        // Only a full invalidation reapplies the top margin; it reads a resource and no view model
        // property, so setViewModel alone leaves it unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            // getFraction with base and pbase both 1 returns the fraction unscaled, so a resource
            // of 5% arrives as 0.05; the adapter's last argument is 0.0f.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.carousel_metadata_margin_top, 1, 1), 0.0f);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
