/*
 * Binds the age gate screen's views to its view model through a 64-bit dirty mask. Setters and
 * LiveData change callbacks set bits in the mask, and executeBindings takes and clears the mask,
 * then rereads only the affected view-model values and pushes them into the views. Six LiveData
 * sources are observed in numbered slots 0 to 5, and a change to one sets its own bit. Replacing
 * the view model sets bit 6, which every section's test includes, so the whole screen rebinds.
 * Click handlers are two reusable action objects that forward to the current view model.
 */
package com.ralleria.playplex.tv.agegate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.playplex.tv.agegate.BR;
import com.ralleria.playplex.tv.agegate.R;

public class AgeGateActivityBindingImpl extends AgeGateActivityBinding {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps IDs of views that carry no binding expression to their index in the bindings array (8
     * to 11); views with expressions are found by their tags at indexes 0 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.brand_icon, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.age_gate_keyboard_container, 10);
        sViewsWithIds.put(R.id.age_gate_keyboard, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private BindingActionImpl mViewModelOnCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mViewModelOnConfirmButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * mapBindings walks the root and fills a 12-slot array, one slot per indexed view, which the
     * private constructor unpacks.
     */
    public AgeGateActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AgeGateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 11 keyboard stub (wrapped in a proxy), 10 container, 8 icon, 6 cancel, 7
        // confirm, 9 header, 1 title, 2 to 5 the y1 to y4 text views, 0 the root.
        super(bindingComponent, root, 6
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.sybenia.playplex.tv.common.ui.TvButton) bindings[6]
            , (com.sybenia.playplex.tv.common.ui.TvButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Links the stub proxy to this binding so the keyboard's binding can be reached once the
        // stub inflates.
        this.ageGateKeyboard.setContainingBinding(this);
        // Tags served only to locate bound views during mapBindings; clearing them leaves each
        // view's tag free.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.y1.setTag(null);
        this.y2.setTag(null);
        this.y3.setTag(null);
        this.y4.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every section mask in executeBindings includes it, so this
                // one bit refreshes everything. Plain assignment is enough because a full refresh
                // covers any bits it overwrites.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings for later rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable here; any other id returns false so the caller knows it
        // was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.playplex.tv.agegate.internal.AgeGateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.playplex.tv.agegate.internal.AgeGateViewModel ViewModel) {
        // The model is stored before the flag is set, so the next pass reads the new model. Bit
        // 0x40 makes every section rebind and moves each LiveData registration to the new model's
        // objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0
        // confirmButtonEnabled, 1 confirmAutoSelected, 2 y4, 3 y1, 4 y3, 5 y2. Unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmAutoSelected((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelY4((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelY1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelY3((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelY2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes come in with fieldId BR._all. That sets this slot's bit and returns true,
     * which tells the base class to request a rebind; any other fieldId is ignored.
     */
    private boolean onChangeViewModelConfirmButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConfirmButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmAutoSelected(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelConfirmAutoSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The slot-to-bit order is not the y order: y4 is bit 0x4, y1 0x8, y3 0x10, y2 0x20.
     */
    private boolean onChangeViewModelY4(androidx.lifecycle.LiveData<java.lang.String> ViewModelY4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelY1(androidx.lifecycle.LiveData<java.lang.String> ViewModelY1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelY3(androidx.lifecycle.LiveData<java.lang.String> ViewModelY3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelY2(androidx.lifecycle.LiveData<java.lang.String> ViewModelY2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelY4 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelY1 = null;
        java.lang.Boolean viewModelConfirmButtonEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelY3 = null;
        BindingActionImpl viewModelOnCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConfirmButtonEnabled = null;
        // Reads the model once so the whole pass uses one consistent view model.
        com.ralleria.playplex.tv.agegate.internal.AgeGateViewModel viewModel = mViewModel;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelConfirmAutoSelected = null;
        java.lang.String viewModelY3GetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmButtonEnabledGetValue = false;
        java.lang.String viewModelY2GetValue = null;
        java.lang.Boolean viewModelConfirmAutoSelectedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmAutoSelectedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelY2 = null;
        com.sybenia.shared.android.util.font.FontSpanAnnotationHandler viewModelAnnotationSpanHandler = null;
        BindingActionImpl1 viewModelOnConfirmButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        java.lang.String viewModelY1GetValue = null;
        java.lang.String viewModelY4GetValue = null;

        // 0xff covers all eight flags; with none set, only the keyboard's nested binding is
        // refreshed.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0 plus bits 6 and 7. A confirmButtonEnabled change (0x1) runs this
            // section and the confirm enable and focus update; a y1 change (0x8) skips both.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmButtonEnabled
                        viewModelConfirmButtonEnabled = viewModel.getConfirmButtonEnabled();
                    }
                    // With a null model this unregisters slot 0; with a new LiveData it moves the
                    // observer to that object.
                    updateLiveDataRegistration(0, viewModelConfirmButtonEnabled);


                    // getValue can be null; safeUnbox below turns null into false.
                    if (viewModelConfirmButtonEnabled != null) {
                        // read viewModel.confirmButtonEnabled.getValue()
                        viewModelConfirmButtonEnabledGetValue = viewModelConfirmButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmButtonEnabledGetValue);
            }
            // Slot 1, bit 0x2; it controls only the confirm button's visibility.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmAutoSelected
                        viewModelConfirmAutoSelected = viewModel.getConfirmAutoSelected();
                    }
                    updateLiveDataRegistration(1, viewModelConfirmAutoSelected);


                    if (viewModelConfirmAutoSelected != null) {
                        // read viewModel.confirmAutoSelected.getValue()
                        viewModelConfirmAutoSelectedGetValue = viewModelConfirmAutoSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmAutoSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmAutoSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmAutoSelectedGetValue);
            }
            // Slot 2 and bit 0x4 belong to y4, not y2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.y4
                        viewModelY4 = viewModel.getY4();
                    }
                    updateLiveDataRegistration(2, viewModelY4);


                    if (viewModelY4 != null) {
                        // read viewModel.y4.getValue()
                        viewModelY4GetValue = viewModelY4.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.y1
                        viewModelY1 = viewModel.getY1();
                    }
                    updateLiveDataRegistration(3, viewModelY1);


                    if (viewModelY1 != null) {
                        // read viewModel.y1.getValue()
                        viewModelY1GetValue = viewModelY1.getValue();
                    }
            }
            // Slot 4, bit 0x10, y3.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.y3
                        viewModelY3 = viewModel.getY3();
                    }
                    updateLiveDataRegistration(4, viewModelY3);


                    if (viewModelY3 != null) {
                        // read viewModel.y3.getValue()
                        viewModelY3GetValue = viewModelY3.getValue();
                    }
            }
            // Slot 5, bit 0x20, y2.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.y2
                        viewModelY2 = viewModel.getY2();
                    }
                    updateLiveDataRegistration(5, viewModelY2);


                    if (viewModelY2 != null) {
                        // read viewModel.y2.getValue()
                        viewModelY2GetValue = viewModelY2.getValue();
                    }
            }
            // The click actions and the annotation span handler are not LiveData and are not
            // observed, so they refresh only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {


                // Inside this guard setValue always gets a non-null model and returns its wrapper.
                // With no model the locals stay null, so the buttons receive null actions.
                if (viewModel != null) {
                    // read viewModel::onCancelButtonClicked
                    viewModelOnCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel.annotationSpanHandler
                    viewModelAnnotationSpanHandler = viewModel.getAnnotationSpanHandler();
                    // read viewModel::onConfirmButtonClicked
                    viewModelOnConfirmButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnConfirmButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnConfirmButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnConfirmButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The click-sound adapter gets the action as its only non-null argument.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.cancel, null, viewModelOnCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.confirm, null, viewModelOnConfirmButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
            // Lets the title's annotated text be styled by the model's span handler, or null when
            // there is no model.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.handleAnnotationSpans(this.title, viewModelAnnotationSpanHandler);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Focusability uses the unboxed value, so null means not focusable, while _enable
            // receives the raw Boolean, which may be null.
            this.confirm.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmButtonEnabledGetValue);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.confirm, viewModelConfirmButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Confirm is shown only when confirmAutoSelected holds true; null unboxes to false,
            // which hides it.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.confirm, null, androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmAutoSelectedGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The four text updates are independent, each guarded by its own slot bit plus the
            // model bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.y1, viewModelY1GetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.y2, viewModelY2GetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.y3, viewModelY3GetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.y4, viewModelY4GetValue);
        }
        // The keyboard binding exists only after the stub inflates; running it here keeps it in
        // step with every pass of this binding.
        if (this.ageGateKeyboard.getBinding() != null) {
            executeBindingsOn(this.ageGateKeyboard.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * invoke dereferences this field without a check, so a wrapper is handed out only when
         * setValue received a non-null model.
         */
        private com.ralleria.playplex.tv.agegate.internal.AgeGateViewModel value;
        public BindingActionImpl setValue(com.ralleria.playplex.tv.agegate.internal.AgeGateViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller pass no action rather than a
            // wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onCancelButtonClicked(); 
        }
    }
    /**
     * Same pattern as the cancel wrapper, forwarding to the confirm handler.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.playplex.tv.agegate.internal.AgeGateViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.playplex.tv.agegate.internal.AgeGateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onConfirmButtonClicked(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmButtonEnabled
        flag 1 (0x2L): viewModel.confirmAutoSelected
        flag 2 (0x4L): viewModel.y4
        flag 3 (0x8L): viewModel.y1
        flag 4 (0x10L): viewModel.y3
        flag 5 (0x20L): viewModel.y2
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
