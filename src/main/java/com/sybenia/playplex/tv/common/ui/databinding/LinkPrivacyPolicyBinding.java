/*
 * Declares the binding for a privacy-policy link layout. The root FrameLayout is exposed as a
 * public field. A LegalLinksViewModel is kept in a bindable field that subclasses fill through
 * setViewModel.
 */
package com.sybenia.playplex.tv.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.modulesapi.legal.LegalLinksViewModel;

public abstract class LinkPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout privacyPolicy;

  @Bindable
  protected LegalLinksViewModel mViewModel;

  /**
   * The caller supplies the root frame, which is kept in the final privacyPolicy field for the
   * life of the binding.
   */
  protected LinkPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout privacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyPolicy = privacyPolicy;
  }

  public abstract void setViewModel(@Nullable LegalLinksViewModel viewModel);
}
