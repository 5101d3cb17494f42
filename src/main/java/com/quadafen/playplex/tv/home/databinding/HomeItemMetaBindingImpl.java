/*
 * Keeps seven views of a home item's meta block in step with nine LiveData values from a
 * HomeItemMetaViewModel: title, both subtitles, description and meta text become text, while the
 * live tag, both subtitles and the meta layout get visibility. Changes are recorded as bits in
 * mDirtyFlags. setViewModel and invalidateAll set high bits that force every value to be re-read,
 * while each LiveData change sets only its own bit through onFieldChange. A rebind request leads
 * the parent to call executeBindings, which snapshots and clears the bits, re-reads only the
 * matching LiveData and writes those values into their views. Every read and write of mDirtyFlags
 * happens under the instance lock, so notices from other threads can set bits while a bind runs.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.playplex.tv.home.BR;

/**
 * The parent type holds the view fields and mViewModel used here; this class fills them and
 * decides when each view is refreshed.
 */
public class HomeItemMetaBindingImpl extends HomeItemMetaBinding  {

    /**
     * Both lookup tables stay null: there are no included layouts and no extra id-only views, so
     * mapBindings finds views purely by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Entry point at inflation: mapBindings walks root and returns an array of 7 views indexed by
     * their binding tags, which the private constructor hands to the parent.
     */
    public HomeItemMetaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeItemMetaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData observer slots, matching ids 0 to 8 in onFieldChange and
        // updateLiveDataRegistration; the array indices fix which field gets which view, so
        // bindings[0] becomes itemMetaLayout and bindings[2] becomes title.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sybenia.android.neutron.ds20.ui.label.PaladinLabel) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free.
        this.description.setTag(null);
        this.itemMetaLayout.setTag(null);
        this.liveTag.setTag(null);
        this.metaInformation.setTag(null);
        this.metaSubtitle1.setTag(null);
        this.metaSubtitle2.setTag(null);
        this.title.setTag(null);
        // setRootTag links this binding to root so it can be found from the view later.
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with 0x400 and schedules the first bind, which
        // reads every value because 0x400 is part of every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since 0x400 alone selects every fetch
                // and every view update.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed; the lock keeps this read consistent with
            // writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; for any other id nothing changes and
        // false tells the caller the variable is unknown.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.home.internal.HomeItemMetaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quadafen.playplex.tv.home.internal.HomeItemMetaViewModel ViewModel) {
        // Bit 0x200 is part of every mask, so the next bind re-reads all nine LiveData from the
        // new model and moves each observer slot onto the new LiveData, or clears it when the
        // model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged informs observers of this binding's viewModel property;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each case casts to the
        // LiveData type registered in that slot; an unknown slot returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveTagVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle2Visible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowMeta((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle2((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle1((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMetaInformation((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSubtitle1Visible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one bit and only for BR._all, the id a LiveData value change reports;
     * returning true lets the parent request a rebind, while any other id is ignored.
     */
    private boolean onChangeViewModelLiveTagVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelLiveTagVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle2Visible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelSubtitle2Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMeta(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelShowMeta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle2(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> ViewModelSubtitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle1(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> ViewModelSubtitle1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 later matches only the 0x620 mask, so a title change re-reads and rewrites the
     * title view alone.
     */
    private boolean onChangeViewModelTitle(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMetaInformation(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> ViewModelMetaInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is the highest per-LiveData bit; 0x200 stays for a new model and 0x400 for full
     * invalidation.
     */
    private boolean onChangeViewModelSubtitle1Visible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelSubtitle1Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change arriving mid-bind sets a fresh
            // bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null; with a null viewModel each LiveData stays null, its slot is
        // unregistered, and null values reach the views.
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelLiveTagVisible = null;
        java.lang.Boolean viewModelLiveTagVisibleGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelSubtitle2Visible = null;
        java.lang.Boolean viewModelSubtitle2VisibleGetValue = null;
        com.quadafen.playplex.tv.home.internal.HomeItemMetaViewModel viewModel = mViewModel;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelShowMeta = null;
        java.lang.Boolean viewModelShowMetaGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> viewModelSubtitle2 = null;
        java.lang.String viewModelSubtitle2GetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> viewModelSubtitle1 = null;
        java.lang.String viewModelSubtitle1GetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelSubtitle1Visible = null;
        java.lang.Boolean viewModelSubtitle1VisibleGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> viewModelMetaInformation = null;
        java.lang.String viewModelMetaInformationGetValue = null;

        // 0x7ff covers all eleven flags, and every later mask lies inside it, so an empty snapshot
        // fetches nothing and touches no view.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is one LiveData bit plus 0x200 and 0x400: 0x601 = 0x400 | 0x200 | 0x1, so
            // the live tag value is re-read when its LiveData changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    viewModelLiveTagVisible = viewModel.getLiveTagVisible();
                }
                // Registering before reading keeps slot 0 observing the current LiveData so later
                // changes reach onFieldChange case 0; a null argument clears the slot.
                updateLiveDataRegistration(0, viewModelLiveTagVisible);
                if (viewModelLiveTagVisible != null) {
                    viewModelLiveTagVisibleGetValue = viewModelLiveTagVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    viewModelSubtitle2Visible = viewModel.getSubtitle2Visible();
                }
                updateLiveDataRegistration(1, viewModelSubtitle2Visible);
                if (viewModelSubtitle2Visible != null) {
                    viewModelSubtitle2VisibleGetValue = viewModelSubtitle2Visible.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    viewModelShowMeta = viewModel.getShowMeta();
                }
                updateLiveDataRegistration(2, viewModelShowMeta);
                if (viewModelShowMeta != null) {
                    viewModelShowMetaGetValue = viewModelShowMeta.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    viewModelSubtitle2 = viewModel.getSubtitle2();
                }
                updateLiveDataRegistration(3, viewModelSubtitle2);
                if (viewModelSubtitle2 != null) {
                    viewModelSubtitle2GetValue = viewModelSubtitle2.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    viewModelSubtitle1 = viewModel.getSubtitle1();
                }
                updateLiveDataRegistration(4, viewModelSubtitle1);
                if (viewModelSubtitle1 != null) {
                    viewModelSubtitle1GetValue = viewModelSubtitle1.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(5, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(6, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    viewModelMetaInformation = viewModel.getMetaInformation();
                }
                updateLiveDataRegistration(7, viewModelMetaInformation);
                if (viewModelMetaInformation != null) {
                    viewModelMetaInformationGetValue = viewModelMetaInformation.getValue();
                }
            }
            // metaSubtitle1 depends on two LiveData, subtitle1 for text (0x610) and
            // subtitle1Visible for visibility (0x700), so either can update without the other.
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    viewModelSubtitle1Visible = viewModel.getSubtitle1Visible();
                }
                updateLiveDataRegistration(8, viewModelSubtitle1Visible);
                if (viewModelSubtitle1Visible != null) {
                    viewModelSubtitle1VisibleGetValue = viewModelSubtitle1Visible.getValue();
                }
            }
        }
        // All values are fetched before any view is written, and each write reuses its fetch mask,
        // so a view is set only when the value feeding it was re-read.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // showMeta drives the visibility of itemMetaLayout, the ConstraintLayout taken from
            // bindings[0].
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.itemMetaLayout, viewModelShowMetaGetValue, false);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.liveTag, viewModelLiveTagVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setTextTitleCase(this.metaInformation, viewModelMetaInformationGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.metaSubtitle1, viewModelSubtitle1GetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.metaSubtitle1, viewModelSubtitle1VisibleGetValue, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.metaSubtitle2, viewModelSubtitle2GetValue);
        }
        // metaSubtitle2 likewise has separate text (0x608) and visibility (0x602) updates.
        if ((dirtyFlags & 0x602L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.metaSubtitle2, viewModelSubtitle2VisibleGetValue, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Title is written last; with every branch skipped on an all-zero snapshot, an extra
            // bind leaves the views as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveTagVisible
        flag 1 (0x2L): viewModel.subtitle2Visible
        flag 2 (0x4L): viewModel.showMeta
        flag 3 (0x8L): viewModel.subtitle2
        flag 4 (0x10L): viewModel.subtitle1
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.description
        flag 7 (0x80L): viewModel.metaInformation
        flag 8 (0x100L): viewModel.subtitle1Visible
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
