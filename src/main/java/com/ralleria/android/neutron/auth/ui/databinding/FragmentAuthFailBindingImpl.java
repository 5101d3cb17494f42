/*
 * Binds the authentication-failure screen's views to an AuthFailViewModel and an
 * enhanced-navigation flag. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the groups of views
 * whose bits were set, through shared binding adapters. Bit 0x4 covers the fixed setup (margins,
 * toolbar, back-button action) and is set only by invalidateAll, which the constructor calls, so
 * the first pass runs every group. Both back controls call onBackPressed on the current view
 * model, and only when it is non-null.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;

/**
 * Implements both callback listener interfaces so the toolbar's click listener and the back
 * button's BindingAction route back into this object, each tagged with its own source id.
 */
public class FragmentAuthFailBindingImpl extends FragmentAuthFailBinding implements com.ralleria.android.neutron.auth.ui.generated.callback.OnClickListener.Listener, com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction.Listener {

    /**
     * Both stay null, so mapBindings gets no table of included layouts and no table of views found
     * by id alone.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Taken from slot 1 of the mapped views; it is passed the inverse of the enhanced-navigation
     * flag for its visibility.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout appBarLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener navigationClickListener;
    /**
     * Source id 1; attached to the back button, and its calls land in _internalCallbackInvoke.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction backClickAction;
    /**
     * Created on the first bind that has a non-null view model, then re-pointed at each later view
     * model instead of being reallocated.
     */
    @Nullable
    private BindingActionImpl moreInfoClickedAction;

