/*
 * Binds one grid hub item view to a ContentGridHubItemViewModel. The image, content description,
 * title and click listener all come from that model, and the root MotionLayout gets a focus-change
 * animation once. No fields are observed, so the view updates only when the item view model
 * variable is set and the next executeBindings pass runs. Bit 0x1 of mDirtyFlags marks a new
 * variable and bit 0x2 a full invalidation.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.content.grid.hub.ui.BR;
import com.sybenia.android.neutron.content.grid.hub.ui.R;

public class ContentGridHubItemBindingImpl extends ContentGridHubItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // item_container is found by id and placed in slot 3. It goes to the superclass but is
        // never bound in executeBindings.
        sViewsWithIds.put(R.id.item_container, 3);
    }
    // views
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;
    // variables
    private OnContentGridHubItemClickImpl mContentGridHubItemViewModelOnClickedComSybeniaAndroidNeutronContentGridHubUiInternalOnContentGridHubItemClick;

    public ContentGridHubItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-entry array, indices 0 to 3. The root MotionLayout is index 0, the
        // image 1, the title 2 and the container 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentGridHubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero locally observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.item.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is covered by both masks tested in executeBindings (0x3 and 0x2). The first
                // pass therefore binds every value and attaches the focus animation.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. An object of the wrong type fails at the cast.
        if (BR.contentGridHubItemViewModel == variableId) {
            setContentGridHubItemViewModel((com.sybenia.android.neutron.content.grid.hub.ui.internal.ContentGridHubItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentGridHubItemViewModel(com.sybenia.android.neutron.content.grid.hub.ui.internal.ContentGridHubItemViewModel ContentGridHubItemViewModel) {
        this.mContentGridHubItemViewModel = ContentGridHubItemViewModel;
        synchronized(this) {
            // Sets bit 0x1, so the next pass reruns the 0x3 blocks but not the 0x2 focus-animation
            // block. For example, setting a second item view model rebinds the image, text and
            // click listener without attaching the animation again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentGridHubItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a variable set during the pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.sybenia.android.neutron.content.grid.hub.ui.internal.ContentGridHubItemViewModel contentGridHubItemViewModel = mContentGridHubItemViewModel;
        java.lang.String contentGridHubItemViewModelContentDescription = null;
        java.lang.String contentGridHubItemViewModelImageUrl = null;
        java.lang.String contentGridHubItemViewModelTitle = null;
        OnContentGridHubItemClickImpl contentGridHubItemViewModelOnClickedComSybeniaAndroidNeutronContentGridHubUiInternalOnContentGridHubItemClick = null;

        // Both value blocks use mask 0x3, so the values are always read and applied in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the description, image URL, title and listener all stay
                // null and are passed to the views as null.
                if (contentGridHubItemViewModel != null) {
                    // read contentGridHubItemViewModel.getContentDescription()
                    contentGridHubItemViewModelContentDescription = contentGridHubItemViewModel.getContentDescription();
                    // read contentGridHubItemViewModel.getImageUrl()
                    contentGridHubItemViewModelImageUrl = contentGridHubItemViewModel.getImageUrl();
                    // read contentGridHubItemViewModel.getTitle()
                    contentGridHubItemViewModelTitle = contentGridHubItemViewModel.getTitle();
                    // read contentGridHubItemViewModel::onClicked
                    contentGridHubItemViewModelOnClickedComSybeniaAndroidNeutronContentGridHubUiInternalOnContentGridHubItemClick = mContentGridHubItemViewModelOnClickedComSybeniaAndroidNeutronContentGridHubUiInternalOnContentGridHubItemClick;
                    // The click listener is created once, cached, and pointed at the current view
                    // model on every pass.
                    if (mContentGridHubItemViewModelOnClickedComSybeniaAndroidNeutronContentGridHubUiInternalOnContentGridHubItemClick == null) {
                        contentGridHubItemViewModelOnClickedComSybeniaAndroidNeutronContentGridHubUiInternalOnContentGridHubItemClick = new OnContentGridHubItemClickImpl();
                        mContentGridHubItemViewModelOnClickedComSybeniaAndroidNeutronContentGridHubUiInternalOnContentGridHubItemClick = contentGridHubItemViewModelOnClickedComSybeniaAndroidNeutronContentGridHubUiInternalOnContentGridHubItemClick;
                    }
                    contentGridHubItemViewModelOnClickedComSybeniaAndroidNeutronContentGridHubUiInternalOnContentGridHubItemClick = contentGridHubItemViewModelOnClickedComSybeniaAndroidNeutronContentGridHubUiInternalOnContentGridHubItemClick.setValue(contentGridHubItemViewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the image from imageUrl and passes the module_item_background_placeholder
            // drawable and the content_grid_hub_item_corner_radius dimension. Both are read from
            // resources on every pass that runs this block.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.item, null, contentGridHubItemViewModelImageUrl, null, null, (java.lang.Boolean) true, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.item.getContext(), com.ralleria.android.neutron.commons.ui.grownup.R.drawable.module_item_background_placeholder), this.item.getResources().getDimension(R.dimen.content_grid_hub_item_corner_radius), null, null, null, null, null, null, null, null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((View) this.item, (com.sybenia.shared.android.util.text.IText) null, contentGridHubItemViewModelContentDescription);
            com.sybenia.android.neutron.content.grid.hub.ui.internal.BindingAdaptersKt._onContentGridHubItemClick(this.mboundView0, contentGridHubItemViewModelOnClickedComSybeniaAndroidNeutronContentGridHubUiInternalOnContentGridHubItemClick);
            // The same content description is set on the root MotionLayout as on the image.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.mboundView0, contentGridHubItemViewModelContentDescription, contentGridHubItemViewModelContentDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, contentGridHubItemViewModelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only when bit 0x2 is set, which only invalidateAll does.
            com.sybenia.shared.android.databinding.adapters.MotionLayoutBindingAdaptersKt._animateOnFocusChange(this.mboundView0, true);
        }
    }
    // Generated Listener from  contentGridHubItemViewModel.onClicked
    public static class OnContentGridHubItemClickImpl implements com.sybenia.android.neutron.content.grid.hub.ui.internal.OnContentGridHubItemClick{
        private com.sybenia.android.neutron.content.grid.hub.ui.internal.ContentGridHubItemViewModel value;
        public OnContentGridHubItemClickImpl setValue(com.sybenia.android.neutron.content.grid.hub.ui.internal.ContentGridHubItemViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so the click adapter never receives one
            // that would dereference null in invoke.
            return value == null ? null : this;
        }
        @Override
        public void invoke(int position){
            // Passes the clicked position to the view model's onClicked.
            this.value.onClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentGridHubItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
