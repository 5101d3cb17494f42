/*
 * Binds a ModuleItemViewModel to a small carousel card: a background image sized as a fraction of
 * the screen width, a play icon, a watched-progress bar, a content-rating thumb, a lock icon and
 * an included bottom section. Setting the view model, or a change in one of its two observed
 * LiveData values, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose bits are set. The included
 * bottom-section binding gets the same view model, lifecycle owner, invalidation and pending-state
 * checks as this one. Card clicks reach the view model through a reused
 * OnIndexedClickListenerImpl, and clicks on the rating view arrive as callback id 1 in
 * _internalCallbackInvoke1.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt;
import com.sybenia.android.neutron.home.grownups.commons.OnIndexedClickListener;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt;
import com.ralleria.android.neutron.module.items.ModuleItemViewModel;
import com.ralleria.android.neutron.modulesapi.home.PositionInfo;
import com.quadafen.playplex.domain.model.DescriptorImage;

import java.util.List;

public class ModuleItemSBindingImpl extends ModuleItemSBinding implements com.ralleria.android.neutron.generated.callback.BindingAction.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 7 slots that mapBindings fills; slot 0 is the root ConstraintLayout that
        // holds the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The included module_item_bottom_section lands in slot 6 of the bindings array, which the
        // constructor casts to ModuleItemBottomSectionBinding.
        sIncludes.setIncludes(0, 
            new String[] {"module_item_bottom_section"},
            new int[] {6},
            new int[] {com.ralleria.android.neutron.R.layout.module_item_bottom_section});
        // No views are looked up by id alone, so every bound view comes from the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included bottom section; invalidation, pending checks, lifecycle owner and
     * the view model are all passed on to it.
     */
    @Nullable
    private final com.ralleria.android.neutron.databinding.ModuleItemBottomSectionBinding mboundView01;
    // listeners
    private OnIndexedClickListenerImpl mViewModelHandleItemClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener;
    /**
     * Action with source id 1 that routes into _internalCallbackInvoke1; it is attached to
     * contentRating only on a full invalidation.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback6;

    public ModuleItemSBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array, using sIncludes to place the
        // included layout's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModuleItemSBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the registration ids used later: 0 is contentLockedVisible, 1
        // is contentDescription and 2 is the view model itself.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // mapBindings found these views through their tags, so the tags are cleared once the views
        // are held in fields.
        this.carouselItemImg.setTag(null);
        this.carouselItemPlayIcon.setTag(null);
        this.carouselItemProgressBar.setTag(null);
        this.contentRating.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.databinding.ModuleItemBottomSectionBinding) bindings[6];
        // Registers the included binding as a child so it is rebound together with this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback6 = new com.ralleria.android.neutron.generated.callback.BindingAction(this, 1);
        // The first bind has to happen before the card shows data, so the constructor ends by
        // marking everything dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings checks (0xc, 0xd, 0xe and 0xf), so
                // this single bit forces every view to rebind. For example, 0x8 & 0xd = 0x8, which
                // is nonzero.
                mDirtyFlags = 0x8L;
        }
        // Without this, the bottom section would keep its old values after a full invalidation.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; otherwise the answer depends on the
            // included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell that it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.module.items.ModuleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.module.items.ModuleItemViewModel ViewModel) {
        // Observes the view model under local field id 2, so its whole-object changes come back
        // through onFieldChange case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the 0xc, 0xd and 0xe masks, so a new view model re-reads its plain
            // properties and both LiveData values and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so its own LiveData observers follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration or updateRegistration; an
        // unknown index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentLockedVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContentDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.ralleria.android.neutron.module.items.ModuleItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentLockedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentLockedVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; any other property id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralleria.android.neutron.module.items.ModuleItemViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPlayable = false;
        float viewModelWidthPercent = 0.0f;
        LiveData<Boolean> viewModelContentLockedVisible = null;
        ModuleItemViewModel viewModel = mViewModel;
        ErrorDrawable viewModelErrorDrawable = null;
        boolean viewModelContentRatingVisible = false;
        OnIndexedClickListenerImpl viewModelHandleItemClickedOnIndexedClickListener = null;
        String viewModelBackground = null;
        IText viewModelContentDescriptionGetValue = null;
        LiveData<IText> viewModelContentDescription = null;
        int viewModelWatchedPercent = 0;
        boolean viewModelHasWatched = false;
        Boolean viewModelContentLockedVisibleGetValue = null;
        String viewModelRatingIconDescription = null;
        List<DescriptorImage> viewModelRatingDescriptors = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc means the view model changed (0x4) or everything was invalidated (0x8); the
            // plain properties are read only then.
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model, every local keeps its default (false, 0 or null), and
                // those defaults are then written to the views.
                if (viewModel != null) {
                    viewModelWidthPercent = viewModel.getWidthPercent();
                    viewModelBackground = viewModel.getBackground();
                    viewModelRatingIconDescription = viewModel.getRatingIconDescription();
                    viewModelContentRatingVisible = viewModel.getRatingVisible();
                    viewModelPlayable = viewModel.isPlayable();
                    viewModelErrorDrawable = viewModel.getErrorDrawable();
                    viewModelHasWatched = viewModel.getHasWatched();
                    viewModelWatchedPercent = viewModel.getWatchedPercent();
                    viewModelRatingDescriptors = viewModel.getRatingDescriptors();

                    // the click listener is created once and reused on later rebinds
                    if (mViewModelHandleItemClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener == null) {
                        mViewModelHandleItemClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener = new OnIndexedClickListenerImpl();
                    }
                    // The single listener instance is pointed at the current view model rather
                    // than a new one being created on each rebind.
                    viewModelHandleItemClickedOnIndexedClickListener = mViewModelHandleItemClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener.setValue(viewModel);
                }
            }
            // 0xd is the contentLockedVisible bit (0x1) plus 0x4 and 0x8, so this LiveData is
            // re-read when its own value, the view model or everything changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContentLockedVisible()
                        viewModelContentLockedVisible = viewModel.getContentLockedVisible();
                    }
                // Observed as local field 0. Passing null when there is no view model removes the
                // observer from any earlier LiveData.
                updateLiveDataRegistration(0, viewModelContentLockedVisible);


                if (viewModelContentLockedVisible != null) {
                    // read viewModel.getContentLockedVisible().getValue()
                    viewModelContentLockedVisibleGetValue = viewModelContentLockedVisible.getValue();
                }
            }
            // 0xe is the contentDescription bit (0x2) plus 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContentDescription()
                        viewModelContentDescription = viewModel.getContentDescription();
                    }
                // Observed as local field 1, with the same null handling as field 0.
                updateLiveDataRegistration(1, viewModelContentDescription);


                if (viewModelContentDescription != null) {
                    // read viewModel.getContentDescription().getValue()
                    viewModelContentDescriptionGetValue = viewModelContentDescription.getValue();
                }
            }
        }


        // A change to a single LiveData (flags 0x1 or 0x2 alone) skips this block, so the image
        // and the other views are not reloaded for it.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewDimensionBindingAdaptersKt._widthScreenFraction(this.carouselItemImg, viewModelWidthPercent);
            // Passes the background as the image source, together with a placeholder drawable, a
            // corner radius from a dimension resource, an overlay drawable and the view model's
            // error drawable.
            ImageViewBindingAdaptersKt._bindImageUrl(this.carouselItemImg, null, viewModelBackground, null, null,
                    Boolean.valueOf(true), null, null,
                    AppCompatResources.getDrawable(this.carouselItemImg.getContext(),
                    com.ralleria.android.neutron.commons.ui.grownup.R.drawable.module_item_background_placeholder),
                    Float.valueOf(this.carouselItemImg.getResources()
                    .getDimension(com.ralleria.android.neutron.commons.ui.grownup.R.dimen.module_item_background_radius)),
                    AppCompatResources.getDrawable(this.carouselItemImg.getContext(), R.drawable.module_item_s_image_overlay),
                    null, viewModelErrorDrawable, null, null, null);
            // The image's content description is taken from the background value.
            ViewBindingAdaptersKt._contentDescription((View) this.carouselItemImg, (IText) null, viewModelBackground);
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.carouselItemPlayIcon, Boolean.valueOf(viewModelPlayable), false);
            // The progress is written even when the bar is hidden by the next call.
            this.carouselItemProgressBar.setProgress(viewModelWatchedPercent);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselItemProgressBar, Boolean.valueOf(viewModelHasWatched), false);
            ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptors);
            ViewBindingAdaptersKt._contentDescription((View) this.contentRating, (IText) null, viewModelRatingIconDescription);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, Boolean.valueOf(viewModelContentRatingVisible), false);
            // The listener is null when there is no view model.
            BindingAdaptersKt.setOnCardClickListener(this.mboundView0, viewModelHandleItemClickedOnIndexedClickListener);
            // The shared view model is handed to the bottom section here and bound below by
            // executeBindingsOn.
            this.mboundView01.setViewModel(viewModel);
        }
        // Only a full invalidation sets 0x8, so the click sound action is attached once rather
        // than on every view model change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.contentRating, null, this.mCallback6, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The Boolean can be null when the LiveData is absent or holds no value yet.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, viewModelContentLockedVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The root's description comes from the contentDescription LiveData, so it updates on
            // that LiveData's own changes.
            ViewBindingAdaptersKt._contentDescription((View) this.mboundView0, viewModelContentDescriptionGetValue, (Integer) null);
        }
        // Runs the included binding's pending updates in this same pass, after it has received the
        // view model.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackInvoke1(int sourceId ) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // A local copy means the null check and the call below both use the same view model, even
        // if setViewModel runs at the same time.
        com.ralleria.android.neutron.module.items.ModuleItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click on the rating view is dropped when no view model is bound.
        if (viewModelJavaLangObjectNull) {




            viewModel.onContentRatingClicked();
        }
    }
    /**
     * Adapts handleItemClicked to OnIndexedClickListener; one instance per binding is kept and its
     * target is swapped on each rebind.
     */
    public static class OnIndexedClickListenerImpl implements OnIndexedClickListener {
        private ModuleItemViewModel value;
        public OnIndexedClickListenerImpl setValue(ModuleItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is handed to the card in that
            // case.
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(PositionInfo position) {
            this.value.handleItemClicked(position);
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor before any bind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentLockedVisible
        flag 1 (0x2L): viewModel.contentDescription
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
