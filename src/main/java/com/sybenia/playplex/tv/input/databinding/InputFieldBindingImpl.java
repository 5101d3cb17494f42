/*
 * Keeps an input field's views in step with an InputFieldViewModelImpl. The views are a
 * LinearLayout root, an edit text named input and an error text view. Setting the view model or a
 * change in one of its six observed LiveData values sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, re-reads only the view-model values
 * they cover, re-registers the LiveData observers and pushes the values into the views. The four
 * nested listener classes forward view callbacks to the view model's methods. mDirtyFlags is
 * shared between these paths and is only touched inside synchronized(this).
 */
package com.sybenia.playplex.tv.input.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.input.BR;

/**
 * Concrete binding for the input field layout; the input and error view fields it writes to come
 * from InputFieldBinding, which receives them in the private constructor.
 */
public class InputFieldBindingImpl extends InputFieldBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views,
     * so mapBindings returns just the three views the bindings use.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private AfterTextChangedImpl mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Listener adapters cached across rebinds: each is created the first time a non-null view
     * model is bound, then reused with its target replaced by setValue.
     */
    @Nullable
    private OnEditableActionListenerImpl mViewModelOnActionComSybeniaSharedAndroidDatabindingAdaptersOnEditableActionListener;
    @Nullable
    private OnSelectionChangedListenerImpl mViewModelOnSelectionChangedComSybeniaPlayplexTvInputInternalOnSelectionChangedListener;
    @Nullable
    private OnFocusChangeListenerImpl mViewModelOnTargetFocusChangedAndroidViewViewOnFocusChangeListener;
    // bits 0x1..0x20: view model LiveData fields, 0x40: viewModel variable, 0x80: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a three-slot array from the inflated root: index 0 is the LinearLayout
     * root, 1 the input edit text, 2 the error text view; the private constructor below depends on
     * that order.
     */
    public InputFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InputFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots, which must match the local field ids 0
        // to 5 dispatched in onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.sybenia.playplex.tv.input.internal.InputEditText) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they are
        // not treated as binding markers again.
        this.error.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every view-model value, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 instead of OR-ing it in; this is enough because every mask tested
                // in executeBindings includes 0x80, so a full rebind runs every block regardless
                // of the other bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a view-model swap, a LiveData change or a full invalidate, means
            // executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell the variable was not accepted. A value of the wrong type fails at the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.playplex.tv.input.internal.InputFieldViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sybenia.playplex.tv.input.internal.InputFieldViewModelImpl ViewModel) {
        // The field is written before the 0x40 bit is set, so a rebind that sees the bit also
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies property listeners first, then schedules the rebind that applies the new view
        // model to the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings
        // (0 canBeFocusable, 1 cursorVisible, 2 displayedText, 3 errorTextAppearance, 4
        // errorVisible, 5 errorText); any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanBeFocusable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCursorVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayedText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorTextAppearance((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorText((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these six handlers maps its slot to one bit (slot n to 1 << n) and only reacts to
     * BR._all, the id reported when the whole LiveData value changes; returning true tells the
     * base class a rebind is needed.
     */
    private boolean onChangeViewModelCanBeFocusable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanBeFocusable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCursorVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelCursorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDisplayedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorTextAppearance(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelErrorTextAppearance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.CharSequence> ViewModelErrorText, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelErrorTextGetValue = null;
        int viewModelErrorTextAppearanceGetValueUnboxed = 0;
        boolean viewModelErrorVisibleGetValueUnboxed = false;
        java.lang.String viewModelDisplayedTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelErrorTextAppearance = null;
        boolean viewModelCanBeFocusableGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayedText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanBeFocusable = null;
        // The view model is read once, so the whole pass uses one consistent instance even if
        // setViewModel runs meanwhile.
        com.sybenia.playplex.tv.input.internal.InputFieldViewModelImpl viewModel = mViewModel;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelCursorVisible = null;
        java.lang.Integer viewModelHintResIdGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelErrorVisible = null;
        boolean viewModelCursorVisibleGetValueUnboxed = false;
        int viewModelImeOptions = 0;
        int viewModelInputTypeGetValueUnboxed = 0;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.CharSequence> viewModelErrorText = null;
        com.sybenia.shared.android.databinding.adapters.OnEditableActionListener viewModelOnActionComSybeniaSharedAndroidDatabindingAdaptersOnEditableActionListener = null;
        android.view.View.OnKeyListener viewModelOnKeyListener = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelInputClickAction = null;
        android.view.View.OnFocusChangeListener viewModelOnTargetFocusChangedAndroidViewViewOnFocusChangeListener = null;
        com.sybenia.playplex.tv.input.internal.OnSelectionChangedListener viewModelOnSelectionChangedComSybeniaPlayplexTvInputInternalOnSelectionChangedListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.util.List viewModelKeyboardParams = null;

        // 0xff covers all eight flag bits; the per-property masks below each combine one LiveData
        // bit with 0x40 and 0x80. For example, an errorVisible change sets only 0x10: 0xd0 & 0x10
        // is non-zero, so errorVisible is re-read, but 0xc1 & 0x10 is zero, so focusability is
        // left alone.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canBeFocusable
                        viewModelCanBeFocusable = viewModel.getCanBeFocusable();
                    }
                    // Re-registering here moves the slot 0 observer to the current LiveData; when
                    // the view model is null the LiveData stays null, which drops the old
                    // observer.
                    updateLiveDataRegistration(0, viewModelCanBeFocusable);


                    // safeUnbox turns a null Boolean into false, so an unset LiveData value makes
                    // the field not focusable instead of throwing.
                    if (viewModelCanBeFocusable != null) {
                        // read viewModel.canBeFocusable.getValue()
                        viewModelCanBeFocusableGetValueUnboxed = safeUnbox(viewModelCanBeFocusable.getValue());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cursorVisible
                        viewModelCursorVisible = viewModel.getCursorVisible();
                    }
                    updateLiveDataRegistration(1, viewModelCursorVisible);


                    if (viewModelCursorVisible != null) {
                        // read viewModel.cursorVisible.getValue()
                        viewModelCursorVisibleGetValueUnboxed = safeUnbox(viewModelCursorVisible.getValue());
                    }
            }
            // These values are plain getters or method references with no observer, so they are
            // only re-read when the view model is swapped or all bindings are invalidated;
            // changing them later inside the view model does not reach the views on its own.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // When the view model is null this block is skipped, so every listener, the
                    // input type, IME options, hint and keyboard params stay at their defaults of
                    // null or 0.
                    if (viewModel != null) {
                        // read viewModel::afterTextChanged
                        viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel::onAction
                        viewModelOnActionComSybeniaSharedAndroidDatabindingAdaptersOnEditableActionListener = (((mViewModelOnActionComSybeniaSharedAndroidDatabindingAdaptersOnEditableActionListener == null) ? (mViewModelOnActionComSybeniaSharedAndroidDatabindingAdaptersOnEditableActionListener = new OnEditableActionListenerImpl()) : mViewModelOnActionComSybeniaSharedAndroidDatabindingAdaptersOnEditableActionListener).setValue(viewModel));
                        // read viewModel::onSelectionChanged
                        viewModelOnSelectionChangedComSybeniaPlayplexTvInputInternalOnSelectionChangedListener = (((mViewModelOnSelectionChangedComSybeniaPlayplexTvInputInternalOnSelectionChangedListener == null) ? (mViewModelOnSelectionChangedComSybeniaPlayplexTvInputInternalOnSelectionChangedListener = new OnSelectionChangedListenerImpl()) : mViewModelOnSelectionChangedComSybeniaPlayplexTvInputInternalOnSelectionChangedListener).setValue(viewModel));
                        // read viewModel.inputType
                        viewModelInputTypeGetValueUnboxed = viewModel.getInputType();
                        // read viewModel.inputClickAction
                        viewModelInputClickAction = viewModel.getInputClickAction();
                        // read viewModel::onTargetFocusChanged
                        viewModelOnTargetFocusChangedAndroidViewViewOnFocusChangeListener = (((mViewModelOnTargetFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnTargetFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mViewModelOnTargetFocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));
                        // read viewModel.imeOptions
                        viewModelImeOptions = viewModel.getImeOptions();
                        // read viewModel.hintResId
                        viewModelHintResIdGetValue = viewModel.getHintResId();
                        // read viewModel.onKeyListener
                        viewModelOnKeyListener = viewModel.getOnKeyListener();
                        // read viewModel.keyboardParams
                        viewModelKeyboardParams = viewModel.getKeyboardParams();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayedText
                        viewModelDisplayedText = viewModel.getDisplayedText();
                    }
                    updateLiveDataRegistration(2, viewModelDisplayedText);


                    // A null LiveData or a null value leaves the displayed text as null; no
                    // unboxing is needed for a String.
                    if (viewModelDisplayedText != null) {
                        // read viewModel.displayedText.getValue()
                        viewModelDisplayedTextGetValue = viewModelDisplayedText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorTextAppearance
                        viewModelErrorTextAppearance = viewModel.getErrorTextAppearance();
                    }
                    updateLiveDataRegistration(3, viewModelErrorTextAppearance);


                    // A missing appearance value unboxes to 0 and is passed as such to
                    // setTextAppearance.
                    if (viewModelErrorTextAppearance != null) {
                        // read viewModel.errorTextAppearance.getValue()
                        viewModelErrorTextAppearanceGetValueUnboxed = safeUnbox(viewModelErrorTextAppearance.getValue());
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    updateLiveDataRegistration(4, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.getValue()
                        viewModelErrorVisibleGetValueUnboxed = safeUnbox(viewModelErrorVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateLiveDataRegistration(5, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.getValue()
                        viewModelErrorTextGetValue = viewModelErrorText.getValue();
                    }
            }
        }
        // View updates reuse the same masks as the reads, so a view is only written when its
        // source value was just re-read.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, viewModelErrorTextGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.sybenia.playplex.tv.input.internal.BindingAdaptersKt.setTextAppearance(this.error, viewModelErrorTextAppearanceGetValueUnboxed);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt.bindOnKeyListener(this.input, viewModelOnKeyListener);
            com.sybenia.playplex.tv.input.internal.BindingAdaptersKt.bindHintResId(this.input, viewModelHintResIdGetValue);
            com.sybenia.playplex.tv.input.internal.BindingAdaptersKt.bindInputType(this.input, viewModelInputTypeGetValueUnboxed);
            com.sybenia.playplex.tv.input.internal.BindingAdaptersKt.bindFireTvKeyboardParams(this.input, viewModelKeyboardParams);
            com.sybenia.shared.android.databinding.adapters.EditTextBindingAdaptersKt.bindOnActionListener(this.input, viewModelOnActionComSybeniaSharedAndroidDatabindingAdaptersOnEditableActionListener);
            this.input.setOnFocusChangeListener(viewModelOnTargetFocusChangedAndroidViewViewOnFocusChangeListener);
            com.sybenia.playplex.tv.input.internal.BindingAdaptersKt.bindSelectionChangedListener(this.input, viewModelOnSelectionChangedComSybeniaPlayplexTvInputInternalOnSelectionChangedListener);
            // Only the after-text-changed callback is installed; the before and on-text-changed
            // slots and the inverse listener are passed as null, so edits reach the view model
            // only through afterTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.input, viewModelInputClickAction, null);
            if (getBuildSdkInt() >= 3) {
                this.input.setImeOptions(viewModelImeOptions);
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.input.setCursorVisible(viewModelCursorVisibleGetValueUnboxed);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.input.setFocusable(viewModelCanBeFocusableGetValueUnboxed);
        }
        // Writing displayedText back into the input may fire afterTextChanged on the view model
        // through the watcher installed above.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelDisplayedTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The error visibility sets the input's activated state; the error view's own
            // visibility is not set in this class.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt.bindActivated(this.input, viewModelErrorVisibleGetValueUnboxed);
        }
    }
    // callback impls
    public static class OnEditableActionListenerImpl implements com.sybenia.shared.android.databinding.adapters.OnEditableActionListener{
        /**
         * Each nested listener keeps the view model it was last given and forwards its one
         * callback to the matching view-model method.
         */
        private com.sybenia.playplex.tv.input.internal.InputFieldViewModelImpl value;
        public OnEditableActionListenerImpl setValue(com.sybenia.playplex.tv.input.internal.InputFieldViewModelImpl value) {
            this.value = value;
            // Returns null for a null view model, so a view receives no listener at all instead of
            // one that would hit a null target.
            return value == null ? null : this;
        }
        @Override
        public boolean onEditableAction(android.widget.EditText editText, int actionId, android.view.KeyEvent event) {
            // value is whatever the last rebind gave this cached instance; the listener is only
            // handed to a view in a pass where that value was non-null.
            return value.onAction(editText, actionId, event);
        }
    }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.sybenia.playplex.tv.input.internal.InputFieldViewModelImpl value;
        public OnFocusChangeListenerImpl setValue(com.sybenia.playplex.tv.input.internal.InputFieldViewModelImpl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View view, boolean hasFocus) {
            // Focus changes of the input go straight to onTargetFocusChanged with the same view
            // and focus flag.
            value.onTargetFocusChanged(view, hasFocus);
        }
    }
    public static class OnSelectionChangedListenerImpl implements com.sybenia.playplex.tv.input.internal.OnSelectionChangedListener{
        private com.sybenia.playplex.tv.input.internal.InputFieldViewModelImpl value;
        public OnSelectionChangedListenerImpl setValue(com.sybenia.playplex.tv.input.internal.InputFieldViewModelImpl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSelectionChanged(@NonNull android.widget.EditText editText, int selStart, int selEnd) {
            // The selection range is forwarded unchanged; selStart and selEnd come from whatever
            // bindSelectionChangedListener hooks into.
            value.onSelectionChanged(editText, selStart, selEnd);
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.sybenia.playplex.tv.input.internal.InputFieldViewModelImpl value;
        public AfterTextChangedImpl setValue(com.sybenia.playplex.tv.input.internal.InputFieldViewModelImpl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Receives the Editable after each edit of the input, via the text watcher set up in
            // executeBindings.
            value.afterTextChanged(arg0);
        }
    }
}
