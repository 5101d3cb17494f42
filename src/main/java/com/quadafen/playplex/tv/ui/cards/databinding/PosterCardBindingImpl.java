/*
 * Binds a poster card layout (a LinearLayout holding an ImageView and an AppCompatTextView) to a
 * PosterCardViewModelImpl. A bit mask of dirty flags records what needs refreshing: setting the
 * view model or calling invalidateAll marks broad bits, while each observed LiveData field marks
 * only its own bit through onFieldChange. executeBindings then takes and clears the mask, re-reads
 * only the affected view-model values, moves observers onto the current LiveData instances and
 * pushes the values to the three views through binding adapters. Click and focus callbacks reach
 * the view model through two small listener classes whose instances are created once and
 * retargeted on later rebinds.
 */
package com.quadafen.playplex.tv.ui.cards.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.quadafen.playplex.tv.modulesapi.cards.PosterCardMeta;
import com.quadafen.playplex.tv.ui.cards.BR;
import com.quadafen.playplex.tv.ui.cards.R;
import com.quadafen.playplex.tv.ui.cards.internal.BindingAdaptersKt;
import com.quadafen.playplex.tv.ui.cards.internal.EllipsizeViewModel;
import com.quadafen.playplex.tv.ui.cards.internal.ImageViewModel;
import com.quadafen.playplex.tv.ui.cards.internal.ItemClickListener;
import com.quadafen.playplex.tv.ui.cards.internal.ItemFocusChangedListener;
import com.quadafen.playplex.tv.ui.cards.internal.poster.PosterCardViewModelImpl;

