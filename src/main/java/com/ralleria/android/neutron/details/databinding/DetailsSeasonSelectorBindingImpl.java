/*
 * Connects the season selector layout to a SeasonSelectorViewModel through three LiveData values:
 * the season items, whether the row shows and whether the loader shows. A single dirty bit stands
 * for all of them. Setting the view model, invalidating and a change of any observed LiveData each
 * mark that bit and ask for a rebind. executeBindings then reads and reapplies everything.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel;
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem;
import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;

import java.util.List;

/**
 * Binds details_season_selector to its SeasonSelectorViewModel: the row of seasons (shown when
 * there are several) and the loader while they load. Any change rebinds the whole selector.
 */
public class DetailsSeasonSelectorBindingImpl extends DetailsSeasonSelectorBinding {

    /**
     * Holds the two views that have ids but no bound expressions, at slots 3 and 4 of the
     * five-slot array that mapBindings fills. Slots 0 to 2 hold the bound container, recycler and
     * loader.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.season_toggle, 3);
        sViewsWithIds.put(R.id.season_toggle_layout, 4);
    }

    /**
     * Starts with every bit set, so a binding is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public DetailsSeasonSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DetailsSeasonSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, 0 to 2, that value registers.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            , (Button) bindings[3]
            , (View) bindings[4]
        );
        // The bound views' tags are cleared once they are mapped, and setRootTag tags the root
        // with this binding so a later bind on it finds it.
        this.seasonSelectorContainer.setTag(null);
        this.seasonSelectorLoader.setTag(null);
        this.seasonSelectorRecyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are guarded by this binding's lock, because setters and LiveData changes may
        // mark them outside a bind.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only seasonSelectorViewModel is accepted; false tells the caller that any other id does
        // not belong to this layout.
        if (BR.seasonSelectorViewModel == variableId) {
            setSeasonSelectorViewModel((SeasonSelectorViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSeasonSelectorViewModel(@Nullable SeasonSelectorViewModel seasonSelectorViewModel) {
        this.mSeasonSelectorViewModel = seasonSelectorViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seasonSelectorViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of a registered LiveData arrives with BR._all. It marks the one dirty bit and
        // returns true so the binding is rebound.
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
        synchronized (this) {
            // The flags are cleared before the values are read, so a change that lands during the
            // bind schedules another pass.
            mDirtyFlags = 0;
        }
        SeasonSelectorViewModel viewModel = mSeasonSelectorViewModel;
        // With no view model, each value call unregisters its slot and yields null.
        List<BindableAdapterItem> items = value(0, viewModel == null ? null : viewModel.getSeasonItems());
        Boolean selectorVisible = value(1, viewModel == null ? null : viewModel.getSelectorVisible());
        Boolean loaderVisible = value(2, viewModel == null ? null : viewModel.getLoaderVisible());

        BindingAdaptersKt._bind(this.seasonSelectorRecyclerView, viewModel == null ? null : viewModel.getBinder(), items, null, null);
        ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.seasonSelectorRecyclerView, selectorVisible, false);
        ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.seasonSelectorLoader, loaderVisible, false);
    }

    /**
     * Registers liveData under the slot, replacing what was there, so a later change reaches
     * onFieldChange. It returns the current value, which is null while the LiveData is null or
     * unset.
     */
    private <T> T value(int localFieldId, @Nullable LiveData<T> liveData) {
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData == null ? null : liveData.getValue();
    }
}
