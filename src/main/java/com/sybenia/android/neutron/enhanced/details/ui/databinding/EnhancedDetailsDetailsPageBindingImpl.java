/*
 * Binds a details-page view model to its layout, showing about, genres and guidance text and their
 * visibility from the model's state, switching between the content container and an error layout,
 * and showing a loading overlay. The view model and three LiveData fields it exposes set bits in a
 * shared dirty-flag mask, each under the object's lock, and then ask for a rebind. executeBindings
 * later takes and clears the mask, re-reads only the values whose bits are set, and pushes them to
 * the views through shared binding adapters. The view model has to be set before anything but the
 * initial empty bind is shown.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.enhanced.details.ui.BR;
import com.sybenia.android.neutron.enhanced.details.ui.R;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;

public class EnhancedDetailsDetailsPageBindingImpl extends EnhancedDetailsDetailsPageBinding  {

    /**
     * No included layouts, so the mapBindings call passes null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the guideline's view id to slot 10 of the bindings array, because unlike the other
     * views it has no binding tag to locate it by.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 10);
    }
    // views
    @NonNull
    private final TextView guidanceDescription;
    /**
     * Reached only through this class, unlike the views that the superclass exposes.
     */
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout errorLayout;
    /**
     * Created on first use and reused across rebinds, so that a new view model only swaps its
     * target and the retry listener object stays the same.
     */
    private ClickListenerImpl onTryAgainClickListener;

    public EnhancedDetailsDetailsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 11 views of the layout into an array: slots 0 to 9 by their binding tags,
        // and slot 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EnhancedDetailsDetailsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData fields watched; it matches the local field ids 0 to 2
        // used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.common.AccessibilityHelperContainer) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[9]
            );
        // Clearing each tag after its view is mapped leaves the tag free for the view's own use
        // once binding is set up.
        this.aboutDescription.setTag(null);
        this.aboutTitle.setTag(null);
        this.container.setTag(null);
        this.detailsDetailsContainer.setTag(null);
        this.genres.setTag(null);
        this.genresTitle.setTag(null);
        this.guidanceTitle.setTag(null);
        this.guidanceDescription = (TextView) bindings[7];
        this.guidanceDescription.setTag(null);
        this.errorLayout = (com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout) bindings[8];
        this.errorLayout.setTag(null);
        this.progressOverlay.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view, including the
        // one-time overlay background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit that every check in executeBindings includes, so all blocks run,
                // whatever the earlier bits held.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a view change not yet applied; the read is locked because setters
            // and change callbacks write the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but the view model's, which lets the caller know that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.detailsPageViewModel == variableId) {
            setDetailsPageViewModel((com.sybenia.android.neutron.enhanced.details.pages.DetailsPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailsPageViewModel(@Nullable com.sybenia.android.neutron.enhanced.details.pages.DetailsPageViewModel DetailsPageViewModel) {
        // Bit 0x8 marks a new view model; it is part of every mask checked in executeBindings, so
        // all model-derived views are refreshed, for a null model too.
        this.mDetailsPageViewModel = DetailsPageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.detailsPageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the slots given to updateLiveDataRegistration: 0 for errorVisible, 1 for
        // state and 2 for loadingVisible. Any other id is not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsPageViewModelErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDetailsPageViewModelState((androidx.lifecycle.LiveData<com.sybenia.android.neutron.enhanced.details.pages.DetailsPageState>) object, fieldId);
            case 2 :
                return onChangeDetailsPageViewModelLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsPageViewModelErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> DetailsPageViewModelErrorVisible, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the field dirty; other field ids
        // are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsPageViewModelState(androidx.lifecycle.LiveData<com.sybenia.android.neutron.enhanced.details.pages.DetailsPageState> DetailsPageViewModelState, int fieldId) {
        // Sets bit 0x2, which alone triggers just the state block, refreshing the about, genres
        // and guidance views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsPageViewModelLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> DetailsPageViewModelLoadingVisible, int fieldId) {
        // Sets bit 0x4, which drives only the loading overlay's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change that arrives while views
        // are updated sets a new bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean detailsPageViewModelErrorVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDetailsPageViewModelErrorVisibleGetValue = false;
        androidx.lifecycle.LiveData<com.sybenia.android.neutron.enhanced.details.pages.DetailsPageState> detailsPageViewModelState = null;
        com.sybenia.android.neutron.enhanced.details.pages.DetailsPageViewModel detailsPageViewModel = mDetailsPageViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> detailsPageViewModelErrorVisible = null;
        boolean detailsPageStateAboutVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> detailsPageViewModelLoadingVisible = null;
        com.sybenia.shared.android.util.text.IText detailsPageStateAboutText = null;
        com.sybenia.shared.android.util.text.IText detailsPageStateGuidanceText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDetailsPageViewModelErrorVisibleGetValue1 = false;
        com.sybenia.android.neutron.enhanced.details.pages.DetailsPageState detailsPageStateGetValue1 = null;
        com.sybenia.shared.android.util.text.IText detailsPageStateGenresText = null;
        boolean detailsPageStateGuidanceVisible = false;
        java.lang.Boolean detailsPageViewModelLoadingVisibleGetValue = null;
        boolean detailsPageStateGenresVisible = false;
        ClickListenerImpl detailsPageViewModelOnTryAgainClicked = null;

        // 0x1f is the union of all five bits: 0x1 errorVisible, 0x2 state, 0x4 loadingVisible, 0x8
        // view model, 0x10 full refresh.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is a change in errorVisible, a new view model or a full refresh. For instance,
            // when only state changes, the mask is 0x2, this block is skipped, and the error views
            // keep their values.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (detailsPageViewModel != null) {
                        // read DetailsPageViewModel.errorVisible
                        detailsPageViewModelErrorVisible = detailsPageViewModel.getErrorVisible();
                    }
                    // Re-registers slot 0 on the current LiveData, moving the observer when the
                    // view model changes; with no view model it passes null.
                    updateLiveDataRegistration(0, detailsPageViewModelErrorVisible);


                    if (detailsPageViewModelErrorVisible != null) {
                        // read DetailsPageViewModel.errorVisible.getValue()
                        detailsPageViewModelErrorVisibleGetValue = detailsPageViewModelErrorVisible.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(DetailsPageViewModel.errorVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDetailsPageViewModelErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(detailsPageViewModelErrorVisibleGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(DetailsPageViewModel.errorVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDetailsPageViewModelErrorVisibleGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxDetailsPageViewModelErrorVisibleGetValue;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (detailsPageViewModel != null) {
                        // read DetailsPageViewModel.state
                        detailsPageViewModelState = detailsPageViewModel.getState();
                    }
                    // With no view model, or a null state value, every state-derived local keeps
                    // its default of null or false, so the about, genres and guidance views are
                    // bound to those defaults.
                    updateLiveDataRegistration(1, detailsPageViewModelState);


                    if (detailsPageViewModelState != null) {
                        // read DetailsPageViewModel.state.getValue()
                        detailsPageStateGetValue1 = detailsPageViewModelState.getValue();
                    }


                    if (detailsPageStateGetValue1 != null) {
                        // read DetailsPageViewModel.state.getValue().getGenresText()
                        detailsPageStateGenresText = detailsPageStateGetValue1.getGenresText();
                        // read DetailsPageViewModel.state.getValue().getAboutVisible()
                        detailsPageStateAboutVisible = detailsPageStateGetValue1.getAboutVisible();
                        // read DetailsPageViewModel.state.getValue().getGenresVisible()
                        detailsPageStateGenresVisible = detailsPageStateGetValue1.getGenresVisible();
                        // read DetailsPageViewModel.state.getValue().getGuidanceText()
                        detailsPageStateGuidanceText = detailsPageStateGetValue1.getGuidanceText();
                        // read DetailsPageViewModel.state.getValue().getAboutText()
                        detailsPageStateAboutText = detailsPageStateGetValue1.getAboutText();
                        // read DetailsPageViewModel.state.getValue().getGuidanceVisible()
                        detailsPageStateGuidanceVisible = detailsPageStateGetValue1.getGuidanceVisible();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (detailsPageViewModel != null) {
                        // read DetailsPageViewModel::onTryAgainClicked
                        detailsPageViewModelOnTryAgainClicked = (((onTryAgainClickListener == null) ? (onTryAgainClickListener = new ClickListenerImpl()) : onTryAgainClickListener).setValue(detailsPageViewModel));
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (detailsPageViewModel != null) {
                        // read DetailsPageViewModel.loadingVisible
                        detailsPageViewModelLoadingVisible = detailsPageViewModel.getLoadingVisible();
                    }
                    // The loading value is passed on as a Boolean, null included, without
                    // unboxing.
                    updateLiveDataRegistration(2, detailsPageViewModelLoadingVisible);


                    if (detailsPageViewModelLoadingVisible != null) {
                        // read DetailsPageViewModel.loadingVisible.getValue()
                        detailsPageViewModelLoadingVisibleGetValue = detailsPageViewModelLoadingVisible.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each text goes to both the text and the content description, so the spoken
            // description follows the displayed text.
            TextViewTextBindingAdaptersKt.setText(this.aboutDescription, detailsPageStateAboutText);
            ViewBindingAdaptersKt._contentDescription(this.aboutDescription, detailsPageStateAboutText, (java.lang.Integer) null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.aboutDescription, detailsPageStateAboutVisible, false);
            // Each title shares its body's visibility flag, so a title never shows without its
            // text.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.aboutTitle, detailsPageStateAboutVisible, false);
            TextViewTextBindingAdaptersKt.setText(this.genres, detailsPageStateGenresText);
            ViewBindingAdaptersKt._contentDescription(this.genres, detailsPageStateGenresText, (java.lang.Integer) null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.genres, detailsPageStateGenresVisible, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.genresTitle, detailsPageStateGenresVisible, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.guidanceTitle, detailsPageStateGuidanceVisible, false);
            TextViewTextBindingAdaptersKt.setText(this.guidanceDescription, detailsPageStateGuidanceText);
            ViewBindingAdaptersKt._contentDescription(this.guidanceDescription, detailsPageStateGuidanceText, (java.lang.Integer) null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.guidanceDescription, detailsPageStateGuidanceVisible, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The container and the error layout get opposite values from one errorVisible value,
            // so at most one of them is shown for a non-null value.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.container, androidxDatabindingViewDataBindingSafeUnboxDetailsPageViewModelErrorVisibleGetValue1, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorLayout, detailsPageViewModelErrorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener here, from a missing view model, removes any earlier retry action.
            this.errorLayout.setOnRetryClickListener(detailsPageViewModelOnTryAgainClicked);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the 0x10 full-refresh bit, so the background is cleared once per
            // invalidateAll, not on every value change.
            ViewBindingAdaptersKt._setBackground(this.progressOverlay, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, detailsPageViewModelLoadingVisibleGetValue, false);
        }
    }
    /**
     * Forwards the error layout's retry click to the view model it holds.
     */
    public static class ClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.ClickListener {
        private com.sybenia.android.neutron.enhanced.details.pages.DetailsPageViewModel value;
        public ClickListenerImpl setValue(com.sybenia.android.neutron.enhanced.details.pages.DetailsPageViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller bind no listener, not one that
            // would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            // value is non-null whenever this listener is bound, because setValue returns null
            // otherwise.
            this.value.onTryAgainClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
