/*
 * Binds a SubscriptionViewModel to a single-offer subscription screen: a title, a feature
 * description, a subscribe button, a "maybe later" button, an included legal block and an included
 * progress spinner. Changes arrive through setViewModel, invalidateAll or onFieldChange. Each of
 * these sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, rereads only the view model values whose bits are set, re-registers the matching
 * LiveData observers and pushes the values into the views. Both included bindings get the same
 * lifecycle owner, and they run their own bindings at the end of every pass.
 */
package com.ralleria.playplex.tv.ui.subscription.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sybenia.playplex.tv.common.ui.TvButton;
import com.sybenia.playplex.tv.common.ui.databinding.TvProgressSpinnerBinding;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.playplex.tv.ui.subscription.BR;
import com.ralleria.playplex.tv.ui.subscription.R;
import com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionViewModel;

import java.util.List;

public class ActivitySubscriptionSingleBindingImpl extends ActivitySubscriptionSingleBinding {

    /**
     * Describes the two layouts included into the root view at slot 0: the legal block lands in
     * binding slot 5 and the spinner in slot 6, out of nine slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that are only looked up by id, features_title and message, to slots 7 and
     * 8 of the same array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"legalease_single", "tv_progress_spinner"},
                new int[]{5, 6},
                new int[]{R.layout.legalease_single,
                        com.sybenia.playplex.tv.common.ui.R.layout.tv_progress_spinner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.features_title, 7);
        sViewsWithIds.put(R.id.message, 8);
    }

    /**
     * Click adapters made on the first pass with a non-null view model and reused after that, so
     * each rebind only swaps the view model they point at.
     */
    private BindingActionImpl mViewModelOnMaybeLaterClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mViewModelOnSingleSubscriptionButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Bits of pending work: 0x1 loading, 0x2 title, 0x4 button text, 0x8 button visibility, 0x10
     * view model replaced, 0x20 everything invalidated. Every read and write holds the lock on
     * this. It starts with all bits set until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * The included legal block, handed the same view model on each pass that sees bit 0x10 or
     * 0x20.
     */
    @NonNull
    private final LegaleaseSingleBinding mboundView0;
    /**
     * The included progress spinner, shown or hidden from the loading value.
     */
    @NonNull
    private final TvProgressSpinnerBinding mboundView01;

