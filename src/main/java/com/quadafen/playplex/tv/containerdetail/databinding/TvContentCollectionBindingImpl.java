/*
 * Binds a ContentGridViewModel to one CustomVerticalGridView: the layout spec (padding and column
 * count), the item decoration, the item-bound and item-event listeners, and a LiveData list of
 * cards. setViewModel and card emissions set bits in mDirtyFlags and request a rebind.
 * executeBindings then consumes the bits, re-reads what they cover and applies it through binding
 * adapters and grid setters. The item-bound callback is a reused IntBindingConsumerImpl that
 * forwards positions to the current model.
 */
package com.quadafen.playplex.tv.containerdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quadafen.playplex.tv.containerdetail.BR;
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridViewModel;

public class TvContentCollectionBindingImpl extends TvContentCollectionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
    /**
     * Bits: 0x1 means the cards LiveData emitted, 0x2 means the viewModel was replaced and 0x4
     * means full invalidation. The field starts at -1 until the constructor's invalidateAll sets
     * it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public TvContentCollectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TvContentCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observer slot, and slot 0 holds viewModel.cards.
        super(bindingComponent, root, 1
            , (com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView) bindings[0]
            );
        this.contentCollection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that re-applies the fixed 0% item alignment offset. That
                // setting is therefore written on the first pass and after later invalidateAll
                // calls, but not when the model changes.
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
        if (BR.viewModel == variableId) {
            setViewModel((ContentGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContentGridViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 and 0x7 masks, so a new model re-applies the layout spec,
            // decoration, listeners and cards.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCards((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCards(androidx.lifecycle.LiveData ViewModelCards, int fieldId) {
        // Only whole-value changes (BR._all) mark the cards dirty. Returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any change that arrives during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLayoutSpecPaddingBottom = 0;
        java.util.List viewModelCardsGet = null;
        int viewModelLayoutSpecSpanCount = 0;
        com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec viewModelLayoutSpec = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridViewModel viewModel = mViewModel;
        int viewModelLayoutSpecPaddingTop = 0;
        androidx.lifecycle.LiveData viewModelCards = null;
        IntBindingConsumerImpl viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is viewModel (0x2) combined with invalidate (0x4). A cards-only emission (0x1)
            // gives 0x1 & 0x6 = 0, so it skips this block and leaves padding, columns, decoration
            // and listeners as they were.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model the local consumer stays null, so bindItemBoundListener
                    // receives null. Otherwise the cached wrapper is created on first use and
                    // pointed at the current model.
                    if (viewModel != null) {
                        // read viewModel.layoutSpec
                        viewModelLayoutSpec = viewModel.getLayoutSpec();
                        // read viewModel.onItemBoundAt
                        viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = (((mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl()) : mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer).setValue(viewModel));
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                    }


                    // With no model or no layout spec, the three ints keep their 0 defaults, so
                    // top padding, bottom padding and the column count are all set to 0.
                    if (viewModelLayoutSpec != null) {
                        // read viewModel.layoutSpec.paddingBottom
                        viewModelLayoutSpecPaddingBottom = viewModelLayoutSpec.getPaddingBottom();
                        // read viewModel.layoutSpec.spanCount
                        viewModelLayoutSpecSpanCount = viewModelLayoutSpec.getSpanCount();
                        // read viewModel.layoutSpec.paddingTop
                        viewModelLayoutSpecPaddingTop = viewModelLayoutSpec.getPaddingTop();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cards
                        viewModelCards = viewModel.getCards();
                    }
                    // Passing a null LiveData clears the slot's earlier observer, so an old
                    // model's cards no longer trigger rebinds.
                    updateLiveDataRegistration(0, viewModelCards);


                    if (viewModelCards != null) {
                        // read viewModel.cards.getValue()
                        viewModelCardsGet = (java.util.List) viewModelCards.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.contentCollection, viewModelItemDecoration);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.contentCollection, viewModelLayoutSpecPaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.contentCollection, viewModelLayoutSpecPaddingBottom);
            com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt.bindItemBoundListener(this.contentCollection, (com.sybenia.shared.android.databinding.IntBindingConsumer)viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer);
            com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt.bindItemEventListener(this.contentCollection, viewModel);
            this.contentCollection.setNumColumns(viewModelLayoutSpecSpanCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.contentCollection.setItemAlignmentOffsetPercent(0.0f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for every dirty bit. viewModelCardsGet is null when the model, its cards
            // LiveData or its value is missing.
            com.quadafen.playplex.tv.ui.elements.recyclerview.RecyclerViewBindingAdaptersKt.smoothSnapToPosition(this.contentCollection, null, null, null, null, viewModelCardsGet, false);
        }
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        private ContentGridViewModel value;
        /**
         * Returns this only for a non-null model, so callers get null rather than a wrapper with
         * nothing to forward to.
         */
        public IntBindingConsumerImpl setValue(ContentGridViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the bound position to the model most recently passed to setValue.
         */
        @Override
        public void invoke(int position) {
            value.onItemBoundAt(position);
        }
    }
}
