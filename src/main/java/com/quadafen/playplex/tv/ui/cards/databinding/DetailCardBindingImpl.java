/*
 * Binds one detail card's ten views to a DetailCardViewModelImpl through the data binding runtime
 * and pushes view model state into them as text, visibility, size, elevation, animated translation
 * and scale, image loading, and click and focus listeners. Fourteen LiveData values are observed,
 * each in its own slot; a change marks one bit in mDirtyFlags, and setting the view model or
 * invalidating marks the higher bits. executeBindings takes the flags, re-reads only the values
 * those bits cover, and applies only the matching view updates. Plain getters on the view model,
 * such as sizes, card text and the image URL, are read again only when the view model is replaced
 * or everything is invalidated.
 */
package com.quadafen.playplex.tv.ui.cards.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.quadafen.playplex.tv.modulesapi.cards.DetailCardMeta;
import com.quadafen.playplex.tv.ui.cards.BR;
import com.quadafen.playplex.tv.ui.cards.R;
import com.quadafen.playplex.tv.ui.cards.internal.BindingAdaptersKt;
import com.quadafen.playplex.tv.ui.cards.internal.EllipsizeViewModel;
import com.quadafen.playplex.tv.ui.cards.internal.ImageViewModel;
import com.quadafen.playplex.tv.ui.cards.internal.ItemClickListener;
import com.quadafen.playplex.tv.ui.cards.internal.ItemFocusChangedListener;
import com.quadafen.playplex.tv.ui.cards.internal.LockContentViewModel;
import com.quadafen.playplex.tv.ui.cards.internal.ProgressViewModel;
import com.quadafen.playplex.tv.ui.cards.internal.detail.DetailCardViewModelImpl;

/**
 * Every dirty mask used below includes bits 14 and 15 (0xc000), so replacing the view model or
 * calling invalidateAll re-runs every read and every view update. A single LiveData change re-runs
 * only the blocks whose mask contains its bit.
 */
