/*
 * Concrete binding that maps the layout's views and two included layouts, and then pushes
 * PagesViewModel data to the tab view and the ViewPager2 while forwarding the other variables to
 * the header and toolbar child bindings. Setters and the LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of the mask, clears it under
 * the lock, and runs only the blocks whose masks overlap the snapshot. Two listener classes are
 * kept and reused across passes, and they route tab clicks and page selections back to the current
 * PagesViewModel.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;

public class FragmentDetailsWithPagesBindingImpl extends FragmentDetailsWithPagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover every bound view. The entry on slot 1, the CollapsingToolbarLayout,
        // places the details_header binding at bindings[5] and the details_toolbar binding at
        // bindings[6].
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"details_header", "details_toolbar"},
            new int[] {5, 6},
            new int[] {R.layout.details_header, R.layout.details_toolbar});
        // appBarLayout has an id but no expressions, so it is only mapped, into bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
    }
    // views
    @NonNull
    private final CollapsingToolbarLayout mboundView1;
    /**
     * Child bindings for the two included layouts; this class feeds them variables and runs their
     * bindings at the end of executeBindings.
     */
    @NonNull
    private final com.ralleria.android.neutron.details.databinding.DetailsHeaderBinding mboundView11;
    @NonNull
    private final com.ralleria.android.neutron.details.databinding.DetailsToolbarBinding mboundView12;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private IntBindingConsumerImpl mPagesViewModelOnPageSelectedComSybeniaSharedAndroidDatabindingIntBindingConsumer;
    @Nullable
    private TabClickedListenerImpl mPagesViewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListener;

    public FragmentDetailsWithPagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[8] indexed as set up in the static block, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsWithPagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two LiveData slots that onFieldChange dispatches on, 0 for
        // pages and 1 for tabsVisible.
        super(bindingComponent, root, 2
            , (com.sybenia.shared.android.ui.ScrollHandlingAppBarLayout) bindings[7]
            , (com.ralleria.android.neutron.details.CollectionTabView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry them.
        this.collectionTabView.setTag(null);
        this.detailsScreen.setTag(null);
        this.mboundView1 = (CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralleria.android.neutron.details.databinding.DetailsHeaderBinding) bindings[5];
        // Registers each included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ralleria.android.neutron.details.databinding.DetailsToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every block before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and every mask tested in executeBindings
                // includes it (0x51, 0x50, 0x52, 0x48, 0x44, 0x60), so assigning it rather than
                // OR-ing still runs every block.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so their own expressions are re-evaluated alongside
        // this binding's.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or either child reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored. For example BR.drawables goes to setDrawables and returns true.
        boolean variableSet = true;
        if (BR.drawables == variableId) {
            setDrawables((com.ralleria.android.neutron.details.DetailsDrawables) variable);
        }
        else if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((com.ralleria.android.neutron.details.DetailsViewModel) variable);
        }
        else if (BR.pagesViewModel == variableId) {
            setPagesViewModel((com.ralleria.android.neutron.details.PagesViewModel) variable);
        }
        else if (BR.mvpdBrandingViewModel == variableId) {
            setMvpdBrandingViewModel((com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawables(@Nullable com.ralleria.android.neutron.details.DetailsDrawables Drawables) {
        this.mDrawables = Drawables;
        synchronized(this) {
            // Bit 0x4 alone matches only the 0x44 block, so just the header's drawables are
            // re-sent.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.drawables);
        super.requestRebind();
    }
    @Override
    public void setDetailsViewModel(@Nullable com.ralleria.android.neutron.details.DetailsViewModel DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            // Bit 0x8 matches the 0x48 block, which passes the view model to both the header and
            // the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }
    @Override
    public void setPagesViewModel(@Nullable com.ralleria.android.neutron.details.PagesViewModel PagesViewModel) {
        this.mPagesViewModel = PagesViewModel;
        synchronized(this) {
            // Bit 0x10 matches the 0x51, 0x50 and 0x52 masks, so a new view model re-reads pages,
            // binder and tabsVisible and re-creates the listener wiring.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pagesViewModel);
        super.requestRebind();
    }
    @Override
    public void setMvpdBrandingViewModel(@Nullable com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel MvpdBrandingViewModel) {
        this.mMvpdBrandingViewModel = MvpdBrandingViewModel;
        synchronized(this) {
            // Bit 0x20 matches only the 0x60 block, the toolbar's branding model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mvpdBrandingViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so LiveData they observe follows the fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // pages and 1 for tabsVisible. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePagesViewModelPages((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem>>) object, fieldId);
            case 1 :
                return onChangePagesViewModelTabsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePagesViewModelPages(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem>> PagesViewModelPages, int fieldId) {
        // Only a BR._all notification sets the bit and returns true. Any other fieldId returns
        // false, meaning nothing needs rebinding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePagesViewModelTabsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> PagesViewModelTabsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the mask and zeroing it under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem> pagesViewModelPagesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem>> pagesViewModelPages = null;
        com.ralleria.android.neutron.details.DetailsDrawables drawables = mDrawables;
        java.lang.Boolean pagesViewModelTabsVisibleGetValue = null;
        com.ralleria.android.neutron.details.PagesViewModel pagesViewModel = mPagesViewModel;
        com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel = mDetailsViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> pagesViewModelTabsVisible = null;
        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mvpdBrandingViewModel = mMvpdBrandingViewModel;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder pagesViewModelBinder = null;
        com.sybenia.shared.android.databinding.IntBindingConsumer pagesViewModelOnPageSelectedComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        com.ralleria.android.neutron.commons.ui.TabSelectorView.TabClickedListener pagesViewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListener = null;

        // Runs when pages changed (0x1), the view model changed (0x10) or everything was
        // invalidated (0x40).
        if ((dirtyFlags & 0x51L) != 0) {

                if (pagesViewModel != null) {
                    // read pagesViewModel.getPages()
                    pagesViewModelPages = pagesViewModel.getPages();
                    // read pagesViewModel.binder
                    pagesViewModelBinder = pagesViewModel.getBinder();
                }
                // Re-registers slot 0 on every pass through this block so the observer follows
                // whatever LiveData the current view model returns. It is null when pagesViewModel
                // is null.
                updateLiveDataRegistration(0, pagesViewModelPages);


                // read pagesViewModel.pages.getValue()
                pagesViewModelPagesGetValue = androidx.databinding.DynamicUtil.getFromLiveData(pagesViewModelPages);
        }
        // Listeners depend only on which view model is set, so a pages-only change (0x1) skips
        // this block. When pagesViewModel is null both locals stay null and the views get null
        // listeners at the 0x50 block below.
        if (((dirtyFlags & 0x50L) != 0)
                && (pagesViewModel != null)) {
                // read pagesViewModel::onPageSelected
                pagesViewModelOnPageSelectedComSybeniaSharedAndroidDatabindingIntBindingConsumer = (((mPagesViewModelOnPageSelectedComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mPagesViewModelOnPageSelectedComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl()) : mPagesViewModelOnPageSelectedComSybeniaSharedAndroidDatabindingIntBindingConsumer).setValue(pagesViewModel));
                // read pagesViewModel::onTabClicked
                pagesViewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListener = (((mPagesViewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListener == null) ? (mPagesViewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListener = new TabClickedListenerImpl()) : mPagesViewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListener).setValue(pagesViewModel));
        }
        // Same pattern for tabsVisible on slot 1, triggered by bits 0x2, 0x10 or 0x40.
        if ((dirtyFlags & 0x52L) != 0) {

                if (pagesViewModel != null) {
                    // read pagesViewModel.getTabsVisible()
                    pagesViewModelTabsVisible = pagesViewModel.getTabsVisible();
                }
                updateLiveDataRegistration(1, pagesViewModelTabsVisible);


                // read pagesViewModel.tabsVisible.getValue()
                pagesViewModelTabsVisibleGetValue = androidx.databinding.DynamicUtil.getFromLiveData(pagesViewModelTabsVisible);
        }

        // Any mask matching 0x50 also matches 0x51, so pagesViewModelBinder has already been read
        // when this block runs.
        if ((dirtyFlags & 0x50L) != 0) {

            com.ralleria.android.neutron.details.CollectionTabViewKt._bind(this.collectionTabView, pagesViewModelBinder);
            this.collectionTabView.setOnTabClickedListener(pagesViewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListener);
            com.sybenia.playplex.databinding.viewpager.BindingAdaptersKt._bind(this.viewpager, pagesViewModelOnPageSelectedComSybeniaSharedAndroidDatabindingIntBindingConsumer, null);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The tab view and view 3 take their visibility from the same tabsVisible value, so
            // they always switch together.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.collectionTabView, pagesViewModelTabsVisibleGetValue, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, pagesViewModelTabsVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView11.setDetailsViewModel(detailsViewModel);
            this.mboundView12.setDetailsViewModel(detailsViewModel);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView11.setDrawables(drawables);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView12.setMvpdBrandingViewModel(mvpdBrandingViewModel);
        }
        // A pages-only change (0x1) reaches this block and refreshes the pager's items without
        // re-binding its page-selected listener.
        if ((dirtyFlags & 0x51L) != 0) {

            com.sybenia.playplex.databinding.viewpager.BindingAdaptersKt._bind(this.viewpager, pagesViewModelBinder, pagesViewModelPagesGetValue);
        }
        // Runs the children's pending bindings now, so the variables just handed to them reach
        // their views in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        private com.ralleria.android.neutron.details.PagesViewModel value;
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.details.PagesViewModel value) {
            this.value = value;
            // Returns null for a null view model so the view is given no listener. Otherwise it
            // returns this same cached instance.
            return value == null ? null : this;
        }

        @Override
        public void invoke(int arg0) {
            // value is non-null here, because executeBindings calls setValue only when
            // pagesViewModel is non-null.
            this.value.onPageSelected(arg0); 
        }
    }
    public static class TabClickedListenerImpl implements com.ralleria.android.neutron.commons.ui.TabSelectorView.TabClickedListener{
        private com.ralleria.android.neutron.details.PagesViewModel value;
        public TabClickedListenerImpl setValue(com.ralleria.android.neutron.details.PagesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTabClicked(int arg0) {
            // Forwards the clicked tab index to the view model that was bound most recently.
            this.value.onTabClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pagesViewModel.pages
        flag 1 (0x2L): pagesViewModel.tabsVisible
        flag 2 (0x4L): drawables
        flag 3 (0x8L): detailsViewModel
        flag 4 (0x10L): pagesViewModel
        flag 5 (0x20L): mvpdBrandingViewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
