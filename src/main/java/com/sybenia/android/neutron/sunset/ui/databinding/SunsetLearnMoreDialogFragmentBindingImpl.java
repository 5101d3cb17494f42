/*
 * Binds the sunset learn-more dialog layout to a SunsetLearnMoreViewModel. It renders the help
 * text from a LiveData as HTML, wires the dismiss button to onBackPressed, and sets the button's
 * label and touch size from resources. Each change sets a bit in mDirtyFlags and asks for a
 * rebind: setViewModel sets 0x2, a LiveData update sets 0x1 and invalidateAll sets 0x4.
 * executeBindings later takes and clears those bits and reapplies only the views they affect. The
 * LiveData is observed under local field id 0, and onFieldChange routes its updates back to bit
 * 0x1.
 */
package com.sybenia.android.neutron.sunset.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.sunset.ui.BR;
import com.sybenia.android.neutron.sunset.ui.R;
import com.sybenia.android.neutron.sunset.ui.internal.SunsetLearnMoreViewModel;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;

public class SunsetLearnMoreDialogFragmentBindingImpl extends SunsetLearnMoreDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header has an id, so mapBindings finds it by id and stores it in slot 3; the other
        // views are found by their binding tags.
        sViewsWithIds.put(R.id.header, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private BindingActionImpl mViewModelOnBackPressedAndroidxDatabindingEventSunsetSunsetLearnMoreViewModelOnBackPressedJavaLangObjectNull;

    public SunsetLearnMoreDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 helpDescription, 2 dismissButton and 3 header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SunsetLearnMoreDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the help-description
        // LiveData.
        super(bindingComponent, root, 1
            , (PaladinButton) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tags after mapping so the strings used to locate views do not stay on them.
        this.dismissButton.setTag(null);
        this.helpDescription.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because bit 0x4 is inside every mask
                // executeBindings tests (0x7, 0x6 and 0x4), so every block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; returning false tells the caller the id was
        // not used.
        if (BR.viewModel == variableId) {
            setViewModel((SunsetLearnMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SunsetLearnMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes both the button listener (mask 0x6) and the help text (mask 0x7)
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHelpScreenDescription((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHelpScreenDescription(LiveData<java.lang.String> ViewModelHelpScreenDescription, int fieldId) {
        // Only BR._all (0) marks the text dirty; any other property id returns false and nothing
        // is rebound.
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
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHelpScreenDescriptionGetValue = null;
        SunsetLearnMoreViewModel viewModel = mViewModel;
        BindingAction viewModelOnBackPressedAndroidxDatabindingEventSunsetSunsetLearnMoreViewModelOnBackPressedJavaLangObjectNull = null;
        LiveData<java.lang.String> viewModelHelpScreenDescription = null;

        // For example, when only the LiveData emits (0x1), the text is reread, but the listener
        // stays null because 0x6 is false, and its block at the later 0x6 check is skipped, so the
        // button keeps its old listener.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.helpScreenDescription
                    viewModelHelpScreenDescription = viewModel.getHelpScreenDescription();
                }
                // Ties local field id 0 to the current LiveData; when there is no view model, null
                // is passed.
                updateLiveDataRegistration(0, viewModelHelpScreenDescription);


                // The text stays null when the view model, the LiveData or its value is missing.
                if (viewModelHelpScreenDescription != null) {
                    // read viewModel.helpScreenDescription.getValue()
                    viewModelHelpScreenDescriptionGetValue = viewModelHelpScreenDescription.getValue();
                }


                // read viewModel::onBackPressed
                viewModelOnBackPressedAndroidxDatabindingEventSunsetSunsetLearnMoreViewModelOnBackPressedJavaLangObjectNull = (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) ? (((mViewModelOnBackPressedAndroidxDatabindingEventSunsetSunsetLearnMoreViewModelOnBackPressedJavaLangObjectNull == null) ? (mViewModelOnBackPressedAndroidxDatabindingEventSunsetSunsetLearnMoreViewModelOnBackPressedJavaLangObjectNull = new BindingActionImpl()) : mViewModelOnBackPressedAndroidxDatabindingEventSunsetSunsetLearnMoreViewModelOnBackPressedJavaLangObjectNull).setValue(viewModel)) : null;
        }
        // Only invalidateAll sets 0x4, so the label and minimum touch target are applied on full
        // rebinds such as the first one.
        if ((dirtyFlags & 0x4L) != 0) {
            this.dismissButton.setText(this.dismissButton.getResources().getString(R.string.sunset_dismiss));
            ViewDimensionBindingAdaptersKt.setTouchTargetSize(this.dismissButton, this.dismissButton.getResources().getDimension(com.sybenia.android.neutron.ds20.ui.R.dimen.minimum_touch_target_size));
        }
        // One cached BindingActionImpl is reused across view models; setValue repoints it and
        // yields null when there is no view model, which leaves the click sound adapter with no
        // action.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt._setOnClickSound(this.dismissButton, null, viewModelOnBackPressedAndroidxDatabindingEventSunsetSunsetLearnMoreViewModelOnBackPressedJavaLangObjectNull, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewTextBindingAdaptersKt._textWithHtml(this.helpDescription, viewModelHelpScreenDescriptionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.helpScreenDescription
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class BindingActionImpl implements BindingAction {
        /**
         * The view model that the click action targets; setValue replaces it.
         */
        private SunsetLearnMoreViewModel value;
        public BindingActionImpl setValue(SunsetLearnMoreViewModel value) {
            this.value = value;
            // Returning null for a null view model means no action is bound.
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            // Reads value at click time, so a click follows the most recent setValue.
            this.value.onBackPressed();
        }
    }
}