public class DetailCardBindingImpl extends DetailCardBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to inflate or
     * bind for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily on the first binding with a non-null view model and reused afterwards;
     * setValue only repoints it at the current view model.
     */
    @Nullable
    private ItemFocusChangedListenerImpl mFocusChangedListener;
    /**
     * Reused across rebinds in the same way as mFocusChangedListener, so the click adapter
     * receives the same instance each time and not a new listener per pass.
     */
    @Nullable
    private ItemClickListenerImpl mCardClickListener;

    static {
        // With both tables null, mapBindings collects only the views that carry binding tags,
        // which fills the ten slots handed to the superclass.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Bits 0-13 mark the observed LiveData fields, bit 14 the view model and bit 15 a full rebind.
    private long mDirtyFlags = -1L;

    /**
     * The 10 passed to mapBindings is the size of the bindings array, and each index is cast to
     * one view type in the private constructor.
     */
    public DetailCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * The indices into bindings come from the layout's tag order and do not follow field order;
     * for example, meta is index 6, while progressBackground is index 4.
     */
    private DetailCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local observer slots and matches the fourteen localFieldId cases
        // handled in onFieldChange.
        super(bindingComponent, root, 14
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (View) bindings[4]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (ProgressBar) bindings[5]
        );
        // Clears the binding tags that mapBindings used to find these views, leaving the tags free
        // for other code.
        this.detailCardLayout.setTag(null);
        this.image.setTag(null);
        this.liveTag.setTag(null);
        this.lockIcon.setTag(null);
        this.meta.setTag(null);
        this.metaTitle.setTag(null);
        this.progressBackground.setTag(null);
        this.subtitle1.setTag(null);
        this.subtitle2.setTag(null);
        this.watchedProgress.setTag(null);

        // Marks the root view so the data binding runtime can find this binding again from the
        // view.
        setRootTag(root);
        // Schedules the first executeBindings, so the views are filled even if no view model is
        // ever set; in that case every value takes its null or zero default.
        invalidateAll();
    }

    /**
     * The assignment overwrites the initial -1 instead of OR-ing into it, so exactly bit 15 is
     * left. That bit alone is enough, because every mask in executeBindings contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32768L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the bits left by a LiveData change that has not
     * yet been bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged,
     * and a value of the wrong type for viewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.ui.cards.internal.detail.DetailCardViewModelImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 14 instead of doing a full invalidate, but since every mask also includes bit 14,
     * all values are re-read from the new view model. Passing null binds defaults: null text, zero
     * sizes and null listeners.
     */
    public void setViewModel(@Nullable DetailCardViewModelImpl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 16384L;
        }
        // Notifies observers of this binding that the variable changed, then requests the rebind
        // that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings, so
     * each case must keep the same number as its registration. An unknown slot returns false,
     * which marks nothing and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLiveTagVisible((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelImageViewModelScale((LiveData<Float>) object, fieldId);
            case 2:
                return onChangeViewModelEllipsizeViewModelTruncateAt((MutableLiveData<TextUtils.TruncateAt>) object, fieldId);
            case 3:
                return onChangeViewModelMetaTranslationY((LiveData<Float>) object, fieldId);
            case 4:
                return onChangeViewModelShouldFocus((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelDescriptionExpanded((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelProgressViewModelProgressVisible((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelMetaVisible((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelSelected((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelSubtitle2Visible((LiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelProgressViewModelPercentage((MutableLiveData<Integer>) object, fieldId);
            case 11:
                return onChangeViewModelImageViewModelElevation((LiveData<Float>) object, fieldId);
            case 12:
                return onChangeViewModelMetaTranslationX((LiveData<Float>) object, fieldId);
            case 13:
                return onChangeViewModelLockContentViewModelContentLockedVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler like this one reacts only to BR._all, which LiveData observers report for any
     * value change, and sets the one bit that belongs to its slot. Here slot 0 maps to bit 1L.
     * Returning true asks the runtime to schedule a rebind.
     */
    private boolean onChangeViewModelLiveTagVisible(LiveData<Boolean> ViewModelLiveTagVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImageViewModelScale(LiveData<Float> ViewModelImageViewModelScale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEllipsizeViewModelTruncateAt(MutableLiveData<TextUtils.TruncateAt> ViewModelEllipsizeViewModelTruncateAt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMetaTranslationY(LiveData<Float> ViewModelMetaTranslationY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShouldFocus(MutableLiveData<Boolean> ViewModelShouldFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescriptionExpanded(MutableLiveData<Boolean> ViewModelDescriptionExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressViewModelProgressVisible(LiveData<Boolean> ViewModelProgressViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMetaVisible(MutableLiveData<Boolean> ViewModelMetaVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelected(MutableLiveData<Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle2Visible(LiveData<Boolean> ViewModelSubtitle2Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 maps to 1024L. In executeBindings this bit alone leads to re-reading the progress
     * view model's percentage and calling setProgress, and to nothing else.
     */
    private boolean onChangeViewModelProgressViewModelPercentage(MutableLiveData<Integer> ViewModelProgressViewModelPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImageViewModelElevation(LiveData<Float> ViewModelImageViewModelElevation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMetaTranslationX(LiveData<Float> ViewModelMetaTranslationX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLockContentViewModelContentLockedVisible(MutableLiveData<Boolean> ViewModelLockContentViewModelContentLockedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding pass that requestRebind schedules. Reads happen in the first half and
     * view writes in the second, and both are gated by the same bit masks.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a LiveData change that arrives while
        // the views are being written sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against one view model even if
        // setViewModel runs during it.
        DetailCardViewModelImpl viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a LiveData is null.
        // Boxed values stay null, while values passed through safeUnbox become false or 0.
        java.lang.Boolean viewModelLiveTagVisibleGetValue = null;
        float viewModelCollapsedHeight = 0f;
        java.lang.Boolean viewModelDescriptionExpandedGetValue = null;
        float viewModelExpandedHeight = 0f;
        java.lang.Boolean viewModelProgressViewModelProgressVisibleGetValue = null;
        int viewModelProgressViewModelPercentageGetValue = 0;
        ItemFocusChangedListenerImpl viewModelFocusChangedListener = null;
        ItemClickListenerImpl viewModelCardClickListener = null;
        float viewModelWidth = 0f;
        float viewModelHeight = 0f;
        boolean viewModelSubtitleVisible = false;
        java.lang.String viewModelContentMeta = null;
        java.lang.String viewModelDetailCardMetaTitle = null;
        java.lang.String viewModelDetailCardMetaSubtitle1 = null;
        java.lang.String viewModelDetailCardMetaSubtitle2 = null;
        boolean viewModelDetailCardMetaHasTitle = false;
        java.lang.Float viewModelImageViewModelScaleGetValue = null;
        float viewModelImageViewModelElevationGetValue = 0f;
        java.lang.String viewModelImageViewModelUrl = null;
        java.lang.Float viewModelMetaTranslationYGetValue = null;
        boolean viewModelShouldFocusGetValue = false;
        TextUtils.TruncateAt viewModelEllipsizeViewModelTruncateAtGetValue = null;
        java.lang.Boolean viewModelLockContentViewModelContentLockedVisibleGetValue = null;
        java.lang.Boolean viewModelMetaVisibleGetValue = null;
        boolean viewModelSelectedGetValue = false;
        java.lang.Boolean viewModelSubtitle2VisibleGetValue = null;
        java.lang.Float viewModelMetaTranslationXGetValue = null;
        long viewModelAnimationDurationMs = 0;

        // 0xffff covers all sixteen bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {
            // 0xc001 is bit 0 plus bits 14 and 15. The LiveData is fetched again on a view model
            // change because the new view model may return a different LiveData instance.
            if ((dirtyFlags & 0xc001L) != 0) {
                LiveData<Boolean> viewModelLiveTagVisible = null;
                if (viewModel != null) {
                    viewModelLiveTagVisible = viewModel.getLiveTagVisible();
                }
                // Re-registering slot 0 with the freshly fetched LiveData, or with null, moves the
                // observer to the current source, so later changes from an old view model stop
                // setting bit 0.
                updateLiveDataRegistration(0, viewModelLiveTagVisible);
                if (viewModelLiveTagVisible != null) {
                    viewModelLiveTagVisibleGetValue = viewModelLiveTagVisible.getValue();
                }
            }
            // The collapsed and expanded heights are plain getters read alongside the observed
            // expanded flag, because the height animation at the end needs all three together.
            if ((dirtyFlags & 0xc020L) != 0) {
                LiveData<Boolean> viewModelDescriptionExpanded = null;
                if (viewModel != null) {
                    viewModelCollapsedHeight = viewModel.getCollapsedHeight();
                    viewModelDescriptionExpanded = viewModel.getDescriptionExpanded();
                    viewModelExpandedHeight = viewModel.getExpandedHeight();
                }
                updateLiveDataRegistration(5, viewModelDescriptionExpanded);
                if (viewModelDescriptionExpanded != null) {
                    viewModelDescriptionExpandedGetValue = viewModelDescriptionExpanded.getValue();
                }
            }
            // 0xc440 joins the two progress bits (6 and 10) so the progress view model is fetched
            // once and shared by both inner reads.
            if ((dirtyFlags & 0xc440L) != 0) {
                ProgressViewModel viewModelProgressViewModel = null;
                if (viewModel != null) {
                    viewModelProgressViewModel = viewModel.getProgressViewModel();
                }
                // Visibility and percentage are re-read independently. For example, a percentage
                // change (0x400) passes the outer test but fails 0xc040, so visibility is not
                // re-read.
                if ((dirtyFlags & 0xc040L) != 0) {
                    LiveData<Boolean> viewModelProgressViewModelProgressVisible = null;
                    if (viewModelProgressViewModel != null) {
                        viewModelProgressViewModelProgressVisible = viewModelProgressViewModel.getProgressVisible();
                    }
                    updateLiveDataRegistration(6, viewModelProgressViewModelProgressVisible);
                    if (viewModelProgressViewModelProgressVisible != null) {
                        viewModelProgressViewModelProgressVisibleGetValue = viewModelProgressViewModelProgressVisible.getValue();
                    }
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                    LiveData<Integer> viewModelProgressViewModelPercentage = null;
                    if (viewModelProgressViewModel != null) {
                        viewModelProgressViewModelPercentage = viewModelProgressViewModel.getPercentage();
                    }
                    updateLiveDataRegistration(10, viewModelProgressViewModelPercentage);
                    // safeUnbox turns a null or unset percentage into 0, so the progress bar
                    // receives 0 instead of a null int.
                    viewModelProgressViewModelPercentageGetValue = safeUnbox(viewModelProgressViewModelPercentage != null ? viewModelProgressViewModelPercentage.getValue() : null);
                }
            }
            // Only bits 14 and 15 reach this block, so the card text, width, height, content
            // description and listeners are not observed; they refresh only when the view model is
            // set or the binding is invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {
                DetailCardMeta viewModelDetailCardMeta = null;
                if (viewModel != null) {
                    // The listener objects are created only when a view model exists. With a null
                    // view model, both listener locals stay null and the adapters receive null.
                    if (mFocusChangedListener == null) {
                        mFocusChangedListener = new ItemFocusChangedListenerImpl();
                    }
                    // setValue stores the view model and returns the listener, or returns null
                    // when the view model is null, so the layout never gets a listener pointing at
                    // nothing.
                    viewModelFocusChangedListener = mFocusChangedListener.setValue(viewModel);
                    viewModelWidth = viewModel.getWidth();
                    viewModelDetailCardMeta = viewModel.getDetailCardMeta();
                    viewModelSubtitleVisible = viewModel.getSubtitleVisible();
                    if (mCardClickListener == null) {
                        mCardClickListener = new ItemClickListenerImpl();
                    }
                    viewModelCardClickListener = mCardClickListener.setValue(viewModel);
                    viewModelContentMeta = viewModel.getContentMeta();
                    viewModelHeight = viewModel.getHeight();
                }
                // A null meta object leaves the title and subtitles null and hasTitle false, which
                // then hides the title view below.
                if (viewModelDetailCardMeta != null) {
                    viewModelDetailCardMetaSubtitle1 = viewModelDetailCardMeta.getSubtitle1();
                    viewModelDetailCardMetaHasTitle = viewModelDetailCardMeta.getHasTitle();
                    viewModelDetailCardMetaSubtitle2 = viewModelDetailCardMeta.getSubtitle2();
                    viewModelDetailCardMetaTitle = viewModelDetailCardMeta.getTitle();
                }
            }
            // 0xc80a is scale (bit 1), translationY (bit 3), elevation (bit 11) and the view model
            // bits. Bit 3 is included because the same mask family gates the progress views, which
            // use scale and translationY together.
            if ((dirtyFlags & 0xc80aL) != 0) {
                ImageViewModel viewModelImageViewModel = null;
                if (viewModel != null) {
                    viewModelImageViewModel = viewModel.getImageViewModel();
                }
                // A scale change (0x2) passes both this mask and 0xc80a, so the image view model
                // is fetched and the scale re-read, but elevation at 0xc800 is not.
                if ((dirtyFlags & 0xc00aL) != 0) {
                    LiveData<Float> viewModelImageViewModelScale = null;
                    if (viewModelImageViewModel != null) {
                        viewModelImageViewModelScale = viewModelImageViewModel.getScale();
                    }
                    updateLiveDataRegistration(1, viewModelImageViewModelScale);
                    if (viewModelImageViewModelScale != null) {
                        viewModelImageViewModelScaleGetValue = viewModelImageViewModelScale.getValue();
                    }
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                    LiveData<Float> viewModelImageViewModelElevation = null;
                    if (viewModelImageViewModel != null) {
                        viewModelImageViewModelElevation = viewModelImageViewModel.getElevation();
                    }
                    updateLiveDataRegistration(11, viewModelImageViewModelElevation);
                    viewModelImageViewModelElevationGetValue = safeUnbox(viewModelImageViewModelElevation != null ? viewModelImageViewModelElevation.getValue() : null);
                }
                // The URL is not LiveData, so it is re-read only on a view model change or full
                // rebind, the same condition under which the image is reloaded below.
                if ((dirtyFlags & 0xc000L) != 0 && viewModelImageViewModel != null) {
                    viewModelImageViewModelUrl = viewModelImageViewModel.getUrl();
                }
            }
            // 0xd00a re-reads translationY not only on its own change (bit 3) but also on scale
            // (bit 1) and translationX (bit 12). The animation calls for the progress views and
            // for the live tag and lock icon pass translationY with those values, so it must be
            // current whenever they run.
            if ((dirtyFlags & 0xd00aL) != 0) {
                LiveData<Float> viewModelMetaTranslationY = null;
                if (viewModel != null) {
                    viewModelMetaTranslationY = viewModel.getMetaTranslationY();
                }
                updateLiveDataRegistration(3, viewModelMetaTranslationY);
                if (viewModelMetaTranslationY != null) {
                    viewModelMetaTranslationYGetValue = viewModelMetaTranslationY.getValue();
                }
            }
            // shouldFocus goes through safeUnbox, so a null or missing value becomes false before
            // it reaches the visibility adapter.
            if ((dirtyFlags & 0xc010L) != 0) {
                LiveData<Boolean> viewModelShouldFocus = null;
                if (viewModel != null) {
                    viewModelShouldFocus = viewModel.getShouldFocus();
                }
                updateLiveDataRegistration(4, viewModelShouldFocus);
                viewModelShouldFocusGetValue = safeUnbox(viewModelShouldFocus != null ? viewModelShouldFocus.getValue() : null);
            }
            // The ellipsize view model is fetched inside this block, since only the truncate mode
            // bit (bit 2) and the view model bits need it.
            if ((dirtyFlags & 0xc004L) != 0) {
                EllipsizeViewModel viewModelEllipsizeViewModel = null;
                if (viewModel != null) {
                    viewModelEllipsizeViewModel = viewModel.getEllipsizeViewModel();
                }
                LiveData<TextUtils.TruncateAt> viewModelEllipsizeViewModelTruncateAt = null;
                if (viewModelEllipsizeViewModel != null) {
                    viewModelEllipsizeViewModelTruncateAt = viewModelEllipsizeViewModel.getTruncateAt();
                }
                updateLiveDataRegistration(2, viewModelEllipsizeViewModelTruncateAt);
                if (viewModelEllipsizeViewModelTruncateAt != null) {
                    viewModelEllipsizeViewModelTruncateAtGetValue = viewModelEllipsizeViewModelTruncateAt.getValue();
                }
            }
            // 0xe000 is bit 13 plus bits 14 and 15. It covers the lock icon's LiveData, which
            // belongs to the lock content view model, fetched fresh here.
            if ((dirtyFlags & 0xe000L) != 0) {
                LockContentViewModel viewModelLockContentViewModel = null;
                if (viewModel != null) {
                    viewModelLockContentViewModel = viewModel.getLockContentViewModel();
                }
                LiveData<Boolean> viewModelLockContentViewModelContentLockedVisible = null;
                if (viewModelLockContentViewModel != null) {
                    viewModelLockContentViewModelContentLockedVisible = viewModelLockContentViewModel.getContentLockedVisible();
                }
                updateLiveDataRegistration(13, viewModelLockContentViewModelContentLockedVisible);
                if (viewModelLockContentViewModelContentLockedVisible != null) {
                    viewModelLockContentViewModelContentLockedVisibleGetValue = viewModelLockContentViewModelContentLockedVisible.getValue();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                LiveData<Boolean> viewModelMetaVisible = null;
                if (viewModel != null) {
                    viewModelMetaVisible = viewModel.getMetaVisible();
                }
                updateLiveDataRegistration(7, viewModelMetaVisible);
                if (viewModelMetaVisible != null) {
                    viewModelMetaVisibleGetValue = viewModelMetaVisible.getValue();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                LiveData<Boolean> viewModelSelected = null;
                if (viewModel != null) {
                    viewModelSelected = viewModel.getSelected();
                }
                updateLiveDataRegistration(8, viewModelSelected);
                viewModelSelectedGetValue = safeUnbox(viewModelSelected != null ? viewModelSelected.getValue() : null);
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                LiveData<Boolean> viewModelSubtitle2Visible = null;
                if (viewModel != null) {
                    viewModelSubtitle2Visible = viewModel.getSubtitle2Visible();
                }
                updateLiveDataRegistration(9, viewModelSubtitle2Visible);
                if (viewModelSubtitle2Visible != null) {
                    viewModelSubtitle2VisibleGetValue = viewModelSubtitle2Visible.getValue();
                }
            }
            // 0xd008 re-reads translationX when either translation bit (3 or 12) changes, because
            // the live tag and lock icon animations take X and Y together.
            if ((dirtyFlags & 0xd008L) != 0) {
                LiveData<Float> viewModelMetaTranslationX = null;
                if (viewModel != null) {
                    viewModelMetaTranslationX = viewModel.getMetaTranslationX();
                }
                updateLiveDataRegistration(12, viewModelMetaTranslationX);
                if (viewModelMetaTranslationX != null) {
                    viewModelMetaTranslationXGetValue = viewModelMetaTranslationX.getValue();
                }
            }
            // The animation duration is a plain getter. It is read whenever any animated property
            // may be applied (scale, translationY, expansion or translationX, bits 1, 3, 5 and
            // 12); otherwise it keeps the value 0 and is not used.
            if ((dirtyFlags & 0xd02aL) != 0) {
                if (viewModel != null) {
                    viewModelAnimationDurationMs = viewModel.getAnimationDurationMs();
                }
            }
        }
        // View updates below use the same masks as the reads above, so each view is written only
        // with values that were just refreshed in this pass.
        if ((dirtyFlags & 0xc000L) != 0) {
            BindingAdaptersKt._bindItemFocusChangedListener(this.detailCardLayout, viewModelFocusChangedListener);
            BindingAdaptersKt._bindItemClickListener(this.detailCardLayout, viewModelCardClickListener);
            ViewBindingAdaptersKt._contentDescription(this.detailCardLayout, viewModelContentMeta, null);
            ViewDimensionBindingAdaptersKt._bindLayoutSize(this.image, viewModelHeight);
            ViewDimensionBindingAdaptersKt._bindLayoutWidth(this.image, viewModelWidth);
            // The placeholder drawable and corner radius are resolved from resources on each full
            // bind and handed to the image adapter with the URL.
            Drawable imagePlaceholder = AppCompatResources.getDrawable(this.image.getContext(), R.drawable.tv_cards_detail_image_placeholder);
            // Only the view, URL, placeholder and corner radius are supplied; every other option
            // of the shared image adapter is passed as null.
            ImageViewBindingAdaptersKt._bindImageUrl(this.image, null, viewModelImageViewModelUrl, null, null, null, null, null, imagePlaceholder, this.image.getResources().getDimension(R.dimen.tv_cards_detail_image_corner_radius), null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.metaTitle, viewModelDetailCardMetaTitle);
            // Title visibility follows the meta object's hasTitle flag and not whether the title
            // text is empty; a null meta hides the title.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.metaTitle, Boolean.valueOf(viewModelDetailCardMetaHasTitle), false);
            TextViewBindingAdapter.setText(this.subtitle1, viewModelDetailCardMetaSubtitle1);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subtitle1, Boolean.valueOf(viewModelSubtitleVisible), false);
            // Only the text of subtitle2 is set here; its visibility comes from the separately
            // observed subtitle2Visible LiveData further down.
            TextViewBindingAdapter.setText(this.subtitle2, viewModelDetailCardMetaSubtitle2);
        }
        // The card height animates between the collapsed and expanded heights depending on the
        // expanded flag, which may be null if the LiveData has no value yet.
        if ((dirtyFlags & 0xc020L) != 0) {
            ViewAnimationBindingAdaptersKt.bindViewHeightAnimation(this.detailCardLayout, viewModelCollapsedHeight, viewModelExpandedHeight, viewModelDescriptionExpandedGetValue, viewModelAnimationDurationMs);
        }
        // Unlike the other visibility calls, the visibility argument is null here and the unboxed
        // shouldFocus value goes in the third position, which every other call in this method
        // fixes at false.
        if ((dirtyFlags & 0xc010L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.detailCardLayout, null, viewModelShouldFocusGetValue);
        }
        // Elevation is applied only when the build SDK is at least 21. The same image elevation is
        // given to the image and the four overlay views so they keep their stacking order above
        // it.
        if ((dirtyFlags & 0xc800L) != 0 && getBuildSdkInt() >= 21) {
            this.image.setElevation(viewModelImageViewModelElevationGetValue);
            this.liveTag.setElevation(viewModelImageViewModelElevationGetValue);
            this.lockIcon.setElevation(viewModelImageViewModelElevationGetValue);
            this.progressBackground.setElevation(viewModelImageViewModelElevationGetValue);
            this.watchedProgress.setElevation(viewModelImageViewModelElevationGetValue);
        }
        // On a scale change (0x2) the image and the progress views (see 0xc00a below) are
        // re-animated, but the live tag and lock icon are not, since 0xd008 & 0x2 is 0.
        if ((dirtyFlags & 0xc002L) != 0) {
            ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.image, viewModelAnimationDurationMs, null, null, null, null, null, viewModelImageViewModelScaleGetValue, null, null, null, null);
        }
        // The live tag and lock icon move with the metadata translation on both axes, using the
        // view model's animation duration.
        if ((dirtyFlags & 0xd008L) != 0) {
            ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.liveTag, viewModelAnimationDurationMs, null, null, null, viewModelMetaTranslationXGetValue, viewModelMetaTranslationYGetValue, null, null, null, null, null);
            ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.lockIcon, viewModelAnimationDurationMs, null, null, null, viewModelMetaTranslationXGetValue, viewModelMetaTranslationYGetValue, null, null, null, null, null);
        }
        // A live tag LiveData with no value passes null to the visibility adapter.
        if ((dirtyFlags & 0xc001L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.liveTag, viewModelLiveTagVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, viewModelLockContentViewModelContentLockedVisibleGetValue, false);
        }
        // The meta container gets only the Y translation, and with a null duration in place of the
        // animation duration the other animated views use. It is not refreshed on an X-only
        // change, since 0xc008 lacks bit 12.
        if ((dirtyFlags & 0xc008L) != 0) {
            ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.meta, null, null, null, null, null, viewModelMetaTranslationYGetValue, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.meta, viewModelMetaVisibleGetValue, false);
        }
        // One shared truncate mode is applied to all three text views, so they ellipsize the same
        // way.
        if ((dirtyFlags & 0xc004L) != 0) {
            this.metaTitle.setEllipsize(viewModelEllipsizeViewModelTruncateAtGetValue);
            this.subtitle1.setEllipsize(viewModelEllipsizeViewModelTruncateAtGetValue);
            this.subtitle2.setEllipsize(viewModelEllipsizeViewModelTruncateAtGetValue);
        }
        // bindSelected gets the same unboxed flag for the title and both subtitles; a null
        // selected value counts as false.
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdaptersKt.bindSelected(this.metaTitle, viewModelSelectedGetValue);
            TextViewBindingAdaptersKt.bindSelected(this.subtitle1, viewModelSelectedGetValue);
            TextViewBindingAdaptersKt.bindSelected(this.subtitle2, viewModelSelectedGetValue);
        }
        // Both progress views take translationY and scale in one call. That is why translationY is
        // re-read on a scale change: otherwise Y would be passed as null whenever only the scale
        // changed.
        if ((dirtyFlags & 0xc00aL) != 0) {
            ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.progressBackground, viewModelAnimationDurationMs, null, null, null, null, viewModelMetaTranslationYGetValue, null, viewModelImageViewModelScaleGetValue, null, null, null);
            ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.watchedProgress, viewModelAnimationDurationMs, null, null, null, null, viewModelMetaTranslationYGetValue, null, viewModelImageViewModelScaleGetValue, null, null, null);
        }
        // The background and the bar share one visibility flag, so they are shown and hidden
        // together.
        if ((dirtyFlags & 0xc040L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBackground, viewModelProgressViewModelProgressVisibleGetValue, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.watchedProgress, viewModelProgressViewModelProgressVisibleGetValue, false);
        }
        // Applied separately from subtitle2's text, so a change in its visibility LiveData does
        // not reset the text.
        if ((dirtyFlags & 0xc200L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subtitle2, viewModelSubtitle2VisibleGetValue, false);
        }
        // The unboxed percentage goes straight into setProgress, with 0 when the LiveData is null
        // or empty.
        if ((dirtyFlags & 0xc400L) != 0) {
            this.watchedProgress.setProgress(viewModelProgressViewModelPercentageGetValue);
        }
    }

    // Listener Stub Implementations
    public static class ItemFocusChangedListenerImpl implements ItemFocusChangedListener {
        /**
         * Set on each full bind through setValue. Until then, or after it is set to null, the
         * binding hands the layout null instead of this object.
         */
        private com.quadafen.playplex.tv.ui.cards.internal.detail.DetailCardViewModelImpl value;

        /**
         * Returning null for a null view model lets the caller pass the result straight to the
         * binding adapter and so clear the listener there.
         */
        public ItemFocusChangedListenerImpl setValue(com.quadafen.playplex.tv.ui.cards.internal.detail.DetailCardViewModelImpl value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onItemFocusChanged(boolean hasFocus, int position) {
            // Forwards the focus state and the adapter-supplied position unchanged to the view
            // model held at the last binding.
            this.value.onFocusChanged(hasFocus, position);
        }
    }

    /**
     * Wraps the view model so the click adapter's ItemClickListener contract can be met without
     * the view model implementing that interface itself.
     */
    public static class ItemClickListenerImpl implements ItemClickListener {
        private com.quadafen.playplex.tv.ui.cards.internal.detail.DetailCardViewModelImpl value;

        public ItemClickListenerImpl setValue(com.quadafen.playplex.tv.ui.cards.internal.detail.DetailCardViewModelImpl value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onItemViewClicked(int position) {
            // The position reported by the click adapter is passed through unchanged to
            // onCardClicked on the view model captured at the last full bind.
            this.value.onCardClicked(position);
        }
    }
}
