/*
 * Binds a single root TextView to a SearchSimpleTextItemViewModel: it shows the model's text and
 * sends clicks through a click-sound binding adapter to the model's onClick. setViewModel and
 * setVariable store the model and mark dirty bit 0x1, while construction and invalidateAll mark
 * bit 0x2. executeBindings swaps the dirty bits out under a lock. If either bit is set, it reads
 * the text, wraps the model in a reused BindingActionImpl and applies both to the view. A null
 * model passes null text and a null action to the view.
 */
package com.ralleria.android.neutron.search.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
@SuppressLint("unused")
public class SearchSimpleTextItemBindingImpl extends SearchSimpleTextItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;
    // Cached click handler, reused across rebinds
    private BindingActionImpl mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public SearchSimpleTextItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, at index 0, and it becomes the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SearchSimpleTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; this is fine because the
                // 0x3 mask treats either bit alike.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. A
        // value of another type makes the cast throw ClassCastException.
        if (com.ralleria.android.neutron.search.BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after a bind mDirtyFlags is 0; a new model makes it 0x1, and the next
            // executeBindings rebinds both the text and the click action.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralleria.android.neutron.search.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // marks a fresh bit for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel viewModel = mViewModel;
        java.lang.String viewModelText = null;
        BindingActionImpl viewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction = null;

        // Example: 0x1 & 0x3 and 0x2 & 0x3 are both nonzero, so either a new model or a full
        // invalidation leads into this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // The action object is created only once and then reused; setValue points it at
                // the current model. A null model skips this, leaving the text and the action
                // null.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.onClick()
                    viewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both the text and the click action are written whenever either bit is set, so they
            // always stay in step with the same model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelText);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, null, viewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
    }
    /**
     * Static, so it holds no reference to the binding, only to the model it forwards clicks to.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel value;
        @Override
        public void invoke() {
            // Forwards to whichever model setValue stored last, so reusing the instance across
            // rebinds sends clicks to the current model.
            this.value.onClick();
        }
        public BindingActionImpl setValue(com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets a caller pass no action at all instead of one
            // with no target; executeBindings checks for null first and never passes it here.
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
