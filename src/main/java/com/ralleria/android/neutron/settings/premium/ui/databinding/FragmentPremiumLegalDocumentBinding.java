/*
 * Declares the view-holding base for a single legal document page. It holds an included error
 * binding, title and content text views and a progress spinner, all driven by one legal document
 * view model whose setter the implementing class supplies. inflate resolves the
 * fragment_premium_legal_document layout.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel;
import com.ralleria.android.neutron.commons.databinding.EnhancedErrorBinding;
import com.ralleria.android.neutron.settings.premium.ui.R;

public abstract class FragmentPremiumLegalDocumentBinding extends ViewDataBinding {
  @NonNull
  public final EnhancedErrorBinding errorLayout;

  @NonNull
  public final TextView legalContent;

  @NonNull
  public final TextView legalTitle;

  @NonNull
  public final ProgressBar progressSpinner;

  @Bindable
  protected LegalDocumentViewModel mViewModel;

  /**
   * The four views are final and must come from the already-mapped layout. _localFieldCount is the
   * number of observable slots the subclass registers.
   */
  protected FragmentPremiumLegalDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EnhancedErrorBinding errorLayout, TextView legalContent,
      TextView legalTitle, ProgressBar progressSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.legalContent = legalContent;
    this.legalTitle = legalTitle;
    this.progressSpinner = progressSpinner;
  }

  public abstract void setViewModel(@Nullable LegalDocumentViewModel viewModel);

  @NonNull
  public static FragmentPremiumLegalDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumLegalDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_premium_legal_document; root and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<FragmentPremiumLegalDocumentBinding>inflateInternal(inflater, R.layout.fragment_premium_legal_document, root, attachToRoot, component);
  }
}
