/*
 * Binds one suggestion row whose root is a single TextView: the row shows the view model's text,
 * plays a click sound and calls the view model's onClick when tapped, and gets a horizontal margin
 * sized as a fraction of the screen. setViewModel and invalidateAll only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits and applies just the
 * affected properties. Bit 0x1 means a new view model, which updates the text and click action.
 * Bit 0x2 means a full refresh, which updates those and also reapplies the margin.
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.content.ui.BR;
import com.ralleria.android.neutron.search.ui.R;
import com.ralleria.android.neutron.search.ui.internal.viewmodel.SearchSimpleTextItemViewModel;

public class SearchSuggestionContentItemBindingImpl extends SearchSuggestionContentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView mboundView0;
    /**
     * Cached click action that is reused on every rebind; each pass only points it at the current
     * view model, so no new listener is allocated.
     */
    private BindingActionImpl mViewModelOnClickAndroidDatabindingBindingActionAndroidViewViewOnClickListener;

    // dirty flag
    private long mDirtyFlags = -1L;

    public SearchSuggestionContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the root TextView at index 0, and no includes or views
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SearchSuggestionContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass applies the text, the click action and the
        // margin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because 0x2 already covers everything: the 0x3 mask in
            // executeBindings matches it for text and click, and the 0x2 check matches it for the
            // margin.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.search.ui.internal.viewmodel.SearchSimpleTextItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SearchSimpleTextItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps a pending 0x2 full refresh, so a view model set right after construction
            // still gets the margin applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no observable fields to watch, so a change callback can never mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits under the lock; a setViewModel call that arrives during
            // binding sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelText = null;
        com.ralleria.android.neutron.search.content.ui.databinding.SearchSuggestionContentItemBindingImpl.BindingActionImpl viewModelOnClickAndroidDatabindingBindingActionAndroidViewViewOnClickListener = null;
        com.ralleria.android.neutron.search.ui.internal.viewmodel.SearchSimpleTextItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the text and the click action both stay null, which
                // clears the row's text and handler.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();


                    if (mViewModelOnClickAndroidDatabindingBindingActionAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidDatabindingBindingActionAndroidViewViewOnClickListener = new BindingActionImpl();
                    }
                    // viewModel is non-null here, so setValue returns the cached instance rather
                    // than null.
                    viewModelOnClickAndroidDatabindingBindingActionAndroidViewViewOnClickListener = mViewModelOnClickAndroidDatabindingBindingActionAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelText);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, null, viewModelOnClickAndroidDatabindingBindingActionAndroidViewViewOnClickListener, null);
        }
        // Runs only on a full refresh. getFraction with base 1 returns the resource fraction
        // unchanged, so a 5% resource yields 0.05.
        if ((dirtyFlags & 0x2L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.search_suggestions_horizontal_margin, 1, 1));
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private SearchSimpleTextItemViewModel value;
        public BindingActionImpl setValue(SearchSimpleTextItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so callers pass no action rather than one with
            // nothing to call.
            return this.value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Forwards to the view model most recently given to setValue.
            this.value.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