public class PosterCardBindingImpl extends PosterCardBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view is reached through its position in the bindings array, not a
     * separate id table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private ItemClickListenerImpl mViewModelOnCardClickedComVmnPlayplexTvUiCardsInternalItemClickListener;
    /**
     * Cached focus listener, paired with the click listener field above; both are built lazily on
     * the first bind with a non-null view model and then reused, so rebinding does not allocate
     * new listeners.
     */
    @Nullable
    private ItemFocusChangedListenerImpl mViewModelOnFocusChangedComVmnPlayplexTvUiCardsInternalItemFocusChangedListener;

    public PosterCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapped from the layout; the resulting array is handed to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PosterCardBindingImpl(DataBindingComponent bindingComponent,
                                  @NonNull View root, Object[] bindings) {
        // The 7 is the count of observable local fields, matching ids 0 to 6 used in onFieldChange
        // and updateLiveDataRegistration. Array slot 0 is the root LinearLayout, slot 1 the image
        // and slot 2 the text.
        super(bindingComponent, root, 7,(ImageView) bindings[1], (LinearLayout) bindings[0],(AppCompatTextView) bindings[2]);

        // Tags used to locate the views during mapping are cleared once the views are held in
        // fields.
        posterCardImage.setTag(null);
        posterCardLayout.setTag(null);
        posterCardText.setTag(null);

        // Links the root view to this binding object.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, overwrites the all-ones start value of mDirtyFlags.
                // Every mask tested in executeBindings includes 0x100, so this single bit is
                // enough to force a full rebind.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; a value that is not a PosterCardViewModelImpl
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((PosterCardViewModelImpl) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PosterCardViewModelImpl ViewModel) {
        // Observers are not moved here; that happens in executeBindings, where the new view
        // model's LiveData fields are registered in place of the old ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask in executeBindings, so a new view model (including
            // null) refreshes all views.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that LiveData; an unknown
        // id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelImageViewModelScale((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelEllipsizeViewModelTruncateAt((androidx.lifecycle.MutableLiveData<android.text.TextUtils.TruncateAt>) object, fieldId);
            case 3 :
                return onChangeViewModelImageViewModelElevation((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelShouldFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleTranslation((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeViewModelMetaVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelected(MutableLiveData<Boolean> ViewModelSelected, int fieldId) {
        // Only a whole-object change marks the bit; any other fieldId is ignored and returns false
        // so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 alone matches the 0x181 masks, so only the selected state is re-read
                    // and rebound.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImageViewModelScale(LiveData<Float> ViewModelImageViewModelScale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches the image block (0x18a) and its scale branch (0x182) but not
                    // the elevation or URL branches.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEllipsizeViewModelTruncateAt(MutableLiveData<TextUtils.TruncateAt> ViewModelEllipsizeViewModelTruncateAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches only the 0x184 masks that read and apply the ellipsize mode.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImageViewModelElevation(LiveData<Float> ViewModelImageViewModelElevation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reaches the image block (0x18a) and the elevation branch (0x188)
                    // only.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShouldFocus(MutableLiveData<Boolean> ViewModelShouldFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 matches only the 0x190 masks driving the layout's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleTranslation(LiveData<Float> ViewModelTitleTranslation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 matches only the 0x1a0 masks for the title translation.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMetaVisible(LiveData<Boolean> ViewModelMetaVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 matches only the 0x1c0 masks for the text visibility.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Worked example: if only selected changed, dirtyFlags is 0x1; 0x1 & 0x181 is non-zero so
        // selected is re-read and bindSelected runs, while 0x1 & 0x180 is zero so the image URL,
        // listeners and title are left untouched.
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving mid-pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PosterCardViewModelImpl viewModel = mViewModel;
        // These locals keep their defaults (false, 0.0f or null) when the view model or a nested
        // object is null, so the views are reset rather than left stale.
        float viewModelImageViewModelElevationValue = 0.0f;
        ItemClickListener viewModelOnCardClickedListener = null;
        ItemFocusChangedListener viewModelOnFocusChangedListener = null;
        boolean viewModelSelectedValue = false;
        boolean viewModelShouldFocusValue = false;
        TextUtils.TruncateAt viewModelEllipsizeViewModelTruncateAtValue = null;
        Boolean viewModelMetaVisibleValue = null;
        Float viewModelImageViewModelScaleValue = null;
        String viewModelImageViewModelUrl = null;
        Float viewModelTitleTranslationValue = null;
        String viewModelContentMeta = null;
        String viewModelMetaTitle = null;

        // 0x1ff covers all nine flag bits; with a zero mask nothing is read and every apply step
        // below is skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Values without LiveData (listeners, content description, title, URL) can only change
            // with a new view model or a full invalidate, so they are read only under 0x180.
            if ((dirtyFlags & 0x180L) != 0) {
                    PosterCardMeta viewModelMeta = null;
                    if (viewModel != null) {
                        // read (viewModel::onCardClicked)
                        ItemClickListenerImpl clickListener = mViewModelOnCardClickedComVmnPlayplexTvUiCardsInternalItemClickListener;
                        if (clickListener == null) {
                            clickListener = new ItemClickListenerImpl();
                            mViewModelOnCardClickedComVmnPlayplexTvUiCardsInternalItemClickListener = clickListener;
                        }
                        // setValue points the cached listener at the current view model; since
                        // viewModel is non-null here it returns the listener itself.
                        viewModelOnCardClickedListener = clickListener.setValue(viewModel);
                        // read (viewModel::onFocusChanged)
                        ItemFocusChangedListenerImpl focusListener = mViewModelOnFocusChangedComVmnPlayplexTvUiCardsInternalItemFocusChangedListener;
                        if (focusListener == null) {
                            focusListener = new ItemFocusChangedListenerImpl();
                            mViewModelOnFocusChangedComVmnPlayplexTvUiCardsInternalItemFocusChangedListener = focusListener;
                        }
                        viewModelOnFocusChangedListener = focusListener.setValue(viewModel);
                        // read viewModel.getContentMeta()
                        viewModelContentMeta = viewModel.getContentMeta();
                        // read viewModel.getMeta()
                        viewModelMeta = viewModel.getMeta();
                    }
                    // With no meta object the title stays null and the text view is cleared.
                    if (viewModelMeta != null) {
                        // read viewModel.meta.getTitle()
                        viewModelMetaTitle = viewModelMeta.getTitle();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    LiveData<Boolean> viewModelSelected = null;
                    if (viewModel != null) {
                        // read viewModel.getSelected()
                        viewModelSelected = viewModel.getSelected();
                    }
                    // Moves observation for local id 0 to the current LiveData, or drops it when
                    // null, so later changes arrive at onFieldChange as case 0.
                    updateLiveDataRegistration(0, viewModelSelected);
                    // read viewModel.selected.getValue()
                    viewModelSelectedValue = safeUnbox(viewModelSelected != null ? viewModelSelected.getValue() : null);
            }
            // 0x18a joins the scale (0x2) and elevation (0x8) bits with 0x180, so the image view
            // model is fetched whenever any of its values may need refreshing.
            if ((dirtyFlags & 0x18aL) != 0) {
                    ImageViewModel viewModelImageViewModel = null;
                    if (viewModel != null) {
                        // read viewModel.getImageViewModel()
                        viewModelImageViewModel = viewModel.getImageViewModel();
                    }
                    if ((dirtyFlags & 0x182L) != 0) {
                        LiveData<Float> viewModelImageViewModelScale = null;
                        if (viewModelImageViewModel != null) {
                            // read viewModel.imageViewModel.getScale()
                            viewModelImageViewModelScale = viewModelImageViewModel.getScale();
                        }
                        updateLiveDataRegistration(1, viewModelImageViewModelScale);
                        // Scale stays a boxed Float and may be null; the animation adapter
                        // receives it as is.
                        if (viewModelImageViewModelScale != null) {
                            // read viewModel.imageViewModel.scale.getValue()
                            viewModelImageViewModelScaleValue = viewModelImageViewModelScale.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x188L) != 0) {
                        LiveData<Float> viewModelImageViewModelElevation = null;
                        if (viewModelImageViewModel != null) {
                            // read viewModel.imageViewModel.getElevation()
                            viewModelImageViewModelElevation = viewModelImageViewModel.getElevation();
                        }
                        updateLiveDataRegistration(3, viewModelImageViewModelElevation);
                        // read viewModel.imageViewModel.elevation.getValue()
                        viewModelImageViewModelElevationValue = safeUnbox(viewModelImageViewModelElevation != null ? viewModelImageViewModelElevation.getValue() : null);
                    }
                    // The URL is not observable, so it is read only for a new view model or full
                    // invalidate, even when this block was entered for scale or elevation.
                    if ((dirtyFlags & 0x180L) != 0 && viewModelImageViewModel != null) {
                        // read viewModel.imageViewModel.getUrl()
                        viewModelImageViewModelUrl = viewModelImageViewModel.getUrl();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    LiveData<Boolean> viewModelShouldFocus = null;
                    if (viewModel != null) {
                        // read viewModel.getShouldFocus()
                        viewModelShouldFocus = viewModel.getShouldFocus();
                    }
                    updateLiveDataRegistration(4, viewModelShouldFocus);
                    // read viewModel.shouldFocus.getValue()
                    viewModelShouldFocusValue = safeUnbox(viewModelShouldFocus != null ? viewModelShouldFocus.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    EllipsizeViewModel viewModelEllipsizeViewModel = null;
                    if (viewModel != null) {
                        // read viewModel.getEllipsizeViewModel()
                        viewModelEllipsizeViewModel = viewModel.getEllipsizeViewModel();
                    }
                    LiveData<TextUtils.TruncateAt> viewModelEllipsizeViewModelTruncateAt = null;
                    if (viewModelEllipsizeViewModel != null) {
                        // read viewModel.ellipsizeViewModel.getTruncateAt()
                        viewModelEllipsizeViewModelTruncateAt = viewModelEllipsizeViewModel.getTruncateAt();
                    }
                    // Registered as local id 2, matching case 2 in onFieldChange; a null
                    // TruncateAt is later passed to setEllipsize unchanged.
                    updateLiveDataRegistration(2, viewModelEllipsizeViewModelTruncateAt);
                    if (viewModelEllipsizeViewModelTruncateAt != null) {
                        // read viewModel.ellipsizeViewModel.truncateAt.getValue()
                        viewModelEllipsizeViewModelTruncateAtValue = viewModelEllipsizeViewModelTruncateAt.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    LiveData<Float> viewModelTitleTranslation = null;
                    if (viewModel != null) {
                        // read viewModel.getTitleTranslation()
                        viewModelTitleTranslation = viewModel.getTitleTranslation();
                    }
                    updateLiveDataRegistration(5, viewModelTitleTranslation);
                    if (viewModelTitleTranslation != null) {
                        // read viewModel.titleTranslation.getValue()
                        viewModelTitleTranslationValue = viewModelTitleTranslation.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    LiveData<Boolean> viewModelMetaVisible = null;
                    if (viewModel != null) {
                        // read viewModel.getMetaVisible()
                        viewModelMetaVisible = viewModel.getMetaVisible();
                    }
                    // Registered as local id 6; the boxed value may stay null and is passed to the
                    // visibility adapter unchanged.
                    updateLiveDataRegistration(6, viewModelMetaVisible);
                    if (viewModelMetaVisible != null) {
                        // read viewModel.metaVisible.getValue()
                        viewModelMetaVisibleValue = viewModelMetaVisible.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // View.setElevation exists only from API 21, so on older builds elevation is skipped.
            if(getBuildSdkInt() >= 21) {
                this.posterCardImage.setElevation(viewModelImageViewModelElevationValue);
            }
        }
        // The placeholder drawable and corner radius are resolved from resources on each pass
        // through this branch. Click and focus listeners become null when the view model is null,
        // since no listener was fetched.
        if ((dirtyFlags & 0x180L) != 0) {

            // imageLoader
            ImageViewBindingAdaptersKt._bindImageUrl(this.posterCardImage, null, viewModelImageViewModelUrl, null, null, Boolean.TRUE, null, null, AppCompatResources.getDrawable(posterCardImage.getContext(), R.drawable.tv_cards_poster_image_placeholder), posterCardImage.getResources().getDimension(R.dimen.tv_cards_poster_image_corner_radius), null, null, null, null, null, null, null, null);
            BindingAdaptersKt._bindItemFocusChangedListener(this.posterCardLayout, viewModelOnFocusChangedListener);
            BindingAdaptersKt._bindItemClickListener(this.posterCardLayout, viewModelOnCardClickedListener);
            ViewBindingAdaptersKt._contentDescription(this.posterCardLayout, viewModelContentMeta, null);
            TextViewBindingAdapter.setText(this.posterCardText, viewModelMetaTitle);
        }
        // The image's scale goes in its own argument slot of the animation adapter with every
        // other slot null.
        if ((dirtyFlags & 0x182L) != 0) {

            // bindViewPropertyAnimations
            ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.posterCardImage, null, null, null, null, null, null, viewModelImageViewModelScaleValue, null, null, null, null);
        }
        // Layout visibility is driven by the shouldFocus value, not by any visibility field.
        if ((dirtyFlags & 0x190L) != 0) {

            // bindVisibleOrGone
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.posterCardLayout, null, viewModelShouldFocusValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // setEllipsize
            posterCardText.setEllipsize(viewModelEllipsizeViewModelTruncateAtValue);
        }
        // Applied to the title text view, not to the layout.
        if ((dirtyFlags & 0x181L) != 0) {

            // bindSelected
            TextViewBindingAdaptersKt.bindSelected(this.posterCardText, viewModelSelectedValue);
        }
        // The title translation takes a different argument slot of the same animation adapter,
        // this time on the text view.
        if ((dirtyFlags & 0x1a0L) != 0) {

            // bindViewPropertyAnimations
            ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.posterCardText, null, null, null, null, null, viewModelTitleTranslationValue, null, null, null, null, null);
        }
        // The text view's visibility comes from metaVisible, with false in the last argument.
        if ((dirtyFlags & 0x1c0L) != 0) {

            // bindVisibleOrGone
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.posterCardText, viewModelMetaVisibleValue, false);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickListenerImpl implements com.quadafen.playplex.tv.ui.cards.internal.ItemClickListener{
        /**
         * Target view model; set by setValue on each rebind that has a non-null view model.
         */
        private com.quadafen.playplex.tv.ui.cards.internal.poster.PosterCardViewModelImpl value;
        public ItemClickListenerImpl setValue(com.quadafen.playplex.tv.ui.cards.internal.poster.PosterCardViewModelImpl value) {
            this.value = value;
            // Returning null for a null view model lets the caller hand no listener at all to the
            // view.
            return value == null ? null : this;
        }
        @Override
        public void onItemViewClicked(int position){
            // Forwards the clicked position to the view model currently held in value.
            this.value.onCardClicked(position);
        }
    }
    public static class ItemFocusChangedListenerImpl implements com.quadafen.playplex.tv.ui.cards.internal.ItemFocusChangedListener{
        private com.quadafen.playplex.tv.ui.cards.internal.poster.PosterCardViewModelImpl value;
        /**
         * Target view model for focus callbacks, retargeted the same way as the click listener.
         */
        public ItemFocusChangedListenerImpl setValue(com.quadafen.playplex.tv.ui.cards.internal.poster.PosterCardViewModelImpl value) {
            this.value = value;
            // Same null rule as the click listener: no target means no listener is returned.
            return value == null ? null : this;
        }
        @Override
        public void onItemFocusChanged(boolean hasFocus,int position){
            // Passes both the focus state and the position straight through to the view model.
            this.value.onFocusChanged(hasFocus, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.imageViewModel.scale
        flag 2 (0x4L): viewModel.ellipsizeViewModel.truncateAt
        flag 3 (0x8L): viewModel.imageViewModel.elevation
        flag 4 (0x10L): viewModel.shouldFocus
        flag 5 (0x20L): viewModel.titleTranslation
        flag 6 (0x40L): viewModel.metaVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
