/*
 * Binds a SeasonSelectorViewModel to a row holding a selector label, a season list and the row
 * container, and keeps them in step with five LiveData values. Setting the view model or a
 * LiveData change marks bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits in one locked step and touches only the views whose bits are set. Clicks on
 * the selector reach _internalCallbackInvoke through mCallback1, which toggles expansion on
 * whatever view model is held at click time. The bits are shared under the object lock by the
 * setters, the change handlers and executeBindings.
 */
package com.quadafen.playplex.tv.containerdetail.databinding;

import android.animation.TimeInterpolator;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt;
import com.sybenia.playplex.tv.common.ui.TvSelector;
import com.sybenia.playplex.tv.containerdetail.internal.season.SeasonSelectorViewModel;
import com.sybenia.shared.android.databinding.adapters.TextViewAnimationBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.quadafen.playplex.tv.containerdetail.BR;
import com.quadafen.playplex.tv.containerdetail.R;
import com.quadafen.playplex.tv.containerdetail.generated.callback.BindingAction;
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec;
import com.quadafen.playplex.tv.ui.elements.recyclerview.RecyclerViewBindingAdaptersKt;

import java.util.List;

/**
 * Also acts as the listener for mCallback1, so click actions come back to this instance.
 */
public class TvSeasonSelectorBindingImpl extends TvSeasonSelectorBinding implements BindingAction.Listener {

    /**
     * Both stay null because the layout has no included layouts and no extra id-only views, so
     * mapBindings collects just the three tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bits 0-4: view model live data fields, bit 5: viewModel, bit 6: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Click action with source id 1, created once in the constructor. It reads mViewModel when
     * fired rather than when bound, so it is attached only on a full rebind and survives view
     * model swaps.
     */
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;

