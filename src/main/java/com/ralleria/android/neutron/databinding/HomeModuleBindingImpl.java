/*
 * Keeps the home row's views in step with its view model through a dirty-bit field. Setters and
 * observed LiveData changes set bits and request a rebind. executeBindings takes and clears the
 * bits under the object's lock, then updates only the views whose inputs changed. The three
 * LiveData are observed under local field ids 0 to 2 and re-registered on every bind, so a new
 * view model replaces the old observations.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.module.SimpleRowModuleViewModel;
import com.ralleria.android.neutron.module.SimpleRowModuleViewModelKt;
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;

import java.util.List;

/**
 * Binds a home row (home_module): the module title, See All (shown, described and clicked as the
 * view model says) and the row's cards in its recycler view with the shared view pool; binding the
 * last card asks the row for its next page. Dirty bits: 0x1 title, 0x2 seeAllVisible, 0x4 card
 * items, 0x8 view model, 0x10 first bind.
 */
public class HomeModuleBindingImpl extends HomeModuleBinding {

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the field to the first-bind bit.
     */
    private long mDirtyFlags = -1;

    public HomeModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into the array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private HomeModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields: the title, seeAllVisible and items LiveData.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.basicRow.setTag(null);
        this.module.setTag(null);
        this.moduleSeeAll.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x10 alone matches every mask in executeBindings, so every
            // view is rebound.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted. Any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((SimpleRowModuleViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SimpleRowModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also matches every view mask, so a new view model rebinds all views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value (_all) changes of fields 0 to 2 count. For example, field 1 gives 1L <<
        // 1 = 0x2, the seeAllVisible bit.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits together means a change that arrives during this bind sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SimpleRowModuleViewModel viewModel = mViewModel;
        LiveData<IText> title = viewModel != null ? viewModel.getTitle() : null;
        LiveData<Boolean> seeAllVisible = viewModel != null ? viewModel.getSeeAllVisible() : null;
        LiveData<List<BindableAdapterItem>> items = viewModel != null ? viewModel.getModuleItemAdapterItems() : null;
        // Registering null drops the observer in that slot, so a null view model stops further
        // updates.
        updateLiveDataRegistration(0, title);
        updateLiveDataRegistration(1, seeAllVisible);
        updateLiveDataRegistration(2, items);
        // 0x19 covers title, view model or first bind; a title change alone (0x1) updates only
        // this text.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewTextBindingAdaptersKt._text(this.module, title != null ? title.getValue() : null);
        }
        // 0x1a covers seeAllVisible, view model or first bind; null is passed when there is no
        // view model.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.moduleSeeAll, seeAllVisible != null ? seeAllVisible.getValue() : null, false);
        }
        // 0x18 covers view model or first bind: the description, the click and the view pool
        // depend only on the view model.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdaptersKt._contentDescription(this.moduleSeeAll, viewModel != null ? viewModel.getSeeAllLinkAccessibilityDescription() : null, (Integer) null);
            // The lambda captures this bind's view model, so clicks go to the view model that was
            // current when the bind ran.
            SimpleRowModuleViewModelKt.onClickIndexedAdapter(this.moduleSeeAll, position -> {
                if (viewModel != null) viewModel.onSeeAllClicked(position);
            });
            RecyclerViewBindingAdaptersKt._setRecycledViewPool(this.recyclerView, viewModel != null ? viewModel.getRecycledViewPool() : null);
        }
        // 0x1c covers items, view model or first bind; the binder comes from the view model and
        // the list from the LiveData's current value.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView,
                viewModel != null ? viewModel.getBinder() : null,
                items != null ? items.getValue() : null,
                position -> {
                    if (viewModel != null) viewModel.onItemBoundAt(position);
                },
                null);
        }
    }
}
