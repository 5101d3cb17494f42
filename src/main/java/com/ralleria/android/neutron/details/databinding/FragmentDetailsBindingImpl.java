/*
 * Binds the details fragment layout: it wires a pages view model to the tab view, a plain view and
 * the view pager. It also forwards the details, drawables and branding view models to the included
 * header and toolbar bindings. Setters record a dirty bit and request a rebind. executeBindings
 * takes those bits, updates its own views and pushes changed variables into the two child
 * bindings. It then runs both children in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach both children, so the three bindings stay in step.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.DetailsDrawables;
import com.ralleria.android.neutron.details.DetailsViewModel;
import com.ralleria.android.neutron.details.PagesViewModel;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;

import java.util.List;

public class FragmentDetailsBindingImpl extends FragmentDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots in total; slot 1, the collapsing toolbar layout, holds the two included
        // layouts, whose bindings go to slots 5 (details_header) and 6 (details_toolbar).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"details_header", "details_toolbar"},
                new int[]{5, 6},
                new int[]{R.layout.details_header,
                        R.layout.details_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar has an id but no expressions, so it is placed in slot 7 by id.
        sViewsWithIds.put(R.id.appBarLayout, 7);
    }

    // views
    @NonNull
    private final android.view.View mboundView3;

    // variables
    @Nullable
    private IntBindingConsumerImpl pageSelectedConsumer;
    /**
     * Both listener objects are created on first use and reused, re-pointed at the current pages
     * view model on each pass that reads it.
     */
    @Nullable
    private TabClickedListenerImpl tabClickedListener;

    /**
     * Kept only so its layout tag can be cleared; no binding expression updates it.
     */
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    /**
     * Child bindings whose variables this binding sets and whose passes it runs from
     * executeBindings.
     */
    @NonNull
    private final com.ralleria.android.neutron.details.databinding.DetailsHeaderBinding mboundView11;
    @NonNull
    private final com.ralleria.android.neutron.details.databinding.DetailsToolbarBinding mboundView12;

    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Slot order: 0 coordinator root, 1 collapsing toolbar, 2 tab view, 3 plain view, 4 view
        // pager, 5 and 6 the included bindings, 7 app bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange always reports
        // no change.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (com.ralleria.android.neutron.details.CollectionTabView) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
        this.collectionTabView.setTag(null);
        this.detailsScreen.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralleria.android.neutron.details.databinding.DetailsHeaderBinding) bindings[5];
        // Registers the child with this binding, so a rebind the child requests is routed through
        // this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ralleria.android.neutron.details.databinding.DetailsToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // Must run after both children are assigned, because invalidateAll calls into each of
        // them.
        invalidateAll();
    }

    /**
     * Sets only flag 4 (0x10), which every mask in executeBindings contains, and marks both
     * children fully dirty so the whole tree is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either child still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    /**
     * Unknown ids return false; each accepted id goes through its typed setter, so the matching
     * dirty bit is set as usual.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.drawables == variableId) {
            setDrawables((DetailsDrawables) variable);
        } else if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((DetailsViewModel) variable);
        } else if (BR.pagesViewModel == variableId) {
            setPagesViewModel((PagesViewModel) variable);
        } else if (BR.mvpdBrandingViewModel == variableId) {
            setMvpdBrandingViewModel((MvpdBrandingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0 (0x1) is tested only by the 0x11 mask, so a new drawables value reaches only the
     * header binding.
     */
    @Override
    public void setDrawables(@Nullable DetailsDrawables Drawables) {
        this.mDrawables = Drawables;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drawables);
        super.requestRebind();
    }

    /**
     * Flag 1 (0x2) feeds the 0x12 mask, which pushes the view model to both the header and the
     * toolbar.
     */
    @Override
    public void setDetailsViewModel(@Nullable DetailsViewModel DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }

    /**
     * Flag 2 (0x4) feeds the 0x14 mask: 0x4 & 0x14 = 0x4 rebinds the tabs and pager, while 0x4 &
     * 0x12 = 0 leaves the children's view models alone.
     */
    @Override
    public void setPagesViewModel(@Nullable PagesViewModel PagesViewModel) {
        this.mPagesViewModel = PagesViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pagesViewModel);
        super.requestRebind();
    }

    /**
     * Flag 3 (0x8) feeds only the 0x18 mask, reaching only the toolbar binding.
     */
    @Override
    public void setMvpdBrandingViewModel(
            @Nullable MvpdBrandingViewModel MvpdBrandingViewModel) {
        this.mMvpdBrandingViewModel = MvpdBrandingViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mvpdBrandingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called mid-pass is kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.details.DetailsDrawables drawables = mDrawables;
        com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel = mDetailsViewModel;
        com.ralleria.android.neutron.details.PagesViewModel pagesViewModel = mPagesViewModel;
        com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel mvpdBrandingViewModel = mMvpdBrandingViewModel;
        List pagesViewModelPages = null;
        IntBindingConsumerImpl pagesViewModelOnPageSelected = null;
        boolean pagesViewModelTabsVisible = false;
        TabClickedListenerImpl pagesViewModelOnTabClicked = null;
        BindingRecyclerViewBinder pagesViewModelBinder = null;

        // With no pages view model every value keeps its default: null pages, binder and
        // listeners, and tabsVisible false.
        if ((dirtyFlags & 0x14L) != 0) {
            if (pagesViewModel != null) {
                // read pagesViewModel.pages
                pagesViewModelPages = pagesViewModel.getPages();
                // reuse the cached page consumer, bound to the current view model
                if (pageSelectedConsumer == null) {
                    pageSelectedConsumer = new IntBindingConsumerImpl();
                }
                // setValue returns the consumer itself here, since the view model was checked for
                // null above.
                pagesViewModelOnPageSelected = pageSelectedConsumer.setValue(pagesViewModel);
                // read pagesViewModel.binder
                pagesViewModelBinder = pagesViewModel.getBinder();
                // read pagesViewModel.tabsVisible
                pagesViewModelTabsVisible = pagesViewModel.getTabsVisible();
                // reuse the cached tab listener, bound to the current view model
                if (tabClickedListener == null) {
                    tabClickedListener = new TabClickedListenerImpl();
                }
                pagesViewModelOnTabClicked = tabClickedListener.setValue(pagesViewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // The tab view and the pager are given the same binder, and the pager also gets the
            // page list from the same read.
            com.ralleria.android.neutron.details.CollectionTabViewKt._bind(this.collectionTabView, pagesViewModelBinder);
            this.collectionTabView.setOnTabClickedListener(pagesViewModelOnTabClicked);
            // The same tabsVisible value drives both the tab view and the plain view, so they show
            // and hide together.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.collectionTabView, pagesViewModelTabsVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, pagesViewModelTabsVisible, false);
            com.sybenia.playplex.databinding.viewpager.BindingAdaptersKt._bind(this.viewpager, pagesViewModelBinder, pagesViewModelPages);
            // A second adapter call hands the pager the page-selected consumer, which forwards the
            // selected index to the pages view model.
            com.sybenia.playplex.databinding.viewpager.BindingAdaptersKt._bind(this.viewpager, pagesViewModelOnPageSelected, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // These calls only set the children's own dirty bits; the values take effect when the
            // children are run at the end of this method.
            this.mboundView11.setDetailsViewModel(detailsViewModel);
            this.mboundView12.setDetailsViewModel(detailsViewModel);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView11.setDrawables(drawables);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView12.setMvpdBrandingViewModel(mvpdBrandingViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Links the pager to the tab view only on full refreshes, since both view references
            // are final.
            com.sybenia.playplex.databinding.viewpager.BindingAdaptersKt._bind(this.viewpager, this.collectionTabView);
        }
        // Runs the children now so the values pushed above are applied in this pass along with
        // this binding's own updates.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }

    /**
     * Passes the owner on so the included toolbar binding observes its LiveData values with the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer {
        /**
         * The pages view model that page selections are forwarded to.
         */
        private com.ralleria.android.neutron.details.PagesViewModel value;

        public IntBindingConsumerImpl setValue(
                com.ralleria.android.neutron.details.PagesViewModel value) {
            this.value = value;
            // Returns null for a null view model so no consumer is handed out that would fail in
            // invoke.
            return this.value == null ? null : this;
        }

        @Override
        public void invoke(int arg0) {
            // Forwards the selected page index unchanged.
            value.onPageSelected(arg0);
        }
    }

    public static class TabClickedListenerImpl implements
            com.ralleria.android.neutron.commons.ui.TabSelectorView.TabClickedListener {
        private com.ralleria.android.neutron.details.PagesViewModel value;

        public TabClickedListenerImpl setValue(
                com.ralleria.android.neutron.details.PagesViewModel value) {
            this.value = value;
            // Same null rule as the page consumer: a null view model yields no listener.
            return this.value == null ? null : this;
        }

        @Override
        public void onTabClicked(int index) {
            // Forwards the clicked tab index unchanged.
            value.onTabClicked(index);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): drawables
        flag 1 (0x2L): detailsViewModel
        flag 2 (0x4L): pagesViewModel
        flag 3 (0x8L): mvpdBrandingViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
