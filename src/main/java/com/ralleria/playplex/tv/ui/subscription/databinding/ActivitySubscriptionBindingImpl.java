/*
 * Binds a subscription screen's view model to its views: a title and subtitle, a restore-purchase
 * button, a card list, and two included layouts for legal text and a loading spinner. Changes are
 * tracked as bits in mDirtyFlags. Setting the view model, a LiveData change reported through
 * onFieldChange, or invalidateAll each set a bit and request a rebind. executeBindings later reads
 * and clears those bits, re-reads only the affected view model values, and pushes them into the
 * views. It then runs the included layouts' bindings, which also receive the view model and
 * lifecycle owner passed to this binding.
 */
package com.ralleria.playplex.tv.ui.subscription.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt;
import com.sybenia.playplex.databinding.recycler.integrationapi.LinearLayoutManagerProvider;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.playplex.tv.ui.subscription.BR;
import com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionViewModel;

import java.util.List;

public class ActivitySubscriptionBindingImpl extends ActivitySubscriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are used: indices 0–4 hold the root layout and its four views, and
        // 5–6 hold the two included layouts' bindings, which the private constructor casts out in
        // that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"legalease", "tv_progress_spinner"},
            new int[] {5, 6},
            new int[] {com.ralleria.playplex.tv.ui.subscription.R.layout.legalease,
                com.sybenia.playplex.tv.common.ui.R.layout.tv_progress_spinner});
        // With no id map, every bound view is located through the tags that mapBindings reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LegaleaseBinding mboundView0;
    @NonNull
    private final com.sybenia.playplex.tv.common.ui.databinding.TvProgressSpinnerBinding mboundView01;
    // listeners
    @Nullable
    private ActivitySubscriptionBindingImpl.BindingActionImpl mRestorePurchaseActionImpl;

    public ActivitySubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed as the local field count matches the five LiveData slots (0–4) that
        // executeBindings registers and onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (com.sybenia.playplex.tv.common.ui.TvButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (LegaleaseBinding) bindings[5];
        // Registering each included binding as contained ties it to this binding's lifecycle
        // handling.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.sybenia.playplex.tv.common.ui.databinding.TvProgressSpinnerBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        // Clearing the tags after mapping leaves the views free of the markers that were used only
        // to find them.
        this.restorePurchase.setTag(null);
        this.rootView.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.types.setTag(null);
        setRootTag(root);
        // Starts every view in the dirty state, so the first executeBindings pushes all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is included in every mask that executeBindings tests, so this forces
                // every branch to run on the next pass and replaces any partial bits set earlier.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Each check is done under the lock, and the included layouts are asked too, so a
            // pending change anywhere in the tree reports true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is rejected with false and leaves the binding
            // untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 causes the view model's LiveData registrations, the click action, and the
            // list adapters to be rebuilt.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts observe LiveData too, so they need the same owner to receive
        // updates.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration in executeBindings,
        // so each case maps one slot back to its dirty bit. Unknown slots return false and request
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSubscriptionContentMarginTop((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelCards((NonNullMutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData ViewModelLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and true tells the base
        // class to schedule a rebind. The four handlers below follow the same pattern with their
        // own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionContentMarginTop(LiveData ViewModelSubscriptionContentMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(LiveData ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCards(NonNullMutableLiveData ViewModelCards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change arriving while this pass
            // runs sets fresh bits and gets its own pass instead of being lost. For example, if
            // only the loading LiveData changed, dirtyFlags is 0x1: the 0x61 branches re-read
            // loading and toggle the spinner, and the 0x60 branches (click action, adapters) are
            // skipped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGetValue = false;
        Integer viewModelSubscriptionContentMarginTopGetValue = null;
        LinearLayoutManagerProvider viewModelLayoutManagerProvider = null;
        CharSequence viewModelTitleGetValue = null;
        SubscriptionViewModel viewModel = mViewModel;
        NonNullMutableLiveData viewModelCards = null;
        List viewModelCardsGetValue = null;
        LiveData viewModelLoading = null;
        LiveData viewModelSubscriptionContentMarginTop = null;
        LiveData viewModelSubtitle = null;
        CharSequence viewModelSubtitleGetValue = null;
        BindingActionImpl viewModelRestorePurchaseActionImpl = null;
        LiveData viewModelTitle = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // With a null view model, the provider and the click action stay null, so the later
            // 0x60 block clears the list's provider and the button's action.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.layoutManagerProvider
                viewModelLayoutManagerProvider = viewModel.getLayoutManagerProvider();

                // A single action object is kept and reused, and only its target view model is
                // swapped on each rebind.
                if (mRestorePurchaseActionImpl == null) {
                    mRestorePurchaseActionImpl = new ActivitySubscriptionBindingImpl.BindingActionImpl();
                }
                viewModelRestorePurchaseActionImpl = mRestorePurchaseActionImpl.setValue(viewModel);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering null, when there is no view model, stops observing whatever
                    // LiveData was held in slot 0 before.
                    updateLiveDataRegistration(0, viewModelLoading);


                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                // A null title LiveData leaves the text null, which clears the TextView.
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = (CharSequence) viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscriptionContentMarginTop
                        viewModelSubscriptionContentMarginTop = viewModel.getSubscriptionContentMarginTop();
                    }
                    updateLiveDataRegistration(2, viewModelSubscriptionContentMarginTop);


                // A missing margin LiveData passes null to the margin adapter below.
                if (viewModelSubscriptionContentMarginTop != null) {
                    // read viewModel.subscriptionContentMarginTop.getValue()
                    viewModelSubscriptionContentMarginTopGetValue = (Integer) viewModelSubscriptionContentMarginTop.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(3, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGetValue = (CharSequence) viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cards
                        viewModelCards = viewModel.getCards();
                    }
                    updateLiveDataRegistration(4, viewModelCards);


                // bindItemViewModels receives null when the card LiveData or view model is absent.
                if (viewModelCards != null) {
                    // read viewModel.cards.getValue()
                    viewModelCardsGetValue = (List) viewModelCards.getValue();
                }
            }
        }

        // These bindings depend only on the view model object itself, not on its LiveData values,
        // so they rerun just for bit 0x20 or a full invalidation.
        if((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setViewModel(viewModel);
            BindingAdaptersKt._setOnClickSound(this.restorePurchase, null, viewModelRestorePurchaseActionImpl, null);
            // The view model itself is passed to the list as its item event listener.
            DatabindingRecyclerBindingAdaptersKt.bindItemEventListener(this.types, viewModel);
            DatabindingRecyclerBindingAdaptersKt.bindLayoutManagerProvider(this.types, viewModelLayoutManagerProvider);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView01.setVisibleOrGone(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewMarginBindingAdaptersKt._marginTop(this.types, viewModelSubscriptionContentMarginTopGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            DatabindingRecyclerBindingAdaptersKt.bindItemViewModels(this.types, viewModelCardsGetValue, false);
        }
        // Included layouts run their own pending bindings after this binding's views are updated,
        // within the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements BindingAction{
        private com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionViewModel value;
        public ActivitySubscriptionBindingImpl.BindingActionImpl setValue(com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the button's action
            // instead of leaving a handler with no target.
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
                // Forwards the click to whichever view model was last set through setValue.
                this.value.onRestorePurchaseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.subscriptionContentMarginTop
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel.cards
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
