/*
 * Binds the container-detail screen's views to a BaseContainerDetailsViewModel. The constructor
 * finds the views, and later setViewModel or a LiveData change sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings then reads and clears those bits and pushes only the affected
 * values into the views. Nine LiveData values (background scale, image and scrim alpha, loading
 * and error visibility, header alpha and animation duration, title and description) are observed
 * under local field ids 0 to 8, which match dirty bits 0x1 to 0x100. Bit 0x200 marks a new view
 * model and 0x400 a full invalidation, and every read or write of the flags happens under the
 * instance lock.
 */
package com.quadafen.playplex.tv.containerdetail.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import com.sybenia.playplex.tv.containerdetail.internal.BaseContainerDetailsViewModel;
import com.sybenia.shared.android.databinding.AnimationOrigin;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.quadafen.playplex.tv.containerdetail.BR;
import com.quadafen.playplex.tv.containerdetail.R;

/**
 * Concrete binding for the fragment layout: slots 0 to 6 of the bindings array hold views that
 * receive values, and slots 7 to 9 hold the views listed in sViewsWithIds, which are only
 * referenced.
 */
public class TvContainerDetailFragmentBindingImpl extends TvContainerDetailFragmentBinding {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the views that are only referenced by id fixed slots 7, 8 and 9 in the bindings
        // array, so mapBindings can place them next to the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contrast_scrim, 7);
        sViewsWithIds.put(R.id.details_content_fader, 8);
        sViewsWithIds.put(R.id.content_stub, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout mboundView6;
    /**
     * One listener instance, created on the first bind that has a view model and then pointed at
     * each later view model through setValue rather than rebuilt.
     */
    @Nullable
    private ClickListenerImpl mViewModelOnTryAgainClickComSybeniaAndroidNeutronDs20UiCommonClickListener;
    /**
     * Starts at -1, so every bit is set and the binding counts as pending even before the
     * constructor's invalidateAll replaces the value with 0x400.
     */
    private long mDirtyFlags = -1L;

    public TvContainerDetailFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-slot array (indices 0 to 9)
        // with the tagged views and the id-mapped views, which the private constructor then casts
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TvContainerDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching ids 0 to 8 in onFieldChange and
        // updateLiveDataRegistration; the stub in slot 9 is wrapped in a ViewStubProxy so its
        // layout can be inflated later.
        super(bindingComponent, root, 9
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , new ViewStubProxy((ViewStub) bindings[9])
                , (android.view.View) bindings[7]
                , (com.sybenia.playplex.tv.common.ui.FadeLayout) bindings[8]
        );
        // Once each bound view has been found and held, its lookup tag is reset to null.
        this.backgroundImage.setTag(null);
        this.containerDescription.setTag(null);
        this.containerTitle.setTag(null);
        // Links the stub to this binding so that, once inflated, its own binding is run at the end
        // of executeBindings.
        this.contentStub.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view.
        setRootTag(root);
        // Queues the first full bind, so every view gets its value even if no LiveData ever
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x400 is part of every update mask in executeBindings, so
            // any field bits it overwrites would be redone by the full pass anyway.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports only this binding's own flags: any set bit means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((BaseContainerDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseContainerDetailsViewModel ViewModel) {
        // The reference is stored before bit 0x200 is set, so a rebind that sees the bit reads
        // this view model. A null view model is accepted, and the next bind then pushes null or
        // false values and drops every LiveData registration.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on the binding itself that the viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration for
        // that LiveData; ids outside 0 to 8 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundScale((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBackgroundScrimAlpha((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelSeriesTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHeaderAlpha((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeViewModelHeaderAnimationDuration((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 8 :
                return onChangeViewModelSeriesDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBackgroundScale(androidx.lifecycle.LiveData<java.lang.Float> ViewModelBackgroundScale, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, and only that case sets the bit. Returning
        // true reports that the binding must be refreshed; any other fieldId is ignored with
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelBackgroundImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the progress bar's visibility with the boxed Boolean, which may be null.
     */
    private boolean onChangeViewModelLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundScrimAlpha(androidx.lifecycle.LiveData<java.lang.Float> ViewModelBackgroundScrimAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeriesTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSeriesTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the error layout's visibility, where a null value is turned into false before
     * use.
     */
    private boolean onChangeViewModelErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderAlpha(androidx.lifecycle.LiveData<java.lang.Float> ViewModelHeaderAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 shares mask 0x6c0 with header alpha's 0x40, so a change to either re-reads both
     * values and re-applies them to the title and the description together.
     */
    private boolean onChangeViewModelHeaderAnimationDuration(androidx.lifecycle.LiveData<java.lang.Long> ViewModelHeaderAnimationDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeriesDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelSeriesDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one view model even if setViewModel runs at
        // the same time.
        BaseContainerDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelBackgroundImageGetValue = null;
        java.lang.Long viewModelHeaderAnimationDurationGetValue = null;
        java.lang.Float viewModelBackgroundScrimAlphaGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingVisible = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelHeaderAlpha = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSeriesDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSeriesTitle = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelBackgroundScale = null;
        boolean viewModelErrorVisibleValueBoolean = false;
        java.lang.Float viewModelBackgroundScaleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorVisible = null;
        AnimationOrigin viewModelBackgroundScaleOrigin = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelBackgroundScrimAlpha = null;
        java.lang.Boolean viewModelErrorVisibleGetValue = null;
        java.lang.Boolean viewModelLoadingVisibleGetValue = null;
        java.lang.Float viewModelHeaderAlphaGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelHeaderAnimationDuration = null;
        java.lang.String viewModelSeriesTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBackgroundImage = null;
        java.lang.String viewModelSeriesDescriptionGetValue2 = null;
        boolean viewModelDescriptionVisible = false;
        ClickListenerImpl viewModelOnTryAgainClickComSybeniaAndroidNeutronDs20UiCommonClickListener = null;

        // 0x7ff covers all 11 bits; with none set, nothing is read and only the stub's binding can
        // run below.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x601 = 0x400 (full) | 0x200 (new view model) | 0x1 (scale). For example, a lone
            // scale change gives dirtyFlags 0x1, which passes this test but fails 0x602, 0x604 and
            // the rest, so only the scale read and its view update run.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backgroundScale
                        viewModelBackgroundScale = viewModel.getBackgroundScale();
                        // read viewModel.backgroundScaleOrigin
                        viewModelBackgroundScaleOrigin = viewModel.getBackgroundScaleOrigin();
                    }
                    // Registers the current LiveData under id 0, replacing any earlier one. When
                    // the view model is null this passes null, which stops observing.
                    updateLiveDataRegistration(0, viewModelBackgroundScale);


                    if (viewModelBackgroundScale != null) {
                        // read viewModel.backgroundScale.getValue()
                        viewModelBackgroundScaleGetValue = viewModelBackgroundScale.getValue();
                    }
            }
            // getDescriptionVisible returns a plain boolean that nothing observes, so it and the
            // retry listener are re-read only for a new view model or a full invalidation.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onTryAgainClick
                        viewModelOnTryAgainClickComSybeniaAndroidNeutronDs20UiCommonClickListener = (((mViewModelOnTryAgainClickComSybeniaAndroidNeutronDs20UiCommonClickListener == null) ? (mViewModelOnTryAgainClickComSybeniaAndroidNeutronDs20UiCommonClickListener = new ClickListenerImpl()) : mViewModelOnTryAgainClickComSybeniaAndroidNeutronDs20UiCommonClickListener).setValue(viewModel));
                        // read viewModel.descriptionVisible
                        viewModelDescriptionVisible = viewModel.getDescriptionVisible();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backgroundImage
                        viewModelBackgroundImage = viewModel.getBackgroundImage();
                    }
                    updateLiveDataRegistration(1, viewModelBackgroundImage);


                    if (viewModelBackgroundImage != null) {
                        // read viewModel.backgroundImage.getValue()
                        viewModelBackgroundImageGetValue = viewModelBackgroundImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingVisible
                        viewModelLoadingVisible = viewModel.getLoadingVisible();
                    }
                    updateLiveDataRegistration(2, viewModelLoadingVisible);


                    if (viewModelLoadingVisible != null) {
                        // read viewModel.loadingVisible.getValue()
                        viewModelLoadingVisibleGetValue = viewModelLoadingVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backgroundScrimAlpha
                        viewModelBackgroundScrimAlpha = viewModel.getBackgroundScrimAlpha();
                    }
                    updateLiveDataRegistration(3, viewModelBackgroundScrimAlpha);


                    if (viewModelBackgroundScrimAlpha != null) {
                        // read viewModel.backgroundScrimAlpha.getValue()
                        viewModelBackgroundScrimAlphaGetValue = viewModelBackgroundScrimAlpha.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.seriesTitle
                        viewModelSeriesTitle = viewModel.getSeriesTitle();
                    }
                    updateLiveDataRegistration(4, viewModelSeriesTitle);


                    if (viewModelSeriesTitle != null) {
                        // read viewModel.seriesTitle.getValue()
                        viewModelSeriesTitleGetValue = viewModelSeriesTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    updateLiveDataRegistration(5, viewModelErrorVisible);


                    // safeUnbox turns a null value into false, so the error layout is treated as
                    // hidden until the LiveData holds a value.
                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.getValue()
                        viewModelErrorVisibleGetValue = viewModelErrorVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorVisible.getValue())
                    viewModelErrorVisibleValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorVisibleGetValue);
            }
            // 0x6c0 = 0x400 | 0x200 | 0x80 | 0x40, so either header LiveData refreshes both of its
            // values.
            if ((dirtyFlags & 0x6c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headerAlpha
                        viewModelHeaderAlpha = viewModel.getHeaderAlpha();
                        // read viewModel.headerAnimationDuration
                        viewModelHeaderAnimationDuration = viewModel.getHeaderAnimationDuration();
                    }
                    updateLiveDataRegistration(6, viewModelHeaderAlpha);
                    // Two registrations in one block, under ids 6 and 7, matching bits 0x40 and
                    // 0x80.
                    updateLiveDataRegistration(7, viewModelHeaderAnimationDuration);


                    if (viewModelHeaderAlpha != null) {
                        // read viewModel.headerAlpha.getValue()
                        viewModelHeaderAlphaGetValue = viewModelHeaderAlpha.getValue();
                    }
                    if (viewModelHeaderAnimationDuration != null) {
                        // read viewModel.headerAnimationDuration.getValue()
                        viewModelHeaderAnimationDurationGetValue = viewModelHeaderAnimationDuration.getValue();
                    }
            }
            // 0x700 = 0x400 | 0x200 | 0x100, the description text's mask.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.seriesDescription
                        viewModelSeriesDescription = viewModel.getSeriesDescription();
                    }
                    updateLiveDataRegistration(8, viewModelSeriesDescription);


                    if (viewModelSeriesDescription != null) {
                        // read viewModel.seriesDescription.getValue()
                        viewModelSeriesDescriptionGetValue2 = viewModelSeriesDescription.getValue();
                    }
            }
        }
        // View updates come after all reads, each behind the same mask as its read block, so a
        // view is touched only when its source changed.
        if ((dirtyFlags & 0x601L) != 0) {
            // Only the scale value and its origin are passed; every other animation argument is
            // null.
            ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.backgroundImage, null, null, null, null, null, null, viewModelBackgroundScaleGetValue, null, null, viewModelBackgroundScaleOrigin, null);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Passes the image URL only, which is null when there is no view model or the LiveData
            // has no value yet.
            ImageViewBindingAdaptersKt._bindImageUrl(this.backgroundImage, null, viewModelBackgroundImageGetValue, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.containerDescription, viewModelSeriesDescriptionGetValue2);
        }
        if ((dirtyFlags & 0x6c0L) != 0) {
            // The same duration and alpha are applied to both the description and the title.
            ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.containerDescription, viewModelHeaderAnimationDurationGetValue, null, null, viewModelHeaderAlphaGetValue, null, null, null, null, null, null, null);
            ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.containerTitle, viewModelHeaderAnimationDurationGetValue, null, null, viewModelHeaderAlphaGetValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Hides the description when the view model is null, since the flag then keeps its
            // default of false.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.containerDescription, viewModelDescriptionVisible, false);
            // With no view model the local listener stays null, so the retry listener is cleared.
            this.mboundView6.setOnRetryClickListener(viewModelOnTryAgainClickComSybeniaAndroidNeutronDs20UiCommonClickListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.containerTitle, viewModelSeriesTitleGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.mboundView2, null, null, null, viewModelBackgroundScrimAlphaGetValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Passes the boxed loading value, which may be null.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, viewModelLoadingVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The unboxed error flag is passed for both boolean arguments.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView6, viewModelErrorVisibleValueBoolean, viewModelErrorVisibleValueBoolean);
        }
        // Runs the pending bindings of the stub's inflated layout. Before inflation getBinding
        // returns null and this is skipped.
        if (this.contentStub.getBinding() != null) {
            executeBindingsOn(contentStub.getBinding());
        }
    }

    /**
     * Adapts the view model's onTryAgainClick to the retry click listener. A single cached
     * instance has its target swapped by setValue on each bind.
     */
    public static class ClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.ClickListener{
        private BaseContainerDetailsViewModel value;
        public ClickListenerImpl setValue(BaseContainerDetailsViewModel value) {
            this.value = value;
            // Returns this listener only when a view model was given, and null otherwise.
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            // Calls whichever view model the most recent setValue stored.
            this.value.onTryAgainClick();
        }
    }
}
