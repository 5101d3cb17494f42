/*
 * Binds a featured card layout of seven views to a FeaturedCardViewModelImpl, pushing its text,
 * image, ribbon, width, listeners and content description into those views. Setting the view
 * model, calling invalidateAll, or a change in the view model's shouldFocus LiveData each sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * redoes only the work they call for. Bit 0x1 alone re-reads shouldFocus and updates the root
 * layout through setVisibleOrGone, while 0x2 or 0x4 also re-reads every other view model property.
 * The two nested listener classes forward click and focus callbacks to whichever view model was
 * last bound.
 */
package com.quadafen.playplex.tv.ui.cards.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt;
import com.quadafen.playplex.tv.modulesapi.cards.FeaturedCardMeta;
import com.quadafen.playplex.tv.ui.cards.BR;
import com.quadafen.playplex.tv.ui.cards.R;
import com.quadafen.playplex.tv.ui.cards.internal.BindingAdaptersKt;
import com.quadafen.playplex.tv.ui.cards.internal.featured.FeaturedCardRibbonViewModel;

public class FeaturedCardBindingImpl extends FeaturedCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings has neither included layouts nor id-only views to resolve for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Cached click listener, created on the first pass with a non-null view model and then reused;
     * only its target is swapped by setValue.
     */
    @Nullable
    private com.quadafen.playplex.tv.ui.cards.databinding.FeaturedCardBindingImpl.ItemClickListenerImpl mViewModelOnCardClickedComVmnPlayplexTvUiCardsInternalItemClickListener;
    /**
     * Cached focus listener, kept and re-pointed the same way as the click listener.
     */
    @Nullable
    private com.quadafen.playplex.tv.ui.cards.databinding.FeaturedCardBindingImpl.ItemFocusChangedListenerImpl mViewModelOnFocusChangedComVmnPlayplexTvUiCardsInternalItemFocusChangedListener;

    /**
     * mapBindings walks the root's hierarchy and fills an array of 7 views, which the private
     * constructor unpacks by index.
     */
    public FeaturedCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeaturedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument 1 reserves one observed-field slot, index 0, used for the shouldFocus LiveData.
        // Array indices map as 0 root layout, 1 poster image, 2 title, 3 ribbon, 4 subtitle, 5
        // description, 6 action button.
        super(bindingComponent, root, 1
            , (com.sybenia.playplex.tv.common.ui.TvButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags that marked each view for lookup are cleared once the views sit in fields;
        // setRootTag then ties this binding to the root view.
        this.action.setTag(null);
        this.description.setTag(null);
        this.featuredCardLayout.setTag(null);
        this.posterImage.setTag(null);
        this.ribbon.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until setViewModel is called, that pass feeds null, zero
        // and false to every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already falls inside both the 0x6 and 0x7
                // masks, so every view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three bits is still set, meaning a change has not yet reached
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as false, so a caller can tell this
        // binding holds no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.ui.cards.internal.featured.FeaturedCardViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.playplex.tv.ui.cards.internal.featured.FeaturedCardViewModelImpl Viewmodel) {
        // A null view model is accepted; the next pass then leaves every read value at its default
        // and both listeners become null.
        this.mViewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read all view model properties, shouldFocus included,
            // which also re-registers the LiveData observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, holding shouldFocus; any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldFocus, int fieldId) {
        // Only a whole-object change (BR._all), which is how a LiveData value update arrives, sets
        // bit 0x1; returning true lets the base class schedule a rebind.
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
        // Bits are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String StringValueIdViewModelGetMetaSubtitle = null;
        FeaturedCardRibbonViewModel ViewModelRibbonViewModel = null;
        ItemFocusChangedListenerImpl ViewModelOnFocusChangedComVmnPlayplexTvUiCardsInternalItemFocusChangedListener = null;
        FeaturedCardMeta ViewModelMeta = null;
        ItemClickListenerImpl ViewModelOnCardClickedComVmnPlayplexTvUiCardsInternalItemClickListener = null;
        int ViewModelSubtitleVisibility = 0;
        boolean ViewModelShouldFocusGetValueAndroidxDatabindingViewDataBindingSafeUnbox = false;
        com.quadafen.playplex.tv.ui.cards.internal.ImageViewModel ViewModelImageViewModel = null;
        int ViewModelCardWidth = 0;
        LiveData<java.lang.Boolean> ViewModelShouldFocus = null;
        java.lang.String StringValueIdViewModelGetMetaTitle = null;
        int IdViewModelGetMetaActionText = 0;
        java.lang.String ViewModelImageViewModelGetUrl = null;
        com.sybenia.shared.android.util.text.IText ViewModelFeatureRowContentDescription = null;
        int ViewModelRibbonViewModelGetDrawablePadding = 0;
        Drawable ViewModelRibbonViewModelGetDrawable = null;
        java.lang.CharSequence ViewModelDescription = null;
        java.lang.CharSequence ViewModelRibbonViewModelGetText = null;

        // Example: a shouldFocus update alone gives dirtyFlags 0x1, which passes this 0x7 test but
        // fails the 0x6 test below, so only shouldFocus is re-read and only the final visibility
        // call runs.
        if (((dirtyFlags & 0x7L) != 0)) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model every local keeps its initial null, 0 or false, and the
                // listener setters are never reached, so both listeners stay null.
                if (mViewModel != null) {
                    // read ViewModel
                    ViewModelOnCardClickedComVmnPlayplexTvUiCardsInternalItemClickListener = (((mViewModelOnCardClickedComVmnPlayplexTvUiCardsInternalItemClickListener == null) ? (mViewModelOnCardClickedComVmnPlayplexTvUiCardsInternalItemClickListener = new ItemClickListenerImpl()) : mViewModelOnCardClickedComVmnPlayplexTvUiCardsInternalItemClickListener).setValue(mViewModel));
                    // The focus listener is created once and re-pointed at the current view model,
                    // in the same way as the click listener on the line above.
                    ViewModelOnFocusChangedComVmnPlayplexTvUiCardsInternalItemFocusChangedListener = (((mViewModelOnFocusChangedComVmnPlayplexTvUiCardsInternalItemFocusChangedListener == null) ? (mViewModelOnFocusChangedComVmnPlayplexTvUiCardsInternalItemFocusChangedListener = new ItemFocusChangedListenerImpl()) : mViewModelOnFocusChangedComVmnPlayplexTvUiCardsInternalItemFocusChangedListener).setValue(mViewModel));
                    ViewModelImageViewModel = mViewModel.getImageViewModel();
                    ViewModelCardWidth = mViewModel.getCardWidth();
                    ViewModelRibbonViewModel = mViewModel.getRibbonViewModel();
                    ViewModelFeatureRowContentDescription = mViewModel.getFeatureRowContentDescription();
                    ViewModelSubtitleVisibility = mViewModel.getSubtitleVisibility();
                    ViewModelDescription = mViewModel.getDescription();
                    ViewModelMeta = mViewModel.getMeta();
                }
                // Nested reads are guarded one by one, so a missing image, ribbon or meta model
                // leaves only its own values at null or 0.
                if (ViewModelImageViewModel != null) {
                    // read ViewModel.imageViewModel.url
                    ViewModelImageViewModelGetUrl = ViewModelImageViewModel.getUrl();
                }
                if (ViewModelRibbonViewModel != null) {
                    // read ViewModel.ribbonViewModel.drawablePadding
                    ViewModelRibbonViewModelGetDrawablePadding = ViewModelRibbonViewModel.getDrawablePadding();
                    // read ViewModel.ribbonViewModel.text
                    ViewModelRibbonViewModelGetText = ViewModelRibbonViewModel.getText();
                    // read ViewModel.ribbonViewModel.drawable
                    ViewModelRibbonViewModelGetDrawable = ViewModelRibbonViewModel.getDrawable();
                }
                if (ViewModelMeta != null) {
                    // read ViewModel.meta.title
                    StringValueIdViewModelGetMetaTitle = ViewModelMeta.getTitle();
                    // read ViewModel.meta.subtitle
                    StringValueIdViewModelGetMetaSubtitle = ViewModelMeta.getSubtitle();
                    // read ViewModel.meta.actionText
                    IdViewModelGetMetaActionText = ViewModelMeta.getActionText();
                }
            }
            // Read outside the 0x6 block because bit 0x1 needs it too, for instance after the
            // LiveData emits a new value.
            if (mViewModel != null) {
                // read ViewModel.shouldFocus
                ViewModelShouldFocus = mViewModel.getShouldFocus();
            }
            // Registers this binding as observer of the current LiveData in slot 0 and replaces
            // any earlier registration; passing null drops the old one.
            updateLiveDataRegistration(0, ViewModelShouldFocus);
            // safeUnbox turns a null Boolean, as from a LiveData with no value yet, into false.
            if (ViewModelShouldFocus != null) {
                // read ViewModel.shouldFocus.getValue()
                ViewModelShouldFocusGetValueAndroidxDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(ViewModelShouldFocus.getValue());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // actionText is an int and goes to setText(int), so it is read as a string resource
            // id.
            this.action.setText(IdViewModelGetMetaActionText);
            TextViewBindingAdapter.setText(this.description, ViewModelDescription);
            ViewDimensionBindingAdaptersKt._bindLayoutWidth(this.featuredCardLayout, ViewModelCardWidth);
            // Both listeners are attached to the root layout; when no view model is bound, null is
            // passed for each.
            BindingAdaptersKt._bindItemFocusChangedListener(this.featuredCardLayout, ViewModelOnFocusChangedComVmnPlayplexTvUiCardsInternalItemFocusChangedListener);
            BindingAdaptersKt._bindItemClickListener(this.featuredCardLayout, ViewModelOnCardClickedComVmnPlayplexTvUiCardsInternalItemClickListener);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.featuredCardLayout, ViewModelFeatureRowContentDescription, (java.lang.Integer)null);
            // Only the URL and a placeholder drawable loaded from resources are supplied; every
            // other option of _bindImageUrl is null.
            ImageViewBindingAdaptersKt._bindImageUrl(this.posterImage, null, ViewModelImageViewModelGetUrl, null, null, null, null, null, AppCompatResources.getDrawable(this.posterImage.getContext(), R.drawable.tv_cards_poster_image_placeholder), null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.ribbon, ViewModelRibbonViewModelGetDrawable);
            this.ribbon.setCompoundDrawablePadding(ViewModelRibbonViewModelGetDrawablePadding);
            TextViewBindingAdapter.setText(this.ribbon, ViewModelRibbonViewModelGetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, StringValueIdViewModelGetMetaSubtitle);
            this.subtitle.setVisibility(ViewModelSubtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, StringValueIdViewModelGetMetaTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits and passes the unboxed shouldFocus value, false when
            // there is no view model or no value, to setVisibleOrGone.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.featuredCardLayout, null, ViewModelShouldFocusGetValueAndroidxDatabindingViewDataBindingSafeUnbox);
        }
    }
    // Listener Stub Implementations
    public static class ItemFocusChangedListenerImpl implements com.quadafen.playplex.tv.ui.cards.internal.ItemFocusChangedListener{
        private com.quadafen.playplex.tv.ui.cards.internal.featured.FeaturedCardViewModelImpl value;
        public ItemFocusChangedListenerImpl setValue(com.quadafen.playplex.tv.ui.cards.internal.featured.FeaturedCardViewModelImpl value) {
            this.value = value;
            // Returns null instead of this when the view model is null, so the card gets no focus
            // listener rather than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onItemFocusChanged(boolean self, int indexValue) {
            // Forwards to the view model captured by the latest setValue call.
            this.value.onFocusChanged(self, indexValue);
        }
    }
    public static class ItemClickListenerImpl implements com.quadafen.playplex.tv.ui.cards.internal.ItemClickListener{
        private com.quadafen.playplex.tv.ui.cards.internal.featured.FeaturedCardViewModelImpl value;
        public ItemClickListenerImpl setValue(com.quadafen.playplex.tv.ui.cards.internal.featured.FeaturedCardViewModelImpl value) {
            this.value = value;
            // Same null rule as the focus listener: a null view model yields no click listener at
            // all.
            return value == null ? null : this;
        }
        @Override
        public void onItemViewClicked(int index) {
            // Passes the clicked item's index straight to onCardClicked.
            this.value.onCardClicked(index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldFocus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