    public FragmentAuthFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 8 view slots, which the private
        // constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAuthFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 7 go to the superclass, which owns the public view fields. The 0 is the
        // observable-field count, because this binding tracks no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[3]
            );
        // Clears the tag on each bound view now that its slot has been filled.
        this.backButton.setTag(null);
        this.body.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.moreInfoButton.setTag(null);
        this.paladinToolbar.setTag(null);
        // Marks the root view so this binding can later be found from it.
        setRootTag(root);
        // listeners
        this.navigationClickListener = new com.ralleria.android.neutron.auth.ui.generated.callback.OnClickListener(this, 2);
        this.backClickAction = new com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction(this, 1);
        // Must come last, because it sets bit 0x4 and schedules the first executeBindings; all
        // views and listeners have to exist by then.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x4 alone. Both masks 0x5 and 0x6 contain 0x4, so the next pass
     * still runs every group and reads the variables' current values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, until executeBindings takes and clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point: returns true only for the two ids this layout declares. Any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enhancedNavigationEnabled == variableId) {
            // The value must be a non-null Boolean. Unboxing null throws NullPointerException, and
            // any other type throws ClassCastException.
            setEnhancedNavigationEnabled((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the bind the bit triggers reads the new
     * value. The views change only on the next executeBindings.
     */
    public void setEnhancedNavigationEnabled(boolean EnhancedNavigationEnabled) {
        this.mEnhancedNavigationEnabled = EnhancedNavigationEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enhancedNavigationEnabled);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. Null is accepted; the next bind then passes null texts, a null image URL and a
     * null more-info action, and false for the button's visibility.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the bits under the lock. A setter that runs during this pass marks its
        // bit again for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies of the variables; the rest of the pass uses them even if a setter runs
        // meanwhile.
        boolean EnhancedNavigationEnabled = mEnhancedNavigationEnabled;
        com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel viewModel = mViewModel;
        boolean notEnhancedNavigationEnabled = false;
        java.lang.String viewModelImageUrl = null;
        com.sybenia.shared.android.util.text.IText viewModelMessageBody = null;
        com.sybenia.shared.android.databinding.BindingAction androidXDatabindingBindingAction = null;
        boolean viewModelMoreInfoButtonVisible = false;
        com.sybenia.shared.android.util.text.IText viewModelMessageHeader = null;

        // Mask 0x5 is the navigation bit plus the setup bit. Example: after only
        // setEnhancedNavigationEnabled(true), dirtyFlags is 0x1, so 0x1 & 0x5 = 1 updates the app
        // bar and toolbar, while 0x1 & 0x6 = 0 leaves the view-model views alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // read !mEnhancedNavigationEnabled
                notEnhancedNavigationEnabled = !(EnhancedNavigationEnabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, every value read here keeps its default of null or
                // false.
                if (viewModel != null) {
                    // read viewModel.onMoreInfoClicked()
                    androidXDatabindingBindingAction = (((moreInfoClickedAction == null) ? (moreInfoClickedAction = new BindingActionImpl()) : moreInfoClickedAction).setValue(viewModel));
                    // read viewModel.messageBody
                    viewModelMessageBody = viewModel.getMessageBody();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.moreInfoButtonVisible
                    viewModelMoreInfoButtonVisible = viewModel.getMoreInfoButtonVisible();
                    // read viewModel.messageHeader
                    viewModelMessageHeader = viewModel.getMessageHeader();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The app bar and toolbar are passed opposite values of the flag, so when one is
            // passed true the other is passed false.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.appBarLayout, java.lang.Boolean.valueOf(notEnhancedNavigationEnabled), false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.paladinToolbar, java.lang.Boolean.valueOf(EnhancedNavigationEnabled), false);
        }
        // This setup depends on no variable. Only invalidateAll sets this bit, so it runs on the
        // first bind and after any later invalidateAll call.
        if ((dirtyFlags & 0x4L) != 0) {
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.backButton, null, this.backClickAction, null);
            // getFraction with base and pbase both 1 returns the resource's fraction unscaled, so
            // a 10% resource arrives as 0.1 and the adapter receives that raw number.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.body, this.body.getResources().getFraction(R.fraction.auth_fail_message_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.body, this.body.getResources().getFraction(R.fraction.auth_fail_body_margin_top, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.description, this.description.getResources().getFraction(R.fraction.auth_fail_message_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.description, this.description.getResources().getFraction(R.fraction.auth_fail_description_margin_top, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.moreInfoButton, this.moreInfoButton.getResources().getFraction(R.fraction.auth_fail_description_margin_top, 1, 1), 0.0f);
            this.paladinToolbar.setBackButtonVisible(true);
            // Toolbar navigation clicks go to navigationClickListener, which is source id 2.
            this.paladinToolbar.setNavigationOnClickListener(this.navigationClickListener);
        }
        // Mask 0x6 is the view-model bit plus the setup bit, so these run on the first bind and
        // after every setViewModel call.
        if ((dirtyFlags & 0x6L) != 0) {
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.body, viewModelMessageBody);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.description, viewModelMessageHeader);
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.image, null, viewModelImageUrl, null, null, null, java.lang.Boolean.valueOf(true), null, null, null, null, null, null, null, null, null);
            // The more-info button gets the reused BindingActionImpl, or null when there is no
            // view model.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.moreInfoButton, null, androidXDatabindingBindingAction, null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.moreInfoButton, java.lang.Boolean.valueOf(viewModelMoreInfoButtonVisible), false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so a concurrent setViewModel(null) cannot slip in
        // between the check and the call. sourceId is ignored because source 2 is this path's only
        // caller.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackPressed();
        }
    }
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same pattern for source 1, the back button's action. It also calls onBackPressed, so
        // both back controls have the same effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackPressed();
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * The view model this action forwards to; executeBindings replaces it on each bind with a
         * view model.
         */
        private com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel value) {
            this.value = value;
            // Returns null instead of itself for a null view model, so a button never receives an
            // action with nothing behind it.
            return this.value == null ? null : this;
        }
        @Override
        public void invoke(){
            // value is non-null whenever this action has been handed out, because setValue returns
            // the action only for a non-null view model.
            this.value.onMoreInfoClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enhancedNavigationEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
