/*
 * Binds a meta card layout of eight views (a ConstraintLayout root, a Barrier and six
 * AppCompatTextViews) to a MetaCardViewModel. Each of sixteen LiveData values read from the view
 * model owns one bit of mDirtyFlags, from 0x1 to 0x8000. Setting the view model adds 0x10000, and
 * invalidateAll sets 0x20000. LiveData callbacks and setViewModel only set bits and request a
 * rebind. executeBindings later takes and clears the bits, re-reads and re-observes only the
 * LiveData whose own bit or a whole-model bit is set, then pushes those values into the views
 * through binding adapters.
 */
package com.quadafen.playplex.tv.containerdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.containerdetail.BR;
import com.quadafen.playplex.tv.containerdetail.R;

public class TvContainerDetailMetaBindingImpl extends TvContainerDetailMetaBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing to
     * resolve as an include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views that are found by id and not by
     * a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The barrier takes slot 7 through its id. Slots 0 to 6 are the views carrying binding
        // tags, and the constructor clears those tags after mapping.
        sViewsWithIds.put(R.id.barrier, 7);
    }

    /**
     * Bit set of pending work, read and written only under synchronized(this). Starting at -1 sets
     * every bit, so hasPendingBindings reports work even before invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public TvContainerDetailMetaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root's views into an array of 8 slots, matching the indexes 0 to 7 cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TvContainerDetailMetaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable slots, one per LiveData registered with
        // updateLiveDataRegistration(0..15) and dispatched by onFieldChange.
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The binding tags were only needed to locate views during mapBindings, so they are
        // cleared once the views are held in fields.
        this.airDate.setTag(null);
        this.contentRatingSeparator.setTag(null);
        this.dateRatingSeparator.setTag(null);
        this.description.setTag(null);
        this.duration.setTag(null);
        this.metaCardLayout.setTag(null);
        this.tvRating.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads and observes all sixteen
        // LiveData values, even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because every mask tested in executeBindings includes
            // 0x20000, so this one bit forces every read and every view update.
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value before the first bind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.playplex.tv.containerdetail.internal.meta.MetaCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x10000, which every mask in executeBindings includes. A new
     * model, or null, therefore re-reads and re-registers all sixteen LiveData. With null, every
     * LiveData reference stays null, so texts get null, visibility flags get null or false, and
     * the height gets 0.
     */
    public void setViewModel(@Nullable com.sybenia.playplex.tv.containerdetail.internal.meta.MetaCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already set by pending LiveData changes, so nothing queued is lost
            // before the next executeBindings.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, and slot n sets
        // bit 1 << n. For example, slot 9 (layout height) sets 0x200 and slot 14 (fade alpha to)
        // sets 0x4000. Returning true tells the base class the binding is now dirty. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardMeta((com.sybenia.shared.livedata.NonNullMutableLiveData<com.quadafen.playplex.tv.modulesapi.cards.DetailCardMeta>) object, fieldId);
            case 1 :
                return onChangeViewModelFadeAlphaFrom((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelFormattedDuration((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 3 :
                return onChangeViewModelFormattedAirDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDuration((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5 :
                return onChangeViewModelContentDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAirDateVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowCardData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLayoutHeight((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelContentRatingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelDurationAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelRatingDurationSeparatorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelContentRating((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFadeAlphaTo((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 15 :
                return onChangeViewModelDateRatingSeparatorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardMeta(com.sybenia.shared.livedata.NonNullMutableLiveData<com.quadafen.playplex.tv.modulesapi.cards.DetailCardMeta> ViewModelCardMeta, int fieldId) {
        // Only a whole-object change (BR._all) marks the card meta dirty. Any other field id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFadeAlphaFrom(androidx.lifecycle.LiveData<java.lang.Float> ViewModelFadeAlphaFrom, int fieldId) {
        // Bit 0x2 shares the fade block with 0x4000 (fade alpha to), so a change to either end of
        // the fade re-reads both values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedDuration(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelFormattedDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedAirDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormattedAirDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAirDateVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAirDateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCardData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowCardData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutHeight(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLayoutHeight, int fieldId) {
        // Bit 0x200 drives both the height read and the _bindLayoutSize call on metaCardLayout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentRatingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentRatingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDurationAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDurationAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingDurationSeparatorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRatingDurationSeparatorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentRating(androidx.lifecycle.LiveData<java.lang.String> ViewModelContentRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFadeAlphaTo(androidx.lifecycle.LiveData<java.lang.Float> ViewModelFadeAlphaTo, int fieldId) {
        // Bit 0x4000 is checked in the same 0x34002 mask as 0x2, so this change also re-runs
        // bindFadeAnimation with both alpha values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateRatingSeparatorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDateRatingSeparatorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any value is read. A LiveData
        // change arriving mid-bind then sets fresh bits and triggers another pass instead of being
        // wiped by a late reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when the view model, a
        // LiveData or its current value is null.
        java.lang.String viewModelFormattedAirDateGet = null;
        java.lang.Float viewModelFadeAlphaFromGetValue = null;
        java.lang.Boolean dateRatingSeparatorVisibleGetValue = null;
        java.lang.Float viewModelFadeAlphaToGetValue = null;
        java.lang.Boolean viewModelShowCardDataGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelDurationGetValue = null;
        int layoutHeightGetValueSafeUnbox = 0;
        java.lang.String descriptionGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelFormattedDurationGetValue = null;
        android.animation.TimeInterpolator viewModelFadeInterpolator = null;
        boolean castCardMetaGetValueHasDescription = false;
        java.lang.Boolean viewModelContentRatingVisibleGetValue = null;
        java.lang.Boolean viewModelAirDateVisibleGetValue = null;
        java.lang.Boolean ratingDurationSeparatorVisibleGetValue = null;
        java.lang.Boolean viewModelDurationAvailableGetValue = null;
        java.lang.String contentRatingGetValue = null;
        long viewModelFadeDuration = 0;
        java.lang.String contentDescriptionGetValue = null;

        // The field is read once into a local so the whole pass uses one view model even if
        // setViewModel runs on another thread meanwhile.
        com.sybenia.playplex.tv.containerdetail.internal.meta.MetaCardViewModel viewModel = mViewModel;
        com.sybenia.shared.livedata.NonNullMutableLiveData<com.quadafen.playplex.tv.modulesapi.cards.DetailCardMeta> viewModelCardMeta = null;
        com.quadafen.playplex.tv.modulesapi.cards.DetailCardMeta viewModelCardMetaGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFormattedAirDate = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelFadeAlphaFrom = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentRatingVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRatingDurationSeparatorVisible = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelDuration = null;
        java.lang.Integer layoutHeightGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAirDateVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCardData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLayoutHeight = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelFormattedDuration = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContentRating = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDurationAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDateRatingSeparatorVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContentDescription = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelFadeAlphaTo = null;

        // 0x3ffff covers all 18 bits: the sixteen LiveData bits plus 0x10000 and 0x20000. If none
        // is set, the read phase is skipped entirely.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Each read block tests its own LiveData bit plus the two whole-model bits. For
            // example, 0x30001 runs when only the card meta changed (0x1), and also after
            // setViewModel (0x10000) or invalidateAll (0x20000).
            if ((dirtyFlags & 0x30001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardMeta
                    viewModelCardMeta = viewModel.getCardMeta();
                }
                // Re-registration must run even when viewModelCardMeta is null, so an observer on
                // a LiveData from a previous view model is replaced or dropped.
                updateLiveDataRegistration(0, viewModelCardMeta);
                if (viewModelCardMeta != null) {
                    viewModelCardMetaGetValue = viewModelCardMeta.getValue();
                }
                // hasDescription stays false when the view model, the LiveData or its value is
                // null, so the description is then bound with false.
                if (viewModelCardMetaGetValue != null) {
                    // read viewModelCardMetaGetValue.hasDescription
                    castCardMetaGetValueHasDescription = viewModelCardMetaGetValue.getHasDescription();
                }
            }

            // 0x34002 joins fade alpha from (0x2) and fade alpha to (0x4000), because both feed
            // the single bindFadeAnimation call. The interpolator and duration are plain getters,
            // not LiveData, so they are re-read only when this block runs and changes to them
            // alone set no bit.
            if ((dirtyFlags & 0x34002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFadeAlphaFrom()
                    viewModelFadeAlphaFrom = viewModel.getFadeAlphaFrom();
                    // read viewModel.getFadeInterpolator()
                    viewModelFadeInterpolator = viewModel.getFadeInterpolator();
                    // read viewModel.getFadeDuration()
                    viewModelFadeDuration = viewModel.getFadeDuration();
                    // read viewModel.getFadeAlphaTo()
                    viewModelFadeAlphaTo = viewModel.getFadeAlphaTo();
                }
                // Slots 1 and 14 are registered together because they are read in the same block.
                // Their numbers still match the bits 0x2 and 0x4000 checked by onFieldChange.
                updateLiveDataRegistration(1, viewModelFadeAlphaFrom);
                updateLiveDataRegistration(14, viewModelFadeAlphaTo);
                if (viewModelFadeAlphaFrom != null) {
                    // read viewModel.getFadeAlphaFrom().getValue()
                    viewModelFadeAlphaFromGetValue = viewModelFadeAlphaFrom.getValue();
                }
                if (viewModelFadeAlphaTo != null) {
                    // read viewModel.getFadeAlphaTo().getValue()
                    viewModelFadeAlphaToGetValue = viewModelFadeAlphaTo.getValue();
                }
            }

            if ((dirtyFlags & 0x30004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFormattedDuration()
                    viewModelFormattedDuration = viewModel.getFormattedDuration();
                }
                updateLiveDataRegistration(2, viewModelFormattedDuration);
                if (viewModelFormattedDuration != null) {
                    // read viewModel.getFormattedDuration().getValue()
                    viewModelFormattedDurationGetValue = viewModelFormattedDuration.getValue();
                }
            }

            if ((dirtyFlags & 0x30008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFormattedAirDate()
                    viewModelFormattedAirDate = viewModel.getFormattedAirDate();
                }
                updateLiveDataRegistration(3, viewModelFormattedAirDate);
                if (viewModelFormattedAirDate != null) {
                    // read viewModel.getFormattedAirDate().getValue()
                    viewModelFormattedAirDateGet = viewModelFormattedAirDate.getValue();
                }
            }

            if ((dirtyFlags & 0x30010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDuration()
                    viewModelDuration = viewModel.getDuration();
                }
                updateLiveDataRegistration(4, viewModelDuration);
                if (viewModelDuration != null) {
                    // read viewModel.getDuration().getValue()
                    viewModelDurationGetValue = viewModelDuration.getValue();
                }
            }

            if ((dirtyFlags & 0x30020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getContentDescription()
                    viewModelContentDescription = viewModel.getContentDescription();
                }
                updateLiveDataRegistration(5, viewModelContentDescription);
                if (viewModelContentDescription != null) {
                    // read viewModel.getContentDescription().getValue()
                    contentDescriptionGetValue = viewModelContentDescription.getValue();
                }
            }

            if ((dirtyFlags & 0x30040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAirDateVisible()
                    viewModelAirDateVisible = viewModel.getAirDateVisible();
                }
                updateLiveDataRegistration(6, viewModelAirDateVisible);
                if (viewModelAirDateVisible != null) {
                    // read viewModel.getAirDateVisible().getValue()
                    viewModelAirDateVisibleGetValue = viewModelAirDateVisible.getValue();
                }
            }

            if ((dirtyFlags & 0x30080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDescription()
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(7, viewModelDescription);
                if (viewModelDescription != null) {
                    // read viewModel.getDescription().getValue()
                    descriptionGetValue = viewModelDescription.getValue();
                }
            }

            if ((dirtyFlags & 0x30100L) != 0) {
                // The result drives visibility of the whole metaCardLayout, not of a single text
                // view.
                if (viewModel != null) {
                    // read viewModel.getShowCardData()
                    viewModelShowCardData = viewModel.getShowCardData();
                }
                updateLiveDataRegistration(8, viewModelShowCardData);
                if (viewModelShowCardData != null) {
                    // read viewModel.getShowCardData().getValue()
                    viewModelShowCardDataGetValue = viewModelShowCardData.getValue();
                }
            }

            if ((dirtyFlags & 0x30200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLayoutHeight()
                    viewModelLayoutHeight = viewModel.getLayoutHeight();
                }
                updateLiveDataRegistration(9, viewModelLayoutHeight);
                if (viewModelLayoutHeight != null) {
                    // read viewModel.getLayoutHeight().getValue()
                    layoutHeightGetValue = viewModelLayoutHeight.getValue();
                }
                // safeUnbox turns a null Integer into 0, so a missing height value is passed to
                // _bindLayoutSize as 0.
                layoutHeightGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(layoutHeightGetValue);
            }

            if ((dirtyFlags & 0x30400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getContentRatingVisible()
                    viewModelContentRatingVisible = viewModel.getContentRatingVisible();
                }
                updateLiveDataRegistration(10, viewModelContentRatingVisible);
                if (viewModelContentRatingVisible != null) {
                    // read viewModel.getContentRatingVisible().getValue()
                    viewModelContentRatingVisibleGetValue = viewModelContentRatingVisible.getValue();
                }
            }

            if ((dirtyFlags & 0x30800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDurationAvailable()
                    viewModelDurationAvailable = viewModel.getDurationAvailable();
                }
                updateLiveDataRegistration(11, viewModelDurationAvailable);
                if (viewModelDurationAvailable != null) {
                    // read viewModel.getDurationAvailable().getValue()
                    viewModelDurationAvailableGetValue = viewModelDurationAvailable.getValue();
                }
            }

            if ((dirtyFlags & 0x31000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRatingDurationSeparatorVisible()
                    viewModelRatingDurationSeparatorVisible = viewModel.getRatingDurationSeparatorVisible();
                }
                updateLiveDataRegistration(12, viewModelRatingDurationSeparatorVisible);
                if (viewModelRatingDurationSeparatorVisible != null) {
                    // read viewModel.getRatingDurationSeparatorVisible().getValue()
                    ratingDurationSeparatorVisibleGetValue = viewModelRatingDurationSeparatorVisible.getValue();
                }
            }

            if ((dirtyFlags & 0x32000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getContentRating()
                    viewModelContentRating = viewModel.getContentRating();
                }
                updateLiveDataRegistration(13, viewModelContentRating);
                if (viewModelContentRating != null) {
                    // read viewModel.getContentRating().getValue()
                    contentRatingGetValue = viewModelContentRating.getValue();
                }
            }

            // 0x38000 is bit 0x8000 (date/rating separator) plus the two whole-model bits. Bit 15
            // is the highest LiveData slot.
            if ((dirtyFlags & 0x38000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDateRatingSeparatorVisible()
                    viewModelDateRatingSeparatorVisible = viewModel.getDateRatingSeparatorVisible();
                }
                updateLiveDataRegistration(15, viewModelDateRatingSeparatorVisible);
                if (viewModelDateRatingSeparatorVisible != null) {
                    // read viewModel.getDateRatingSeparatorVisible().getValue()
                    dateRatingSeparatorVisibleGetValue = viewModelDateRatingSeparatorVisible.getValue();
                }
            }
        }
        // The write phase reuses the read-phase masks, so a view is touched only when its input
        // was just re-read. For example, a change to the formatted air date alone gives flags 0x8,
        // so only the read block at 0x30008 and this setText run.
        if ((dirtyFlags & 0x30008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airDate, viewModelFormattedAirDateGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // Text and visibility of airDate use separate bits (0x8 and 0x40), so a visibility
            // change does not reset the text.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.airDate, viewModelAirDateVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // The content rating separator reads ratingDurationSeparatorVisible (bit 0x1000), not
            // a value named after the content rating.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRatingSeparator, ratingDurationSeparatorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dateRatingSeparator, dateRatingSeparatorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // The description's accessibility text comes from its own LiveData (bit 0x20),
            // independent of the displayed description text (bit 0x80).
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.description, contentDescriptionGetValue, null);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // Visibility of the description follows the card meta's hasDescription (bit 0x1), not
            // whether the description LiveData holds text. The primitive is boxed to match the
            // adapter's Boolean parameter.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.description, java.lang.Boolean.valueOf(castCardMetaGetValueHasDescription), false);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // The duration view shows viewModel.getDuration() (bit 0x10), while its content
            // description uses the separate formatted duration (bit 0x4).
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.duration, viewModelDurationGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((View) this.duration, viewModelFormattedDurationGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.duration, viewModelDurationAvailableGetValue, false);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // Gets 0 when the height LiveData or its value is null, through the safeUnbox above.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._bindLayoutSize(this.metaCardLayout, layoutHeightGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x34002L) != 0) {
            // Both alpha ends, the duration and the interpolator come from the same 0x34002 read
            // block. The fifth argument is always null here.
            com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt.bindFadeAnimation(this.metaCardLayout, viewModelFadeAlphaFromGetValue, viewModelFadeAlphaToGetValue, viewModelFadeDuration, null, viewModelFadeInterpolator);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // Hides or shows the whole card, so it can override the per-view visibility bindings
            // above.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.metaCardLayout, viewModelShowCardDataGetValue, false);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // Text (bit 0x2000) and visibility (bit 0x400) of tvRating come from two separate
            // LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, contentRatingGetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.tvRating, viewModelContentRatingVisibleGetValue, false);
        }
    }
}
