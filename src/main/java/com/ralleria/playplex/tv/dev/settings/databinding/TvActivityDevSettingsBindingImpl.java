/*
 * Binds the dev settings screen layout to a TvDevSettingsViewModel by feeding the view model's
 * layout manager provider and item list into the RecyclerView. The constructor finds the root and
 * four child views through mapBindings, then calls invalidateAll to schedule the first bind.
 * Setting the view model or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits and, if any are set, reads the view model and calls the
 * two recycler binding adapters. mDirtyFlags is the state shared between these callers and the
 * binding pass, so every read and write of it happens inside synchronized(this).
 */
package com.ralleria.playplex.tv.dev.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.playplex.tv.dev.settings.BR;
import com.ralleria.playplex.tv.dev.settings.R;

/**
 * Holds no observable fields of its own, so only an explicit setViewModel or invalidateAll leads
 * to a rebind.
 */
public class TvActivityDevSettingsBindingImpl extends TvActivityDevSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: title to 2, header_separator to 3 and
        // brand_icon to 4. Slot 0 is the root and slot 1 the RecyclerView, which are not in this
        // map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.header_separator, 3);
        sViewsWithIds.put(R.id.brand_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public TvActivityDevSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 matches slots 0 through 4 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TvActivityDevSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable local fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first pass of executeBindings, so the RecyclerView is bound even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and bit 0x1 means the view model changed. Both
                // fall inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a set or invalidate has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id leaves the binding
        // untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.playplex.tv.dev.settings.internal.TvDevSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.playplex.tv.dev.settings.internal.TvDevSettingsViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so a binding pass that sees bit 0x1
        // also sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setViewModel that runs during
            // the pass then sets fresh bits and triggers another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.playplex.tv.dev.settings.internal.TvDevSettingsViewModel viewModel = mViewModel;
        java.util.List viewModelItems = null;
        com.sybenia.playplex.databinding.recycler.integrationapi.LinearLayoutManagerProvider viewModelLayoutManagerProvider = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both locals stay null and the adapters below receive
                // null.
                if (viewModel != null) {
                    // read viewModel.layoutManagerProvider
                    viewModelLayoutManagerProvider = viewModel.getLayoutManagerProvider();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
        }
        // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so both adapters
        // run. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so they run as well.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt.bindLayoutManagerProvider(this.recyclerView, viewModelLayoutManagerProvider);
            com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt.bindItemViewModels(this.recyclerView, viewModelItems, false);
        }
    }
}
