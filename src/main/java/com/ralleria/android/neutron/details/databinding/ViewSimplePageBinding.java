/*
 * Declares the abstract binding for the simple page layout. It holds the progress bar and recycler
 * taken from the inflated view, the view model and snap-gravity variables, and static factories.
 * The inflate overloads inflate R.layout.view_simple_page, and bind wraps a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent(). Concrete
 * subclasses implement the setters and the rebind logic.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.details.PageViewModel;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.simplepage.SimplePageItemAdapterItem;

public abstract class ViewSimplePageBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RecyclerView recyclerView;
  // variables
  @Bindable
  protected PageViewModel<SimplePageItemAdapterItem> mViewModel;
  @Bindable
  protected Gravity mSnapGravity;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register.
   */
  protected ViewSimplePageBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setSnapGravity(Gravity snapGravity);

  public abstract void setViewModel(PageViewModel<SimplePageItemAdapterItem> viewModel);

  @Nullable
  public PageViewModel<SimplePageItemAdapterItem> getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Gravity getSnapGravity() {
    return mSnapGravity;
  }

  @NonNull
  public static ViewSimplePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSimplePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSimplePageBinding>inflateInternal(inflater, R.layout.view_simple_page, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSimplePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSimplePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ViewSimplePageBinding>inflateInternal(inflater, R.layout.view_simple_page, null, false, component);
  }

  @NonNull
  public static ViewSimplePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSimplePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class registered for this layout id. The cast relies on the
    // view having been inflated from view_simple_page.
    return (ViewSimplePageBinding)bind(component, view, R.layout.view_simple_page);
  }
}
