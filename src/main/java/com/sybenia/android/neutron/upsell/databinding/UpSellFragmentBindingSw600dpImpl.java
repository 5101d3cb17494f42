/*
 * Binds an UpsellViewModel to the views of the up-sell screen layout. Nine LiveData values feed
 * text, images, visibility and a progress bar, and two view-model methods become click actions.
 * Setting the view model, or a change in any observed LiveData, ORs a bit into mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Bits 0x1 to 0x100 stand for LiveData slots 0 to 8,
 * 0x200 for the view model itself and 0x400 for a full invalidation, and every per-view mask
 * includes the last two.
 */
package com.sybenia.android.neutron.upsell.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.upsell.BR;
import com.sybenia.android.neutron.upsell.R;
import com.sybenia.android.neutron.upsell.internal.UpsellViewModel;

/**
 * Subclass of UpSellFragmentBinding that fills the base class's view fields from this layout and
 * supplies the rebinding logic; the annotations silence warnings across the whole class.
 */
@SuppressWarnings("ALL")
@SuppressLint("UnknownNullness")
public class UpSellFragmentBindingSw600dpImpl extends UpSellFragmentBinding {

    /**
     * Null because no included layouts are declared for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expressions to their slots in the bindings
     * array, after the slots 0 to 8 taken by bound views; mapBindings uses it to find the gradient
     * image and the three guidelines by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 9 to 12 here must match the bindings indices read in the private constructor, or a
        // view would be cast into the wrong base-class field.
        sViewsWithIds.put(R.id.gradient_background_image, 9);
        sViewsWithIds.put(R.id.guideline_background_image, 10);
        sViewsWithIds.put(R.id.guideline_left_screen, 11);
        sViewsWithIds.put(R.id.guideline_right_screen, 12);
    }

    /**
     * Root ScrollView taken from slot 0; it is held here because the base class has no field for
     * it.
     */
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Cached click action wrapping the view model's onPromoPressed; it is created on the first
     * bind with a model and re-pointed at the current model on later rebinds instead of being
     * reallocated.
     */
    private com.sybenia.android.neutron.upsell.databinding.UpSellFragmentBindingSw600dpImpl.BindingActionImpl mViewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Same caching as the promo action, for onNotThanksPressed.
     */
    private com.sybenia.android.neutron.upsell.databinding.UpSellFragmentBindingSw600dpImpl.BindingActionImpl1 mViewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Pending-change bits, read and cleared by executeBindings. It starts with every bit set and
     * is replaced with 0x400 by invalidateAll in the constructor, so the first pass refreshes
     * every view.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and collects 13 views into an array indexed by slot:
     * the bound views plus those listed in sViewsWithIds.
     */
    public UpSellFragmentBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private UpSellFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, one for each LiveData slot 0 to 8
        // handled in onFieldChange. Each cast assumes the layout has a view of that type at that
        // slot; a mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 9
                , (android.widget.ImageView) bindings[1]
                , (TextView) bindings[5]
                , (android.view.View) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , null
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (android.widget.Button) bindings[6]
                , (android.widget.ProgressBar) bindings[8]
        );
        // Tags are cleared once mapBindings has used them to locate the views, leaving each bound
        // view's tag empty for other code.
        this.background.setTag(null);
        this.description.setTag(null);
        this.logo.setTag(null);
        // The cast means the layout root at slot 0 has to be a ScrollView.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.noThanksButton.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.tryPromo.setTag(null);
        this.upsellProgressBar.setTag(null);

        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the views are filled on the first executeBindings, even before
        // a view model is set; with a null model every value read is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough: every per-view mask in executeBindings contains
            // 0x400, so this one bit forces every view to refresh, whatever bits were set before.
            mDirtyFlags = 0x400L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it inline.
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, that is, between a change and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller can tell the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((UpsellViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpsellViewModel ViewModel) {
        // The model is stored before the 0x200 bit is set, so any rebind that sees the bit reads
        // the new model. Null is allowed: executeBindings then reads every value as null and
        // passes null click actions.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on this binding that viewModel changed, then schedules the rebind
        // that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs when a LiveData registered through updateLiveDataRegistration changes. localFieldId is
     * the slot given at registration, 0 to 8, and selects the dirty bit. Example: a title change
     * arrives as slot 6 and sets 0x40, so only the 0x640 block in executeBindings reads and writes
     * anything.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelTextButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelTextButtonTryPromo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelTextButtonNoThanks((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelBackgroundImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelSubTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelBrandImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes no flags and reports that no rebind is needed.
        return false;
    }

    /**
     * Each of these handlers sets 1 shifted left by its slot number: slot 0 gives 0x1 and slot 8
     * gives 0x100. It acts only for BR._all; any other fieldId leaves the flags alone and returns
     * false.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTextButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextButtonTryPromo(androidx.lifecycle.LiveData<java.lang.String> ViewModelTextButtonTryPromo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextButtonNoThanks(androidx.lifecycle.LiveData<java.lang.String> ViewModelTextButtonNoThanks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBackgroundImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelBackgroundImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBrandImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelBrandImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. A value is read only in a block whose mask matches,
     * and its view is written only under that same mask, so a local left null by a skipped block
     * never reaches a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // updated sets a fresh bit for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        // The model is read once so every block in this pass works on the same instance even if
        // setViewModel runs meanwhile.
        com.sybenia.android.neutron.upsell.internal.UpsellViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTextButtonVisible = null;
        java.lang.Boolean viewModelTextButtonVisibleGetValue = null;
        boolean viewModelTextButtonVisibleBoolean0 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextButtonTryPromo = null;
        java.lang.String viewModelTextButtonTryPromoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextButtonNoThanks = null;
        java.lang.String viewModelTextButtonNoThanksGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBackgroundImage = null;
        java.lang.String viewModelBackgroundImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubTitle = null;
        java.lang.String viewModelSubTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBrandImageUrl = null;
        java.lang.String viewModelBrandImageUrlGetValue = null;
        com.sybenia.android.neutron.upsell.databinding.UpSellFragmentBindingSw600dpImpl.BindingActionImpl viewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingActionAndroidViewViewViewModelVoid = null;
        com.sybenia.android.neutron.upsell.databinding.UpSellFragmentBindingSw600dpImpl.BindingActionImpl1 viewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingActionAndroidViewViewViewModelVoid = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;

        // 0x7ff covers all eleven bits; when none is set, no value is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each read mask is the LiveData's own bit plus 0x600. For example, 0x601 runs for a
            // loading change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                // Registration runs even when the LiveData is null, which replaces whatever slot 0
                // observed under a previous model, so an old model's LiveData no longer drives
                // this binding.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
            }
            // textButtonVisible is kept both as the raw Boolean and, through safeUnbox, as a
            // primitive in which null becomes false.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textButtonVisible
                        viewModelTextButtonVisible = viewModel.getTextButtonVisible();
                    }
                updateLiveDataRegistration(1, viewModelTextButtonVisible);


                if (viewModelTextButtonVisible != null) {
                    // read viewModel.textButtonVisible.getValue()
                    viewModelTextButtonVisibleGetValue = viewModelTextButtonVisible.getValue();
                }


                // read safeUnbox(viewModel.textButtonVisible.getValue())
                viewModelTextButtonVisibleBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextButtonVisibleGetValue);
            }
            // The click actions depend only on the view model, not on any LiveData, so they are
            // rebuilt only for bits 0x200 and 0x400.
            if ((dirtyFlags & 0x600L) != 0) {



                // With a null model both action locals stay null, and the click adapters below
                // receive null.
                if (viewModel != null) {

                    {
                            // read (viewModel::onPromoPressed)

                        if (mViewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                            // Created at most once per binding and then reused; setValue re-points
                            // it at the current model.
                            mViewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.sybenia.android.neutron.upsell.databinding.UpSellFragmentBindingSw600dpImpl.BindingActionImpl();
                        }
                            // Because viewModel is non-null here, setValue returns the action
                            // itself.
                            viewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingActionAndroidViewViewViewModelVoid = mViewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                            // read (viewModel::onNotThanksPressed)

                        if (mViewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                            mViewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.sybenia.android.neutron.upsell.databinding.UpSellFragmentBindingSw600dpImpl.BindingActionImpl1();
                        }
                            viewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingActionAndroidViewViewViewModelVoid = mViewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                    }
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textButtonTryPromo
                        viewModelTextButtonTryPromo = viewModel.getTextButtonTryPromo();
                    }
                updateLiveDataRegistration(2, viewModelTextButtonTryPromo);


                if (viewModelTextButtonTryPromo != null) {
                    // read viewModel.textButtonTryPromo.getValue()
                    viewModelTextButtonTryPromoGetValue = viewModelTextButtonTryPromo.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textButtonNoThanks
                        viewModelTextButtonNoThanks = viewModel.getTextButtonNoThanks();
                    }
                updateLiveDataRegistration(3, viewModelTextButtonNoThanks);


                if (viewModelTextButtonNoThanks != null) {
                    // read viewModel.textButtonNoThanks.getValue()
                    viewModelTextButtonNoThanksGetValue = viewModelTextButtonNoThanks.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // errorDrawable is read as a plain value and is not observed. It is re-read
                    // only when the background image, the view model or everything is marked
                    // dirty.
                    if (viewModel != null) {
                        // read viewModel.backgroundImage
                        viewModelBackgroundImage = viewModel.getBackgroundImage();
                        // read viewModel.errorDrawable
                        viewModelErrorDrawable = viewModel.getErrorDrawable();
                    }
                updateLiveDataRegistration(4, viewModelBackgroundImage);


                if (viewModelBackgroundImage != null) {
                    // read viewModel.backgroundImage.getValue()
                    viewModelBackgroundImageGetValue = viewModelBackgroundImage.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                updateLiveDataRegistration(5, viewModelSubTitle);


                if (viewModelSubTitle != null) {
                    // read viewModel.subTitle.getValue()
                    viewModelSubTitleGetValue = viewModelSubTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                updateLiveDataRegistration(6, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                updateLiveDataRegistration(7, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }
            // 0x700 is the brandImageUrl bit 0x100 plus 0x600.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandImageUrl
                        viewModelBrandImageUrl = viewModel.getBrandImageUrl();
                    }
                updateLiveDataRegistration(8, viewModelBrandImageUrl);


                if (viewModelBrandImageUrl != null) {
                    // read viewModel.brandImageUrl.getValue()
                    viewModelBrandImageUrlGetValue = viewModelBrandImageUrl.getValue();
                }
            }
        }
        // From here on the views are written. The block order does not follow slot order, since
        // each block depends only on its own mask.
        if ((dirtyFlags & 0x610L) != 0) {

            // The background passes its URL, a literal true and the view model's error drawable;
            // the logo below passes only its URL. Every other adapter argument is null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.background, null, viewModelBackgroundImageGetValue, null, null, (java.lang.Boolean) true, null, null, null, null, null, null, viewModelErrorDrawable, null, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._textWithHtml(this.description, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.logo, null, viewModelBrandImageUrlGetValue, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // noThanksButton is held as a plain View and cast to TextView here, so the view at
            // slot 7 has to be a TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.noThanksButton, viewModelTextButtonNoThanksGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both buttons receive their click action through the same adapter; with no view model
            // the action passed is null.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound((TextView) this.noThanksButton, null, viewModelOnNotThanksPressedComSybeniaSharedAndroidDatabindingBindingActionAndroidViewViewViewModelVoid, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.tryPromo, null, viewModelOnPromoPressedComSybeniaSharedAndroidDatabindingBindingActionAndroidViewViewViewModelVoid, null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // No-thanks receives the raw Boolean with a false fallback, while try-promo receives
            // the unboxed flag for both values. Both update under the same 0x602 mask.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone((TextView) this.noThanksButton, viewModelTextButtonVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.tryPromo, viewModelTextButtonVisibleBoolean0, viewModelTextButtonVisibleBoolean0);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubTitleGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tryPromo, viewModelTextButtonTryPromoGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The progress bar follows loading, passing the raw Boolean and false in the same
            // pattern as the no-thanks button.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.upsellProgressBar, viewModelLoadingGetValue, false);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * View model the click is forwarded to; it is replaced on each rebind through setValue.
         */
        private com.sybenia.android.neutron.upsell.internal.UpsellViewModel value;
        public com.sybenia.android.neutron.upsell.databinding.UpSellFragmentBindingSw600dpImpl.BindingActionImpl setValue(com.sybenia.android.neutron.upsell.internal.UpsellViewModel value) {
            this.value = value;
            // Returns null for a null model, so the adapters receive no action rather than one
            // with no target.
            return this.value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Forwards the click to the model given by the latest setValue.
            this.value.onPromoPressed();
        }
    }
    /**
     * Same pattern as BindingActionImpl, but the click is forwarded to onNotThanksPressed.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.upsell.internal.UpsellViewModel value;
        public com.sybenia.android.neutron.upsell.databinding.UpSellFragmentBindingSw600dpImpl.BindingActionImpl1 setValue(com.sybenia.android.neutron.upsell.internal.UpsellViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onNotThanksPressed();
        }
    }
}