    /**
     * Maps the inflated view tree into a nine-slot array using sIncludes and sViewsWithIds, then
     * hands that array to the private constructor.
     */
    public ActivitySubscriptionSingleBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySubscriptionSingleBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 4 is the number of LiveData fields this binding observes, local ids 0 to 3, matching
        // the cases in onFieldChange.
        super(bindingComponent,
                root,
                4,
                (AppCompatTextView)bindings[2],
                (AppCompatTextView)bindings[7],
                (TvButton)bindings[4],
                (AppCompatTextView)bindings[8],
                (ConstraintLayout)bindings[0],
                (TvButton)bindings[3],
                (AppCompatTextView)bindings[1]
        );
        // The views that executeBindings writes have their layout tags cleared once mapBindings
        // has found them.
        this.featuresDescription.setTag(null);
        this.maybeLater.setTag(null);
        this.mboundView0 = (LegaleaseSingleBinding)bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (TvProgressSpinnerBinding)bindings[6];
        setContainedBinding(this.mboundView01);
        this.rootView.setTag(null);
        this.startYourFreeWeek.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even before
        // setViewModel is called, with null or false values if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x20 alone makes every block in
            // executeBindings run; for example 0x20 & 0x31, 0x20 & 0x32, 0x20 & 0x34 and 0x20 &
            // 0x38 are all nonzero.
            mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so a full refresh reaches their views.
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SubscriptionViewModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 is part of every mask in executeBindings, so all reads rerun and each LiveData
     * registration moves to the new view model's objects. A null view model drops the
     * registrations and binds null or false values.
     */
    public void setViewModel(@Nullable SubscriptionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            @Nullable Object object,
            int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading(
                        (LiveData<Boolean>)object,
                        fieldId
                );
            case 1:
                return onChangeViewModelTitle(
                        (LiveData<CharSequence>)object,
                        fieldId
                );
            case 2:
                return onChangeViewModelSingleSubscriptionButtonText(
                        (LiveData<IText>)object,
                        fieldId
                );
            case 3:
                return onChangeViewModelSingleSubscriptionButtonVisible(
                        (NonNullMutableLiveData<Boolean>)object,
                        fieldId
                );
        }
        return false;
    }

    private boolean onChangeViewModelLoading(
            LiveData<Boolean> viewModelLoading,
            int fieldId
    ) {
        // LiveData changes are reported with BR._all. Any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeViewModelLoading, marking bit 0x2 for the title.
     */
    private boolean onChangeViewModelTitle(
            LiveData<CharSequence> viewModelTitle,
            int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, marking bit 0x4 for the subscribe button text.
     */
    private boolean onChangeViewModelSingleSubscriptionButtonText(
            LiveData<IText> viewModelSingleSubscriptionButtonText,
            int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, marking bit 0x8 for the subscribe button visibility.
     */
    private boolean onChangeViewModelSingleSubscriptionButtonVisible(
            NonNullMutableLiveData<Boolean> viewModelSingleSubscriptionButtonVisible,
            int fieldId
    ) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscriptionViewModel viewModel = mViewModel;
        Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingSafeUnbox = false;
        List<? extends IText> viewModelSingleSubscriptionFeatureDescription = null;
        BindingActionImpl viewModelOnMaybeLaterClickedBindingAction = null;
        BindingActionImpl1 viewModelOnSingleSubscriptionButtonClickedBindingAction = null;
        IText viewModelSingleSubscriptionButtonTextGetValue = null;
        Boolean viewModelSingleSubscriptionButtonVisibleGetValue = null;
        CharSequence viewModelTitleGetValue = null;

        // Each inner block runs when its own bit or either of 0x10 and 0x20 is set. For example, a
        // title emission sets only 0x2: of the masks 0x31, 0x30, 0x32, 0x34 and 0x38 only 0x32
        // matches, so only the title is reread and rebound.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering under slot 0 ties future emissions to case 0 of onFieldChange; a
                // null LiveData drops the old registration.
                updateLiveDataRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                // a missing value counts as not loading
                viewModelLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // The feature description list and both click actions are plain reads, not observed,
            // so they refresh only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.singleSubscriptionFeatureDescription
                    viewModelSingleSubscriptionFeatureDescription = viewModel.getSingleSubscriptionFeatureDescription();
                    // read (BindingAction) viewModel::onMaybeLaterClicked
                    BindingActionImpl viewModelOnMaybeLaterClickedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnMaybeLaterClickedComSybeniaSharedAndroidDatabindingBindingAction;
                    if (viewModelOnMaybeLaterClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                        viewModelOnMaybeLaterClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                        mViewModelOnMaybeLaterClickedComSybeniaSharedAndroidDatabindingBindingAction = viewModelOnMaybeLaterClickedComSybeniaSharedAndroidDatabindingBindingAction;
                    }
                    // Points the cached adapter at the current view model. Inside this non-null
                    // branch setValue returns the adapter itself.
                    viewModelOnMaybeLaterClickedBindingAction = viewModelOnMaybeLaterClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                    // read (BindingAction) viewModel::onSingleSubscriptionButtonClicked 
                    BindingActionImpl1 viewModelOnSingleSubscriptionButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnSingleSubscriptionButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
                    if (viewModelOnSingleSubscriptionButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                        viewModelOnSingleSubscriptionButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1();
                        mViewModelOnSingleSubscriptionButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = viewModelOnSingleSubscriptionButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
                    }
                    viewModelOnSingleSubscriptionButtonClickedBindingAction = viewModelOnSingleSubscriptionButtonClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<CharSequence> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<IText> viewModelSingleSubscriptionButtonText = null;
                if (viewModel != null) {
                    // read viewModel.singleSubscriptionButtonText
                    viewModelSingleSubscriptionButtonText = viewModel.getSingleSubscriptionButtonText();
                }
                updateLiveDataRegistration(2, viewModelSingleSubscriptionButtonText);
                if (viewModelSingleSubscriptionButtonText != null) {
                    // read viewModel.singleSubscriptionButtonText.getValue()
                    viewModelSingleSubscriptionButtonTextGetValue = viewModelSingleSubscriptionButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                NonNullMutableLiveData<Boolean> viewModelSingleSubscriptionButtonVisible = null;
                if (viewModel != null) {
                    // read viewModel.singleSubscriptionButtonVisible
                    viewModelSingleSubscriptionButtonVisible = viewModel.getSingleSubscriptionButtonVisible();
                }
                updateLiveDataRegistration(3, viewModelSingleSubscriptionButtonVisible);
                if (viewModelSingleSubscriptionButtonVisible != null) {
                    // read viewModel.singleSubscriptionButtonVisible.getValue()
                    viewModelSingleSubscriptionButtonVisibleGetValue = viewModelSingleSubscriptionButtonVisible.getValue();
                }
            }
        }
        // Writes to views follow the same masks as the reads, so a view is touched only when its
        // source changed. The view model is also forwarded to the included legal block here.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewTextBindingAdaptersKt._multilineText(this.featuresDescription, viewModelSingleSubscriptionFeatureDescription);
            BindingAdaptersKt._setOnClickSound(this.maybeLater, null, viewModelOnMaybeLaterClickedBindingAction, null);
            this.mboundView0.setViewModel(viewModel);
            BindingAdaptersKt._setOnClickSound(this.startYourFreeWeek, null, viewModelOnSingleSubscriptionButtonClickedBindingAction, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Shows the included spinner while loading is true and hides it otherwise.
            this.mboundView01.setVisibleOrGone(viewModelLoadingSafeUnbox);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewTextBindingAdaptersKt.setText(this.startYourFreeWeek, viewModelSingleSubscriptionButtonTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.startYourFreeWeek, viewModelSingleSubscriptionButtonVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
        // Runs the includes' pending bindings last, after the legal block has received the view
        // model in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }

    /**
     * Click action that forwards to onMaybeLaterClicked on the view model it was last given. A
     * view receives it only when setValue returned it, which happens only for a non-null view
     * model.
     */
    public static class BindingActionImpl implements BindingAction {
        private SubscriptionViewModel value;

        public BindingActionImpl setValue(SubscriptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            this.value.onMaybeLaterClicked();
        }
    }

    /**
     * Same pattern as BindingActionImpl, forwarding to onSingleSubscriptionButtonClicked.
     */
    public static class BindingActionImpl1 implements BindingAction {
        private SubscriptionViewModel value;

        public BindingActionImpl1 setValue(SubscriptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            this.value.onSingleSubscriptionButtonClicked();
        }
    }
}
