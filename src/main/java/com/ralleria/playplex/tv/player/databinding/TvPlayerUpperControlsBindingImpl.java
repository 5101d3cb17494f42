/*
 * Connects a TvPlayerMetaViewModel to the upper-control views through five LiveData fields,
 * redoing only the work that a change touches. Replacing the view model, or an emission from an
 * observed LiveData, ORs a bit into mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears that mask. It re-reads and re-observes each LiveData
 * whose bit is set, then writes text and visibility to the matching views. Bits 0x1 to 0x10 are
 * the five LiveData fields, 0x20 is the view model and 0x40 is a full invalidate.
 */
package com.ralleria.playplex.tv.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.playplex.tv.player.BR;
import com.ralleria.playplex.tv.player.internal.meta.TvPlayerMetaViewModel;
import com.quadafen.android.player.controls.R;

public class TvPlayerUpperControlsBindingImpl extends TvPlayerUpperControlsBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 6 and 7 of the bindings
        // array, after the tagged views in slots 0 to 5. The live-status id is resolved from a
        // different R class than the container id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controls_live_status, 6);
        sViewsWithIds.put(com.ralleria.playplex.tv.player.R.id.metadata_container, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Container whose visibility follows visibleAdPlayerMeta.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Container whose visibility follows visiblePlayerMeta.
     */
    @NonNull
    private final LinearLayout mboundView2;

    // state

    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings walks root and fills an array of 8 slots: tagged views by
     * tag index and the two id-only views through sViewsWithIds.
     */
    public TvPlayerUpperControlsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 3, 4 and 5 hold title, subtitle and rating, so the super call passes them in reverse
     * of the field order. The 5 is the number of LiveData fields observed, matching ids 0 to 4 in
     * onFieldChange.
     */
    private TvPlayerUpperControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (AppCompatTextView) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the tag is free for other uses
        // once the reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.videoRating.setTag(null);
        this.videoSubtitleText.setTag(null);
        this.videoTitleText.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x40 set. That bit is part of every mask in executeBindings, so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing is enough here, because 0x40 by itself already matches
            // every read and write mask.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work, including the initial -1 that exists before the
     * constructor calls invalidateAll.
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
     * Setter keyed by BR id. Only BR.tvPlayerMetaViewModel is accepted; any other id leaves state
     * unchanged and returns false. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.tvPlayerMetaViewModel == variableId) {
            setTvPlayerMetaViewModel((TvPlayerMetaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted. The next pass then finds no LiveData, so it drops all five observers, sets
     * the three texts to null and passes null visibility values. Bit 0x20 is inside every
     * per-field mask, so one call refreshes every view.
     */
    public void setTvPlayerMetaViewModel(@Nullable TvPlayerMetaViewModel TvPlayerMetaViewModel) {
        this.mTvPlayerMetaViewModel = TvPlayerMetaViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Informs callbacks registered on this binding that the bindable property changed; the
        // views themselves are refreshed by the rebind requested next.
        notifyPropertyChanged(BR.tvPlayerMetaViewModel);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData emits. localFieldId is the id given to
     * updateLiveDataRegistration, so the mapping of 0 to 4 here must match the ids used in
     * executeBindings. Returning true tells the base class the binding is dirty and needs a
     * rebind. Unknown ids return false and trigger nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTvPlayerMetaViewModelVisibleAdPlayerMeta((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeTvPlayerMetaViewModelTitle((LiveData<String>) object, fieldId);
            case 2:
                return onChangeTvPlayerMetaViewModelVisiblePlayerMeta((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeTvPlayerMetaViewModelSubtitle((LiveData<String>) object, fieldId);
            case 4:
                return onChangeTvPlayerMetaViewModelRating((LiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each change handler marks a single flag bit, here 0x1. It reports dirty only for BR._all,
     * the field id a LiveData emission arrives with, and ignores any other field id.
     */
    private boolean onChangeTvPlayerMetaViewModelVisibleAdPlayerMeta(LiveData<Boolean> TvPlayerMetaViewModelVisibleAdPlayerMeta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTvPlayerMetaViewModelTitle(LiveData<String> TvPlayerMetaViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTvPlayerMetaViewModelVisiblePlayerMeta(LiveData<Boolean> TvPlayerMetaViewModelVisiblePlayerMeta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTvPlayerMetaViewModelSubtitle(LiveData<String> TvPlayerMetaViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTvPlayerMetaViewModelRating(LiveData<String> TvPlayerMetaViewModelRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty mask inside the lock. A change that lands while the views are
     * being written therefore sets a fresh bit and causes another pass instead of being lost. Each
     * LiveData is read under its own bit ORed with 0x60, the view-model and full-invalidate bits.
     * For example, a title emission sets 0x2, which matches only 0x62, so only the title text and
     * its visibility are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelTitleGet = null;
        String viewModelSubtitleGet = null;
        String viewModelRatingGet = null;
        Boolean viewModelVisibleAdPlayerMetaGet = null;
        Boolean viewModelVisiblePlayerMetaGet = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass works against the same view model
        // even if the setter runs concurrently.
        TvPlayerMetaViewModel tvPlayerMetaViewModel = mTvPlayerMetaViewModel;
        LiveData<Boolean> tvPlayerMetaViewModelVisibleAdPlayerMetaAsBoolean = null;
        LiveData<String> tvPlayerMetaViewModelTitle = null;
        LiveData<String> tvPlayerMetaViewModelSubtitle = null;
        LiveData<String> tvPlayerMetaViewModelRating = null;
        LiveData<Boolean> tvPlayerMetaViewModelVisiblePlayerMetaAsBoolean = null;

        // 0x7f covers all seven bits; when the mask is zero, every read is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (tvPlayerMetaViewModel != null) {
                    // read tvPlayerMetaViewModel.visibleAdPlayerMeta
                    tvPlayerMetaViewModelVisibleAdPlayerMetaAsBoolean = tvPlayerMetaViewModel.getVisibleAdPlayerMeta();
                }
                // Moves the observer for local field 0 onto whatever LiveData instance the view
                // model returns now. The observer on the previous instance is dropped, and the
                // registration is cleared when the result is null.
                updateLiveDataRegistration(0, tvPlayerMetaViewModelVisibleAdPlayerMetaAsBoolean);


                // getValue can still be null when the LiveData has not received a value. That null
                // is passed on unchanged to the visibility adapter below.
                if (tvPlayerMetaViewModelVisibleAdPlayerMetaAsBoolean != null) {
                    // read tvPlayerMetaViewModel.visibleAdPlayerMeta.getValue()
                    viewModelVisibleAdPlayerMetaGet = tvPlayerMetaViewModelVisibleAdPlayerMetaAsBoolean.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (tvPlayerMetaViewModel != null) {
                    // read tvPlayerMetaViewModel.title
                    tvPlayerMetaViewModelTitle = tvPlayerMetaViewModel.getTitle();
                }
                updateLiveDataRegistration(1, tvPlayerMetaViewModelTitle);


                if (tvPlayerMetaViewModelTitle != null) {
                    // read tvPlayerMetaViewModel.title.getValue()
                    viewModelTitleGet = tvPlayerMetaViewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (tvPlayerMetaViewModel != null) {
                    // read tvPlayerMetaViewModel.visiblePlayerMeta
                    tvPlayerMetaViewModelVisiblePlayerMetaAsBoolean = tvPlayerMetaViewModel.getVisiblePlayerMeta();
                }
                updateLiveDataRegistration(2, tvPlayerMetaViewModelVisiblePlayerMetaAsBoolean);


                if (tvPlayerMetaViewModelVisiblePlayerMetaAsBoolean != null) {
                    // read tvPlayerMetaViewModel.visiblePlayerMeta.getValue()
                    viewModelVisiblePlayerMetaGet = tvPlayerMetaViewModelVisiblePlayerMetaAsBoolean.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (tvPlayerMetaViewModel != null) {
                    // read tvPlayerMetaViewModel.subtitle
                    tvPlayerMetaViewModelSubtitle = tvPlayerMetaViewModel.getSubtitle();
                }
                updateLiveDataRegistration(3, tvPlayerMetaViewModelSubtitle);


                if (tvPlayerMetaViewModelSubtitle != null) {
                    // read tvPlayerMetaViewModel.subtitle.getValue()
                    viewModelSubtitleGet = tvPlayerMetaViewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (tvPlayerMetaViewModel != null) {
                    // read tvPlayerMetaViewModel.rating
                    tvPlayerMetaViewModelRating = tvPlayerMetaViewModel.getRating();
                }
                updateLiveDataRegistration(4, tvPlayerMetaViewModelRating);


                if (tvPlayerMetaViewModelRating != null) {
                    // read tvPlayerMetaViewModel.rating.getValue()
                    viewModelRatingGet = tvPlayerMetaViewModelRating.getValue();
                }
            }
        }
        // Each view write uses the same mask as the read that feeds it. A view is therefore
        // touched only when its source was re-read in this pass, and the locals it uses are never
        // stale defaults.
        if ((dirtyFlags & 0x61L) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, viewModelVisibleAdPlayerMetaGet, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelVisiblePlayerMetaGet, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so a repeated pass with the same value does not reset the view.
            TextViewBindingAdapter.setText(this.videoRating, viewModelRatingGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.videoSubtitleText, viewModelSubtitleGet);
            // The subtitle view gets its text and its visibility from the same value read in this
            // pass.
            ViewVisibilityBindingAdaptersKt.setGoneIfEmpty(this.videoSubtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.videoTitleText, viewModelTitleGet);
            ViewVisibilityBindingAdaptersKt.setGoneIfEmpty(this.videoTitleText, viewModelTitleGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): tvPlayerMetaViewModel.visibleAdPlayerMeta
        flag 1 (0x2L): tvPlayerMetaViewModel.title
        flag 2 (0x4L): tvPlayerMetaViewModel.visiblePlayerMeta
        flag 3 (0x8L): tvPlayerMetaViewModel.subtitle
        flag 4 (0x10L): tvPlayerMetaViewModel.rating
        flag 5 (0x20L): tvPlayerMetaViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