    public TvSeasonSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped from root: index 0 is the row, 1 the selector and 2 the list, as
        // cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TvSeasonSelectorBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Five is the count of LiveData fields this binding can observe, matching local field ids
        // 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (TvSelector) bindings[1]
                , (RecyclerView) bindings[2]
                , (LinearLayout) bindings[0]
        );
        this.seasonSelector.setTag(null);
        this.seasonSelectorItems.setTag(null);
        this.seasonSelectorRow.setTag(null);
        setRootTag(root);
        mCallback1 = new BindingAction(this, 1);
        // Replaces the initial all-ones flags with just the full-rebind bit 0x40. Every mask in
        // executeBindings contains 0x40, so the first pass still binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x40 alone already selects every branch of
            // executeBindings, so any earlier partial bits add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a partial one from a single LiveData
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false without changing
        // state.
        if (BR.viewModel == variableId) {
            setViewModel((SeasonSelectorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SeasonSelectorViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x20 lies in every mask except the click-sound one (0x40). A new view model
            // therefore re-reads and re-registers all five LiveData fields and rebinds every view
            // except the click sound.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration in executeBindings,
        // and each maps to one dirty bit: 0 to 0x1, 1 to 0x2, up to 4 to 0x10. Unknown ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAnimateExpandable((NonNullMutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelExpanded((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelShouldFocus((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelFadeAlphaTo((LiveData<Float>) object, fieldId);
            case 4:
                return onChangeViewModelActiveSeasonText((NonNullMutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAnimateExpandable(NonNullMutableLiveData<Boolean> ViewModelAnimateExpandable, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Other field ids are ignored
        // and return false, and the four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExpanded(LiveData<Boolean> ViewModelExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShouldFocus(LiveData<Boolean> ViewModelShouldFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFadeAlphaTo(LiveData<Float> ViewModelFadeAlphaTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActiveSeasonText(NonNullMutableLiveData<String> ViewModelActiveSeasonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving during the rebind
        // set fresh bits and lead to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelActiveSeasonTextValue = null;
        Boolean viewModelExpandedValue = null;
        View.OnFocusChangeListener viewModelOnFocusChangeListener = null;
        long viewModelFadeDuration = 0;
        TimeInterpolator viewModelFadeInterpolator = null;
        boolean viewModelShouldFocusValueUnboxed = false;
        List viewModelSeasonItems = null;
        boolean viewModelExpandedValueUnboxed = false;
        Boolean viewModelAnimateExpandableValue = null;
        LiveData<Boolean> viewModelShouldFocus = null;
        Boolean viewModelShouldFocusValue = null;
        boolean viewModelExpandable = false;
        Float viewModelFadeAlphaToValue = null;
        LiveData<Boolean> viewModelExpanded = null;
        ContentGridLayoutSpec viewModelLayoutSpec = null;
        boolean viewModelAnimateExpandableValueUnboxed = false;
        LiveData<Float> viewModelFadeAlphaTo = null;
        NonNullMutableLiveData<String> viewModelActiveSeasonText = null;
        NonNullMutableLiveData<Boolean> viewModelAnimateExpandable = null;
        // Read once into a local so that every branch below uses the same view model, even if
        // setViewModel runs meanwhile.
        SeasonSelectorViewModel viewModel = mViewModel;

        // 0x7f covers every bit, and each inner block reads only what its mask needs. For example,
        // an expanded change alone (0x2) runs just the 0x63 block here and later the 0x63 and 0x62
        // view updates.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x63 covers animateExpandable, expanded, viewModel and full rebind. expandable is
            // read only here, and the 0x60 focusable binding below relies on it, which works
            // because 0x63 contains 0x60.
            if ((dirtyFlags & 0x63L) != 0) {
                if (viewModel != null) {
                    viewModelAnimateExpandable = viewModel.getAnimateExpandable();
                    viewModelExpandable = viewModel.getExpandable();
                    viewModelExpanded = viewModel.getExpanded();
                }
                // Registration runs even with a null view model; passing null drops any earlier
                // observer in slots 0 and 1.
                updateLiveDataRegistration(0, viewModelAnimateExpandable);
                updateLiveDataRegistration(1, viewModelExpanded);

                if (viewModelAnimateExpandable != null) {
                    viewModelAnimateExpandableValue = viewModelAnimateExpandable.getValue();
                }
                if (viewModelExpanded != null) {
                    viewModelExpandedValue = viewModelExpanded.getValue();
                }

                // safeUnbox turns a null value, whether from a missing view model or an unset
                // LiveData, into false.
                viewModelAnimateExpandableValueUnboxed = ViewDataBinding.safeUnbox(viewModelAnimateExpandableValue);
                viewModelExpandedValueUnboxed = ViewDataBinding.safeUnbox(viewModelExpandedValue);
            }
            // The layout spec, focus listener and season items are plain getters that are not
            // observed, so they are re-read only when the view model changes or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelLayoutSpec = viewModel.getLayoutSpec();
                    viewModelOnFocusChangeListener = viewModel.getOnFocusChangeListener();
                    viewModelSeasonItems = viewModel.getSeasonItems();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelShouldFocus = viewModel.getShouldFocus();
                }
                updateLiveDataRegistration(2, viewModelShouldFocus);

                if (viewModelShouldFocus != null) {
                    viewModelShouldFocusValue = viewModelShouldFocus.getValue();
                }

                viewModelShouldFocusValueUnboxed = ViewDataBinding.safeUnbox(viewModelShouldFocusValue);
            }
            // The fade interpolator and duration are plain values read alongside the observed
            // target alpha. The alpha stays boxed and may reach the adapter as null.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelFadeInterpolator = viewModel.getFadeInterpolator();
                    viewModelFadeDuration = viewModel.getFadeDuration();
                    viewModelFadeAlphaTo = viewModel.getFadeAlphaTo();
                }
                updateLiveDataRegistration(3, viewModelFadeAlphaTo);

                if (viewModelFadeAlphaTo != null) {
                    viewModelFadeAlphaToValue = viewModelFadeAlphaTo.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelActiveSeasonText = viewModel.getActiveSeasonText();
                }
                updateLiveDataRegistration(4, viewModelActiveSeasonText);

                if (viewModelActiveSeasonText != null) {
                    viewModelActiveSeasonTextValue = viewModelActiveSeasonText.getValue();
                }
            }
        }
        // Focusable follows expandable, so a selector whose view model reports not expandable, or
        // no view model at all, cannot take focus.
        if ((dirtyFlags & 0x60L) != 0) {
            this.seasonSelector.setFocusable(viewModelExpandable);
            ViewBindingAdaptersKt._bindOnFocusChangeListener(this.seasonSelector, viewModelOnFocusChangeListener);
            RecyclerViewBindingAdaptersKt.bindLayoutManagerSpec(this.seasonSelectorItems, viewModelLayoutSpec);
            // The view model itself is passed as the list's item event listener.
            DatabindingRecyclerBindingAdaptersKt.bindItemEventListener(this.seasonSelectorItems, viewModel);
            RecyclerViewBindingAdaptersKt.smoothSnapToPosition(this.seasonSelectorItems, null, null, null, null, viewModelSeasonItems, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.seasonSelector, viewModelActiveSeasonTextValue);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // Picks between the expanded and collapsed drawables for the label, using
            // animateExpandable to decide on animation. The drawables are loaded again on each
            // pass through this block.
            TextViewAnimationBindingAdaptersKt.bindExpandable(this.seasonSelector, viewModelExpandable, viewModelExpandedValueUnboxed,
                    AppCompatResources.getDrawable(this.seasonSelector.getContext(), R.drawable.season_selector_expanded),
                    AppCompatResources.getDrawable(this.seasonSelector.getContext(), R.drawable.season_selector_collapsed),
                    viewModelAnimateExpandableValueUnboxed);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdaptersKt._setOnClickSound(this.seasonSelector, null, mCallback1, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The selector's visibility is driven by shouldFocus, which reads as false when the
            // view model or its value is null.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.seasonSelector, null, viewModelShouldFocusValueUnboxed);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Passes the boxed expanded value, so null reaches the adapter as is. The list uses a
            // 200 ms duration, decelerate-quint and accelerate-cubic interpolators, and the view
            // model as the last argument.
            ViewAnimationBindingAdaptersKt._animatedVisible(this.seasonSelectorItems, viewModelExpandedValue, 200L, null,
                    AnimationUtils.loadInterpolator(getRoot().getContext(), android.R.interpolator.decelerate_quint),
                    AnimationUtils.loadInterpolator(getRoot().getContext(), android.R.interpolator.accelerate_cubic),
                    viewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewAnimationBindingAdaptersKt.bindFadeAnimation(this.seasonSelectorRow, null, viewModelFadeAlphaToValue, viewModelFadeDuration, null, viewModelFadeInterpolator);
        }
    }

    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // sourceId is not checked because mCallback1 is the only action routed here. With no view
        // model held, a click does nothing.
        SeasonSelectorViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.toggleExpanded();
        }
    }
}
