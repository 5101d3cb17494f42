package com.quadafen.playplex.tv.contactsupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.contactsupport.R;
import com.quadafen.playplex.tv.contactsupport.internal.ContactSupportViewModel;

/**
 * Binding for the fragment layout. It has no branding stub, unlike the activity binding.
 */
public abstract class TvFragmentSupportBinding extends ViewDataBinding {
    @Bindable
    protected ContactSupportViewModel mViewModel;

    @NonNull
    public final AppCompatTextView header;

    @NonNull
    public final AppCompatTextView line1;

    @NonNull
    public final AppCompatTextView line2;

    /**
     * Argument order is header, line1, line2. Subclasses must match it.
     */
    protected TvFragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView header, AppCompatTextView line1, AppCompatTextView line2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.line1 = line1;
        this.line2 = line2;
    }

        /**
   * Inflates the tv_fragment_support layout and returns its binding.
   *
   * @param inflater - {@link LayoutInflater} which will be used to inflate the View
   * @param container - Parent View where the inflated View's binding object will be attached to. This can be null.
   * @param bindingComponent - The {@link androidx.databinding.DataBindingComponent} to use with data binding.
   *
   * @return the binding object of the inflated View.
   */
  @NonNull
  public static TvFragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
    // Uses tv_fragment_support only. The component argument may be null.
    return ViewDataBinding.<TvFragmentSupportBinding>inflateInternal(inflater, R.layout.tv_fragment_support, container, attachToParent, bindingComponent);
  }

        /**
   * Inflates the tv_fragment_support layout with the default binding component.
   *
   * @param inflater - {@link LayoutInflater} which will be used to inflate the View
   * @param container - Parent View where the inflated View's binding object will be attached to. This can be null.
   *
   * @return the binding object of the inflated View.
   */
  @NonNull
  public static TvFragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup container, boolean attachToParent) {
    // Falls back to the globally set default component, which may be null when none is set.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

    /**
     * Null is allowed and clears the bound text.
     */
    public abstract void setViewModel(@Nullable ContactSupportViewModel viewModel);

    @Nullable
    public ContactSupportViewModel getViewModel() {
        return mViewModel;
    }
}
