/*
 * Binds a search screen's views to two view models. The search view model supplies the provider
 * list, the selected query, the hint text and the query and focus callbacks. The login view
 * model's error delegate drives an error dialog view. Setters and LiveData change callbacks only
 * set bits in a shared dirty-flag mask and request a rebind. executeBindings later takes and
 * clears that mask under the object lock and updates only the views whose inputs changed. Fixed
 * styling of the toolbar, progress bar, list and search view runs only on a full invalidation, and
 * toolbar navigation clicks come back through the click callback to the search view model.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalravio.android.neutron.mvpdpicker.login.MvpdPickerLoginViewModel;
import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.BooleanBindingConsumer;
import com.sybenia.shared.android.databinding.StringBindingConsumer;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.generated.callback.OnClickListener;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdAdapterItem;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel;
import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.commons.ui.grownup.search.SearchViewBindingAdaptersKt;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

import java.util.List;

public class SearchMvpdActivityBindingImpl extends SearchMvpdActivityBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no id-only views are declared, so mapBindings locates every bound
     * view by its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout and the dialog view are held here because the parent type only exposes the
     * toolbar, progress bar, list and search view.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final DialogShowingView mboundView4;
    /**
     * Listener given to the toolbar's navigation button; its source id 1 is what
     * _internalCallbackOnClick later receives.
     */
    @Nullable
    private final View.OnClickListener mCallback13;
    /**
     * Each consumer adapter is created once, on first need, and then pointed at whatever search
     * view model is current, so later rebinds reuse the same listener objects.
     */
    private StringBindingConsumerImpl mViewModelOnQuerySetComSybeniaSharedAndroidDatabindingStringBindingConsumer;
    private StringBindingConsumerImpl1 mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer;
    private StringBindingConsumerImpl2 mViewModelOnQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer;
    private BooleanBindingConsumerImpl mViewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer;
    /**
     * Bit mask of pending changes, laid out as in the flag mapping at the end of the class. The
     * starting value of all bits set is replaced at once by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public SearchMvpdActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are mapped into the bindings array: 0 root, 1 toolbar, 2 search view, 3
        // list, 4 dialog view, 5 progress bar. These indexes match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchMvpdActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, ids 0 to 3, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (PaladinToolbar) bindings[1]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[3]
            , (SearchView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags that were used to locate the views are cleared so they do not stay on the views
        // after mapping.
        this.mboundView0.setTag(null);
        this.mboundView4 = (DialogShowingView) bindings[4];
        this.mboundView4.setTag(null);
        this.paladinToolbar.setTag(null);
        this.progressBar.setTag(null);
        this.providers.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings pass can attach it to the
        // toolbar.
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 6. Every mask tested in
                // executeBindings includes 0x40, so the next pass rereads both view models and
                // reapplies the fixed styling.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored.
        boolean variableSet = true;
        if (BR.mvpdLoginViewModel == variableId) {
            setMvpdLoginViewModel((MvpdPickerLoginViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SearchMvpdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMvpdLoginViewModel(@Nullable MvpdPickerLoginViewModel mvpdLoginViewModel) {
        // The field is written before the flag so the next executeBindings, which reads it after
        // taking the flags, sees the new instance. Bit 4 (0x10) is part of masks 0x55, 0x51, 0x54
        // and 0x50, so only the error-dialog reads and writes rerun.
        this.mMvpdLoginViewModel = mvpdLoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mvpdLoginViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchMvpdViewModel viewModel) {
        // Bit 5 (0x20) is part of masks 0x6a, 0x62, 0x60 and 0x68, so a new search view model
        // refreshes the query, listeners, hint and list while leaving the dialog untouched.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered LiveData emits. The local field id is the slot given to
        // updateLiveDataRegistration, and a true result makes the base class schedule a rebind.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedQuery((SingleLiveEvent<String>) object, fieldId);
            case 2 :
                return onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig((LiveData<DialogUiConfig>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((LiveData<List<SearchMvpdAdapterItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog(LiveData<Boolean> mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other property id is ignored and
        // reports no change. The three handlers below follow the same rule for bits 0x2, 0x4 and
        // 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedQuery(SingleLiveEvent<String> viewModelSelectedQuery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig(LiveData<DialogUiConfig> mvpdLoginViewModelErrorViewModelDelegateDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(LiveData<List<SearchMvpdAdapterItem>> viewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MvpdPickerLoginViewModel mvpdLoginViewModel = mMvpdLoginViewModel;
        SearchMvpdViewModel viewModel = mViewModel;
        // The font resource is resolved only on a full invalidation. Otherwise it stays 0, but it
        // is read only inside the 0x40 block below.
        int searchViewFont = (dirtyFlags & 0x40L) != 0 ? R.font.font_regular : 0;
        ErrorViewModelDelegate mvpdLoginViewModelErrorViewModelDelegate = null;
        LiveData<Boolean> mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog = null;
        Boolean mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGet = null;
        LiveData<DialogUiConfig> mvpdLoginViewModelErrorViewModelDelegateDialogConfig = null;
        DialogUiConfig mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue = null;
        SingleLiveEvent<String> viewModelSelectedQuery = null;
        String viewModelSelectedQueryGetValue = null;
        LiveData<List<SearchMvpdAdapterItem>> viewModelItems = null;
        List<SearchMvpdAdapterItem> viewModelItemsGetValue = null;
        BindingRecyclerViewBinder viewModelBinder = null;
        IText viewModelSearchQueryHintText = null;
        StringBindingConsumerImpl mboundView4ViewModelProvideQueryConsumerSetValueViewModelOnQ = null;
        StringBindingConsumerImpl1 mboundView4ViewModelSearchQueryChangedConsumerSetValueViewModelOnSearchQueryChangedC = null;
        BooleanBindingConsumerImpl mboundView4ViewModelSearchFocusChangeConsumerSetValueViewModelOnS = null;
        StringBindingConsumerImpl2 viewModelOnQuerySubmitConsumer = null;

        // 0x55 covers bits 0, 2, 4 and 6: either error LiveData, a new login view model, or a full
        // invalidation. For example, after setViewModel alone the flags are 0x20, and 0x20 & 0x55
        // is 0, so this block is skipped.
        if ((dirtyFlags & 0x55L) != 0) {

            if (mvpdLoginViewModel != null) {
                // read mvpdLoginViewModel.errorViewModelDelegate
                mvpdLoginViewModelErrorViewModelDelegate = mvpdLoginViewModel.getErrorViewModelDelegate();
            }

            if ((dirtyFlags & 0x51L) != 0) {

                    if (mvpdLoginViewModelErrorViewModelDelegate != null) {
                        // read mvpdLoginViewModel.errorViewModelDelegate.showErrorDialog
                        mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog = mvpdLoginViewModelErrorViewModelDelegate.getShowErrorDialog();
                    }
                    // Registers slot 0 on the current showErrorDialog LiveData so its emissions
                    // reach onFieldChange case 0. When no delegate exists, null is passed, which
                    // drops any earlier observer in that slot.
                    updateLiveDataRegistration(0, mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog);

                    if (mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog != null) {
                        // read mvpdLoginViewModel.errorViewModelDelegate.showErrorDialog.getValue()
                        mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGet = mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog.getValue();
                    }
                }
            // 0x54 is bits 2, 4 and 6, so a dialogConfig emission (0x4) refreshes the config
            // without rereading showErrorDialog.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (mvpdLoginViewModelErrorViewModelDelegate != null) {
                        // read mvpdLoginViewModel.errorViewModelDelegate.dialogConfig
                        mvpdLoginViewModelErrorViewModelDelegateDialogConfig = mvpdLoginViewModelErrorViewModelDelegate.getDialogConfig();
                    }
                    updateLiveDataRegistration(2, mvpdLoginViewModelErrorViewModelDelegateDialogConfig);

                    if (mvpdLoginViewModelErrorViewModelDelegateDialogConfig != null) {
                        // read mvpdLoginViewModel.errorViewModelDelegate.dialogConfig.getValue()
                        mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue = mvpdLoginViewModelErrorViewModelDelegateDialogConfig.getValue();
                    }
                }
        }
        // 0x6a covers bits 1, 3, 5 and 6: a selectedQuery emission, an items emission, a new
        // search view model, or a full invalidation.
        if ((dirtyFlags & 0x6aL) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onQuerySet
                        if (mViewModelOnQuerySetComSybeniaSharedAndroidDatabindingStringBindingConsumer == null) {
                            mViewModelOnQuerySetComSybeniaSharedAndroidDatabindingStringBindingConsumer = new StringBindingConsumerImpl();
                        }
                        mboundView4ViewModelProvideQueryConsumerSetValueViewModelOnQ = mViewModelOnQuerySetComSybeniaSharedAndroidDatabindingStringBindingConsumer.setValue(viewModel);
                        // read viewModel.selectedQuery
                        viewModelSelectedQuery = viewModel.getSelectedQuery();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedQuery);

                    if (viewModelSelectedQuery != null) {
                        // read viewModel.selectedQuery.getValue()
                        viewModelSelectedQueryGetValue = viewModelSelectedQuery.getValue();
                    }
                }
            // The listeners and hint depend only on the view model reference (bits 5 and 6), so
            // emissions from selectedQuery or items never reattach them.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel::onSearchQueryChanged
                    if (mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer == null) {
                        mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer = new StringBindingConsumerImpl1();
                    }
                    mboundView4ViewModelSearchQueryChangedConsumerSetValueViewModelOnSearchQueryChangedC = mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer.setValue(viewModel);
                    // read viewModel::onSearchViewFocusChanged
                    if (mViewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer == null) {
                        mViewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = new BooleanBindingConsumerImpl();
                    }
                    mboundView4ViewModelSearchFocusChangeConsumerSetValueViewModelOnS = mViewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer.setValue(viewModel);
                    // read viewModel.searchQueryHintText
                    viewModelSearchQueryHintText = viewModel.getSearchQueryHintText();
                    // read viewModel::onQuerySubmit
                    if (mViewModelOnQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer == null) {
                        mViewModelOnQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer = new StringBindingConsumerImpl2();
                    }
                    viewModelOnQuerySubmitConsumer = mViewModelOnQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer.setValue(viewModel);
                }
            // For example, an items emission sets only 0x8. Since 0x8 & 0x68 is nonzero while 0x8
            // & 0x62 and 0x8 & 0x60 are 0, only the binder and the item list are reread.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.binder
                        viewModelBinder = viewModel.getBinder();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(3, viewModelItems);

                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
                }
        }
        // Each view write uses the same mask as the reads that feed it, so a view is touched only
        // when one of its inputs was marked dirty. A missing delegate or LiveData value reaches
        // the view as null.
        if ((dirtyFlags & 0x54L) != 0) {
            this.mboundView4.setDialogConfig(mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView4.setDialogViewModel(mvpdLoginViewModelErrorViewModelDelegate);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Visibility follows the boxed showErrorDialog value, which is null when no delegate
            // exists or the LiveData holds no value.
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView4, mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGet, false);
        }
        // Fixed styling from resources. getFraction with base and parent base of 1 gives the raw
        // fraction, which is handed to the screen-fraction margin adapters.
        if ((dirtyFlags & 0x40L) != 0) {
            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(mCallback13);
            this.paladinToolbar.setScrollingId(com.ralleria.android.neutron.auth.ui.R.id.providers);
            this.paladinToolbar.setTitle(this.paladinToolbar.getResources().getString(com.ralleria.android.neutron.auth.ui.R.string.auth_mvpd_search_view_all_providers));
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.progressBar, this.progressBar.getResources().getFraction(com.ralleria.android.neutron.auth.ui.R.fraction.auth_mvpd_search_loading_spinner_top_margin, 1, 1), 0.0f);
            RecyclerViewBindingAdaptersKt._fixedSize(providers, true);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(providers, providers.getResources().getFraction(com.ralleria.android.neutron.auth.ui.R.fraction.auth_mvpd_search_providers_horizontal_margin, 1, 1));
            RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(providers, null, null, providers.getResources().getFraction(com.ralleria.android.neutron.auth.ui.R.fraction.auth_mvpd_search_bottom_gradient_height, 1, 1));
            // searchViewFont holds R.font.font_regular here, because this block runs only when bit
            // 6 is set.
            SearchViewBindingAdaptersKt._font(this.searchView, searchViewFont);
            SearchViewBindingAdaptersKt._iconsColor(this.searchView, getColorFromResource(searchView, R.color.colorUI35));
            SearchViewBindingAdaptersKt._maxLength(this.searchView, this.searchView.getResources().getInteger(com.ralleria.android.neutron.auth.ui.R.integer.search_length));
            SearchViewBindingAdaptersKt._textAndHintColor(this.searchView, getColorFromResource(searchView, R.color.title02));
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.searchView, this.searchView.getResources().getFraction(com.ralleria.android.neutron.auth.ui.R.fraction.auth_mvpd_search_providers_search_top_margin, 1, 1), 0.0f);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Rebinds the list whenever the binder or the item list may have changed; both are
            // null when there is no search view model.
            BindingAdaptersKt._bind(this.providers, viewModelBinder, viewModelItemsGetValue, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            SearchViewBindingAdaptersKt.onQueryFocusChanged(this.searchView, mboundView4ViewModelSearchFocusChangeConsumerSetValueViewModelOnS);
            SearchViewBindingAdaptersKt.queryHint(this.searchView, viewModelSearchQueryHintText);
            // The three consumers are null when there is no search view model, since their
            // setValue calls sit behind that null check.
            SearchViewBindingAdaptersKt._searchQueryListener(this.searchView, mboundView4ViewModelSearchQueryChangedConsumerSetValueViewModelOnSearchQueryChangedC, viewModelOnQuerySubmitConsumer, true);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Pushes the current selectedQuery value into the search view along with the
            // onQuerySet consumer. Bits 1, 5 and 6 gate this call, so a selectedQuery emission
            // alone (0x2) runs just this call.
            SearchViewBindingAdaptersKt.query(this.searchView, viewModelSelectedQueryGetValue, mboundView4ViewModelProvideQueryConsumerSetValueViewModelOnQ);
        }
    }
    /**
     * Handles clicks from mCallback13. It reads mViewModel at click time rather than bind time, so
     * a view model set after binding still receives onBackPressed, and with no view model the
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        SearchMvpdViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackPressed();
        }
    }
    /**
     * Adapts a string callback to the view model's onQuerySet. setValue returns this only for a
     * non-null view model and null otherwise, so executeBindings can pass a null consumer to the
     * adapters.
     */
    public static class StringBindingConsumerImpl implements StringBindingConsumer{
        private SearchMvpdViewModel value;
        public StringBindingConsumerImpl setValue(SearchMvpdViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(String arg1) { 
            this.value.onQuerySet(arg1); 
        }
    }
    /**
     * Same pattern for focus changes, forwarding the boolean to onSearchViewFocusChanged.
     */
    public static class BooleanBindingConsumerImpl implements BooleanBindingConsumer{
        private SearchMvpdViewModel value;
        public BooleanBindingConsumerImpl setValue(SearchMvpdViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(boolean arg1) { 
            this.value.onSearchViewFocusChanged(arg1); 
        }
    }
    /**
     * Same pattern for query text changes, forwarding to onSearchQueryChanged.
     */
    public static class StringBindingConsumerImpl1 implements StringBindingConsumer{
        private SearchMvpdViewModel value;
        public StringBindingConsumerImpl1 setValue(SearchMvpdViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(String arg1) { 
            this.value.onSearchQueryChanged(arg1); 
        }
    }
    /**
     * Same pattern for query submission, forwarding to onQuerySubmit.
     */
    public static class StringBindingConsumerImpl2 implements StringBindingConsumer{
        private SearchMvpdViewModel value;
        public StringBindingConsumerImpl2 setValue(SearchMvpdViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(String arg1) { 
            this.value.onQuerySubmit(arg1); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): mvpdLoginViewModel.errorViewModelDelegate.showErrorDialog
        flag 1 (0x2L): viewModel.selectedQuery
        flag 2 (0x4L): mvpdLoginViewModel.errorViewModelDelegate.dialogConfig
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): mvpdLoginViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
