/*
 * Binds a SpotlightSingleItemViewModel to a PaladinSpotlightSingleCard that is the layout root.
 * Setting the view model sets 0x2, a change in its data LiveData sets 0x1, and invalidateAll sets
 * 0x4; each of these requests a rebind. executeBindings takes and clears the flags, and when the
 * view model or everything changed it points two reused listeners at the primary and secondary
 * button handlers. On any change it re-reads the data LiveData, re-registers its observer and
 * pushes the current value to the card.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.sybenia.android.neutron.ds20.ui.model.spotlight.SpotlightSingleCardData;
import com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt;
import com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleItemViewModel;
import com.ralleria.android.neutron.BR;

public class ModuleItemSpotlightSingleBindingImpl extends ModuleItemSpotlightSingleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no include and no view found by id alone; the root card is the only bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnIndexedWithTextClickListenerImpl mSpotlightViewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedWithTextClickListener;
    private OnIndexedWithTextClickListenerImpl1 mSpotlightViewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedWithTextClickListener;

    public ModuleItemSpotlightSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped, for the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModuleItemSpotlightSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the data LiveData under id 0; the view model itself is not
        // observed, since setSpotlightViewModel makes no registration.
        super(bindingComponent, root, 1
            , (com.sybenia.android.neutron.ds20.ui.spotlight.PaladinSpotlightSingleCard) bindings[0]
            );
        this.singleSpotlight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks used in executeBindings (0x6 and 0x7), so it forces a
                // full rebind. For example, 0x4 & 0x6 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only spotlightViewModel is recognized; any other id returns false.
        if (BR.spotlightViewModel == variableId) {
            setSpotlightViewModel((com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpotlightViewModel(@Nullable com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleItemViewModel SpotlightViewModel) {
        this.mSpotlightViewModel = SpotlightViewModel;
        synchronized(this) {
            // 0x2 is part of 0x6 and 0x7, so a new view model refreshes both listeners and the
            // card data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.spotlightViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the data LiveData, is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSpotlightViewModelData((androidx.lifecycle.MutableLiveData<com.sybenia.android.neutron.ds20.ui.model.spotlight.SpotlightSingleCardData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpotlightViewModelData(androidx.lifecycle.MutableLiveData<com.sybenia.android.neutron.ds20.ui.model.spotlight.SpotlightSingleCardData> SpotlightViewModelData, int fieldId) {
        // Only a whole-object change (BR._all) marks the data flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock so that changes made during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnIndexedWithTextClickListenerImpl spotlightViewModelOnPrimaryButtonClickedListener = null;
        OnIndexedWithTextClickListenerImpl1 spotlightViewModelOnSecondaryButtonClickedListener = null;
        SpotlightSingleItemViewModel spotlightViewModel = mSpotlightViewModel;
        SpotlightSingleCardData spotlightViewModelDataGetValue = null;
        MutableLiveData<SpotlightSingleCardData> spotlightViewModelData = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x6 means the view model changed or everything was invalidated; a data-only change
            // (0x1) leaves the listeners as they are.
            if ((dirtyFlags & 0x6L) != 0) {
                if (spotlightViewModel != null) {
                    // the click listeners are created once and reused on later rebinds
                    if (mSpotlightViewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedWithTextClickListener == null) {
                        mSpotlightViewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedWithTextClickListener = new OnIndexedWithTextClickListenerImpl();
                    }
                    spotlightViewModelOnPrimaryButtonClickedListener = mSpotlightViewModelOnPrimaryButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedWithTextClickListener.setValue(spotlightViewModel);
                    if (mSpotlightViewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedWithTextClickListener == null) {
                        mSpotlightViewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedWithTextClickListener = new OnIndexedWithTextClickListenerImpl1();
                    }
                    spotlightViewModelOnSecondaryButtonClickedListener = mSpotlightViewModelOnSecondaryButtonClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedWithTextClickListener.setValue(spotlightViewModel);
                }
            }

                    // This read sits under the 0x7 check, so it runs for every flag, including a
                    // data-only change.
                    if (spotlightViewModel != null) {
                        // read spotlightViewModel.getData()
                        spotlightViewModelData = spotlightViewModel.getData();
                    }
                // Passing null when there is no view model drops the observer on any earlier
                // LiveData.
                updateLiveDataRegistration(0, spotlightViewModelData);


                if (spotlightViewModelData != null) {
                    // read spotlightViewModel.getData().getValue()
                    spotlightViewModelDataGetValue = spotlightViewModelData.getValue();
                }
        }
        // Both listeners are null when no view model is bound.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setSpotlightSinglePrimaryButtonClickListener(this.singleSpotlight, spotlightViewModelOnPrimaryButtonClickedListener);
            BindingAdaptersKt.setSpotlightSingleSecondaryButtonClickListener(this.singleSpotlight, spotlightViewModelOnSecondaryButtonClickedListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The value is null when there is no view model or the LiveData holds nothing yet.
            this.singleSpotlight.setSpotlightCardData(spotlightViewModelDataGetValue);
        }
    }
    /**
     * Routes the card's primary button to onPrimaryButtonClicked, passing the position and text
     * through unchanged.
     */
    public static class OnIndexedWithTextClickListenerImpl implements com.sybenia.android.neutron.home.grownups.commons.OnIndexedWithTextClickListener{
        private com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleItemViewModel value;
        public OnIndexedWithTextClickListenerImpl setValue(com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is set on the card in that case.
            return ((value == null) ? null : this);
        }
        @Override
        public  void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo position, java.lang.String text) {
            this.value.onPrimaryButtonClicked(position, text);
        }
    }
    /**
     * Same pattern as the primary listener, but routes to onSecondaryButtonClicked.
     */
    public static class OnIndexedWithTextClickListenerImpl1 implements com.sybenia.android.neutron.home.grownups.commons.OnIndexedWithTextClickListener{
        private com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleItemViewModel value;
        public OnIndexedWithTextClickListenerImpl1 setValue(com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleItemViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public  void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo position, java.lang.String text) {
            this.value.onSecondaryButtonClicked(position, text);
        }
    }
    /**
     * Replaced by invalidateAll in the constructor; bit 2 (0x4) is set only by full invalidation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spotlightViewModel.data
        flag 1 (0x2L): spotlightViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
