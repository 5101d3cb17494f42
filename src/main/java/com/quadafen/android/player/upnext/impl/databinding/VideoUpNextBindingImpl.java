/*
 * Generated binding that keeps the up-next overlay in step with its UpNextViewModel. Each LiveData
 * change or view model swap sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and re-reads only the values they cover. Observers on
 * the visibility, hide-text and in-seconds-text LiveData are moved whenever the view model
 * changes, and clicks flow back through cached BindingAction objects and a Function0 callback to
 * the view model's click methods.
 */
package com.quadafen.android.player.upnext.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.quadafen.android.player.upnext.UpNextViewModel;
import com.quadafen.android.player.upnext.impl.BR;
import com.quadafen.android.player.upnext.impl.generated.callback.Function0;

import kotlin.Unit;

public class VideoUpNextBindingImpl extends VideoUpNextBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no extra id-mapped views, mapBindings collects only the
        // tagged views of this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The outside-touch callback is built once in the constructor and bound only on a full
     * invalidation.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;
    /**
     * Click actions are cached here and reused across rebinds; only their view model reference is
     * replaced.
     */
    @Nullable
    private BindingActionImpl mUpNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private BindingActionImpl1 mUpNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Bit meanings: 1 means the visibility LiveData changed, 2 the hide text changed, 4 the
     * in-seconds text changed, 8 the view model was replaced, and 16 a full invalidation. The
     * constructor's invalidateAll replaces this starting value with 16.
     */
    private long mDirtyFlags = -1L;

    public VideoUpNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the number of bound views: index 0 is the root ConstraintLayout, 1 the
        // next-episode button and 2 the watch-credits button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VideoUpNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This layout binds only those three views, so the TV button fields are left null. The 3
        // here counts the observed LiveData slots, which are local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3, (Button) bindings[1], null, (Button) bindings[2], null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerNextEpisode.setTag(null);
        this.playerWatchCredits.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Passes this object as the callback's listener with source id 1.
        this.mCallback1 = new Function0(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting 16 alone is enough, since every mask tested in executeBindings includes bit
            // 16.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns false for any id other than BR.upNextViewModel, so the caller learns the variable
     * does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.upNextViewModel == variableId) {
            this.setUpNextViewModel((UpNextViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setUpNextViewModel(@Nullable UpNextViewModel upNextViewModel) {
        this.mUpNextViewModel = upNextViewModel;
        synchronized (this) {
            // Bit 8 makes the next pass re-fetch all three LiveData objects and rebuild the click
            // actions, since every mask except the outside-touch one includes it.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.upNextViewModel);
        super.requestRebind();
    }

    /**
     * Local ids 0, 1 and 2 match the updateLiveDataRegistration slots used in executeBindings;
     * returning true tells the base class the change needs a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeUpNextViewModelVisible((LiveData<Boolean>) observable, fieldId);
            case 1:
                return this.onChangeUpNextViewModelUpNextHideTextLiveData((LiveData<IText>) observable, fieldId);
            case 2:
                return this.onChangeUpNextViewModelUpNextInSecondsTextLiveData((LiveData<IText>) observable, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeUpNextViewModelVisible(LiveData<Boolean> upNextViewModelVisible, int fieldId) {
        // Only a BR._all notification marks visibility dirty; any other field id returns false and
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeUpNextViewModelUpNextHideTextLiveData(LiveData<IText> upNextViewModelUpNextHideTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeUpNextViewModelUpNextInSecondsTextLiveData(LiveData<IText> upNextViewModelUpNextInSecondsTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the same lock the setters use, so a change that arrives
        // during this pass sets fresh bits and is bound on a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean upNextViewModelVisibleGetValue = null;
        IText upNextViewModelUpNextHideTextLiveDataGetValue = null;
        UpNextViewModel upNextViewModel = this.mUpNextViewModel;
        IText upNextViewModelUpNextInSecondsTextLiveDataGetValue = null;
        BindingActionImpl1 upNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl1 upNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction1 = null;
        BindingActionImpl upNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl upNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingAction1 = null;
        // 31 covers all five bits, and the inner masks choose which values to fetch: 25 is 16|8|1,
        // 24 is 16|8, 26 is 16|8|2 and 28 is 16|8|4.
        if ((dirtyFlags & 31L) != 0L) {
            if ((dirtyFlags & 25L) != 0L) {
                LiveData<Boolean> upNextViewModelVisible = null;
                if (upNextViewModel != null) {
                    upNextViewModelVisible = upNextViewModel.getVisible();
                }

                // Moves the slot-0 observer onto the current LiveData, or drops it when the view
                // model or LiveData is null; in that case the visibility value stays null.
                this.updateLiveDataRegistration(0, upNextViewModelVisible);
                if (upNextViewModelVisible != null) {
                    upNextViewModelVisibleGetValue = upNextViewModelVisible.getValue();
                }
            }

            // Example: after setUpNextViewModel(null) the flags hold 8, so the mask passes but the
            // view model check fails. Both action locals stay null and the buttons receive null
            // click actions.
            if ((dirtyFlags & 24L) != 0L && upNextViewModel != null) {
                upNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingAction1 = this.mUpNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
                if (upNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingAction1 == null) {
                    upNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingAction1 = new BindingActionImpl();
                    this.mUpNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = upNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingAction1;
                }

                // setValue points the cached instance at the current view model and returns it; it
                // returns null only for a null view model, which this branch excludes.
                upNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = upNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingAction1.setValue(upNextViewModel);
                upNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = this.mUpNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
                if (upNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                    upNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1();
                    this.mUpNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = upNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
                }

                upNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction1 = upNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(upNextViewModel);
            }

            if ((dirtyFlags & 26L) != 0L) {
                LiveData<IText> upNextViewModelUpNextHideTextLiveData = null;
                if (upNextViewModel != null) {
                    upNextViewModelUpNextHideTextLiveData = upNextViewModel.getUpNextHideTextLiveData();
                }

                this.updateLiveDataRegistration(1, upNextViewModelUpNextHideTextLiveData);
                if (upNextViewModelUpNextHideTextLiveData != null) {
                    upNextViewModelUpNextHideTextLiveDataGetValue = upNextViewModelUpNextHideTextLiveData.getValue();
                }
            }

            if ((dirtyFlags & 28L) != 0L) {
                LiveData<IText> upNextViewModelUpNextInSecondsTextLiveData = null;
                if (upNextViewModel != null) {
                    upNextViewModelUpNextInSecondsTextLiveData = upNextViewModel.getUpNextInSecondsTextLiveData();
                }

                this.updateLiveDataRegistration(2, upNextViewModelUpNextInSecondsTextLiveData);
                if (upNextViewModelUpNextInSecondsTextLiveData != null) {
                    upNextViewModelUpNextInSecondsTextLiveDataGetValue = upNextViewModelUpNextInSecondsTextLiveData.getValue();
                }
            }
        }

        // The callback reads mUpNextViewModel only when it is invoked, so swapping the view model
        // does not require rebinding this listener.
        if ((dirtyFlags & 16L) != 0L) {
            ViewBindingAdaptersKt._bindOutsideTouchListener(this.mboundView0, this.mCallback1);
        }

        if ((dirtyFlags & 25L) != 0L) {
            // Root visibility follows the visible LiveData's value, which is null when there is no
            // view model or no value yet.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, upNextViewModelVisibleGetValue, false);
        }

        if ((dirtyFlags & 28L) != 0L) {
            // The next-episode button shows the in-seconds text and is rebound when that LiveData
            // or the view model changes.
            TextViewTextBindingAdaptersKt._text(this.playerNextEpisode, upNextViewModelUpNextInSecondsTextLiveDataGetValue);
        }

        if ((dirtyFlags & 24L) != 0L) {
            // Both buttons get their click actions through the click-sound adapter, with the other
            // two arguments null.
            BindingAdaptersKt._setOnClickSound(this.playerNextEpisode, null, upNextViewModelOnUpNextButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
            BindingAdaptersKt._setOnClickSound(this.playerWatchCredits, null, upNextViewModelOnShowCreditsButtonClickedComSybeniaSharedAndroidDatabindingBindingAction1, null);
        }

        if ((dirtyFlags & 26L) != 0L) {
            // The watch-credits button shows the hide text.
            TextViewTextBindingAdaptersKt._text(this.playerWatchCredits, upNextViewModelUpNextHideTextLiveDataGetValue);
        }

    }

    public final Unit _internalCallbackInvoke(int sourceId) {
        // sourceId is not checked because only one callback, id 1, is created; when there is no
        // view model, the outside click is ignored.
        UpNextViewModel upNextViewModel = this.mUpNextViewModel;
        boolean upNextViewModelSet;
        if (upNextViewModel != null) {
            upNextViewModelSet = true;
        } else {
            upNextViewModelSet = false;
        }
        if (upNextViewModelSet) {
            upNextViewModel.onOutsideOfOverlayClicked();
        }

        return null;
    }

    /**
     * Forwards a click to onUpNextButtonClicked on the view model last passed to setValue;
     * executeBindings hands it out only after a non-null setValue.
     */
    public static class BindingActionImpl implements BindingAction {
        @Nullable
        private UpNextViewModel value;

        /**
         * Returning null for a null view model means no action is installed while there is nothing
         * to forward to.
         */
        public BindingActionImpl setValue(UpNextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onUpNextButtonClicked();
        }
    }

    /**
     * Works like BindingActionImpl but forwards to onShowCreditsButtonClicked.
     */
    public static class BindingActionImpl1 implements BindingAction {
        @Nullable
        private UpNextViewModel value;

        public BindingActionImpl1 setValue(UpNextViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onShowCreditsButtonClicked();
        }
    }
}
