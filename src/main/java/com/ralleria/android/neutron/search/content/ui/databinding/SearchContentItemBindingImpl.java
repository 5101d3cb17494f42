/*
 * Binds one search item layout to a SearchItemViewModel. The constructor maps two views, marks the
 * binding dirty and asks for a rebind. setViewModel, or setVariable for BR.viewModel, stores the
 * model and sets a dirty bit. executeBindings then reads the model and pushes the background
 * image, the click listener and the content description into the views. Bit 0x1 comes from
 * setViewModel and bit 0x2 from invalidateAll, so screen-fraction margins are applied only after a
 * full invalidation, while model values are applied again after either bit.
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable;
import com.ralleria.android.neutron.search.content.ui.BR;
import com.ralleria.android.neutron.search.content.ui.internal.SearchItemViewModel;
import com.ralleria.android.neutron.search.ui.R;

public class SearchContentItemBindingImpl extends SearchContentItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2, which
   * still lets the first pass run both the model section and the resource section.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  /**
   * Created on the first bind and reused afterwards, so each rebind gives the adapter the same
   * listener object, now pointed at the current view model.
   */
  private OnSearchItemClickedImpl onSearchItemClickedImpl;

  public SearchContentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects two views: index 0 is the root ConstraintLayout and index 1 is the
    // background ImageView, as the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private SearchContentItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]);
    // Clears the tag that mapBindings used to find this view in the inflated layout.
    this.carouselBackgroundBottom.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped. 0x2 still passes the 0x3 mask, so
        // model values are read again as well.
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

  /**
   * Accepts only BR.viewModel. Any other id returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((SearchItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * There is no null check. A null model makes executeBindings pass null values and a null
   * listener to the adapters.
   */
  public void setViewModel(SearchItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a rebind requested while the views are
    // updating sets new bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchItemViewModel viewModel = mViewModel;
    ErrorDrawable viewModelErrorDrawable = null;
    OnSearchItemClickedImpl viewModelOnSearchItemClickedProviderGetInvokeAndroidVieViewOnLongClickListener = null;
    String viewModelBackground = null;
    String viewModelContentDescription = null;

    // Model values are read when either bit is set. For example, after setViewModel alone the
    // flags are 0x1, and 0x1 & 0x3 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // read viewModel.errorDrawable
          viewModelErrorDrawable = viewModel.getErrorDrawable();
          // read viewModel::onClick
          viewModelOnSearchItemClickedProviderGetInvokeAndroidVieViewOnLongClickListener = (((onSearchItemClickedImpl == null) ? (onSearchItemClickedImpl = new OnSearchItemClickedImpl()) : onSearchItemClickedImpl).setValue(viewModel));
          // read viewModel.background
          viewModelBackground = viewModel.getBackground();
          // read viewModel.contentDescription
          viewModelContentDescription = viewModel.getContentDescription();
        }
    }
    // Passes the background string, a placeholder drawable, the radius dimension and the model's
    // error drawable to the image adapter. It then sets the root's click listener and content
    // description from the model.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageViewBindingAdaptersKt._bindImageUrl(this.carouselBackgroundBottom, null, viewModelBackground, null, null, true, null, null,
                AppCompatResources.getDrawable(this.carouselBackgroundBottom.getContext(), R.drawable.search_item_background_placeholder),
                this.carouselBackgroundBottom.getResources().getDimension(R.dimen.search_item_background_radius),
                null, null, viewModelErrorDrawable, null, null, null, null, null);
        // The background image is decorative and gets no content description of its own.
        com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.carouselBackgroundBottom, (com.sybenia.shared.android.util.text.IText) null, (java.lang.String) null);
        // read com.ralleria.android.neutron.search.content.ui.internal.BindingAdaptersKt._onSearchItemClick(mboundView0, viewModel::onClick)
        com.ralleria.android.neutron.search.content.ui.internal.BindingAdaptersKt._onSearchItemClick(this.mboundView0, viewModelOnSearchItemClickedProviderGetInvokeAndroidVieViewOnLongClickListener);
        // read com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(mboundView0, viewModelContentDescription, null)
        ViewBindingAdaptersKt._contentDescription(this.mboundView0, viewModelContentDescription, null);
    }
    // Runs only when invalidateAll set 0x2. With flags 0x1 from setViewModel alone, 0x1 & 0x2 is
    // zero and the margins stay as they were. getFraction with base and pbase of 1 returns the raw
    // fraction, so a 5% resource gives 0.05.
    if ((dirtyFlags & 0x2L) != 0) {

        // read com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._verticalMarginScreenFraction(mboundView0, mboundView0.getResources().getFraction(com.ralleria.android.neutron.search.ui.R.fraction.search_grid_margin, 1, 1))
        com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._verticalMarginScreenFraction(this.mboundView0,
                this.mboundView0.getResources().getFraction(com.ralleria.android.neutron.search.ui.R.fraction.search_grid_margin,
                        1, 1));
        // read com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(mboundView0, mboundView0.getResources().getFraction(com.ralleria.android.neutron.search.ui.R.fraction.search_grid_margin, 1, 1))
        com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.mboundView0,
                this.mboundView0.getResources().getFraction(com.ralleria.android.neutron.search.ui.R.fraction.search_grid_margin,
                        1, 1));
    }
  }
  // Listener Stub Implementations
  public static class OnSearchItemClickedImpl implements com.ralleria.android.neutron.search.content.ui.internal.OnSearchItemClicked {
    private SearchItemViewModel value;
    /**
     * Returns null for a null model, so the click adapter gets no listener rather than one whose
     * invoke would dereference null.
     */
    public OnSearchItemClickedImpl setValue(SearchItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    /**
     * Forwards the clicked position to the model from the latest setValue.
     */
    @Override
    public void invoke(int position) {
      this.value.onClick(position);
    }
  }
}
