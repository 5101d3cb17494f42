/*
 * Turns ten stored providers into one view model: the constructor and create() keep the providers
 * untouched, get() resolves them, and newInstance() forwards the resolved values to the view model
 * constructor. The SavedStateHandle is fetched in that same step, so each view model receives the
 * handle its provider returns at that moment.
 */
package com.sybenia.android.neutron.iphub.androidview.ui;

import androidx.lifecycle.SavedStateHandle;

import com.sybenia.android.neutron.enhancedcards.module.ModuleCarouselViewHeightProvider;
import com.sybenia.android.neutron.iphub.IpHubScreen;
import com.sybenia.android.neutron.iphub.androidview.ui.rows.RowAlignmentOffsetProvider;
import com.sybenia.android.neutron.iphub.navigation.IpHubNavDirectionMapper;
import com.sybenia.android.neutron.iphub.reporting.IpHubReporter;
import com.sybenia.android.neutron.iphub.rows.RowViewModelFactory;
import com.sybenia.shared.android.util.accessibility.AccessibilityProvider;
import com.zalravio.android.neutron.common.domain.api.screen.GetScreenUseCase;
import com.quadafen.executor.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the IP hub view model from ten dependencies, including the SavedStateHandle. Every
 * get() makes a new view model, so whoever calls get() decides whether one screen keeps a single
 * instance.
 */
public final class BindableIpHubViewModel_Factory implements Factory<BindableIpHubViewModel> {
  /**
   * Read on every get(), so the handle matches whatever its provider holds when the view model is
   * built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetScreenUseCase> getScreenUseCaseProvider;

  private final Provider<IpHubScreen> ipHubScreenProvider;

  private final Provider<RowViewModelFactory> rowFactoryProvider;

  /**
   * Named for card actions but typed as an IpHubNavDirectionMapper; newInstance() passes its value
   * as the cardActionMapper argument.
   */
  private final Provider<IpHubNavDirectionMapper> cardActionMapperProvider;

  /**
   * Wraps a RowAlignmentOffsetProvider, so get() on it yields that provider object itself, which
   * newInstance() receives under the name rowAlignmentOffset.
   */
  private final Provider<RowAlignmentOffsetProvider> rowAlignmentOffsetProvider;

  /**
   * Likewise yields a CoroutineDispatcherProvider object, passed on as dispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<IpHubReporter> reporterProvider;

  private final Provider<ModuleCarouselViewHeightProvider> moduleHeightProvider;

  /**
   * Yields an AccessibilityProvider object; the view model gets the object, not a value drawn from
   * it.
   */
  private final Provider<AccessibilityProvider> accessibilityProvider;

  /**
   * Stores the providers only; no dependency is created until get() is called.
   */
  public BindableIpHubViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetScreenUseCase> getScreenUseCaseProvider,
      Provider<IpHubScreen> ipHubScreenProvider, Provider<RowViewModelFactory> rowFactoryProvider,
      Provider<IpHubNavDirectionMapper> cardActionMapperProvider,
      Provider<RowAlignmentOffsetProvider> rowAlignmentOffsetProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<IpHubReporter> reporterProvider,
      Provider<ModuleCarouselViewHeightProvider> moduleHeightProvider,
      Provider<AccessibilityProvider> accessibilityProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getScreenUseCaseProvider = getScreenUseCaseProvider;
    this.ipHubScreenProvider = ipHubScreenProvider;
    this.rowFactoryProvider = rowFactoryProvider;
    this.cardActionMapperProvider = cardActionMapperProvider;
    this.rowAlignmentOffsetProvider = rowAlignmentOffsetProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.reporterProvider = reporterProvider;
    this.moduleHeightProvider = moduleHeightProvider;
    this.accessibilityProvider = accessibilityProvider;
  }

  /**
   * Providers are called left to right in argument order, so the state handle is fetched first and
   * accessibility last; if one throws, the later ones are not called.
   */
  @Override
  public BindableIpHubViewModel get() {
    // Arguments follow the constructor's order: state handle, screen use case, screen, row
    // factory, mapper, row alignment offset, dispatcher, reporter, module height, accessibility.
    // The same order must hold in newInstance().
    return newInstance(savedStateHandleProvider.get(), getScreenUseCaseProvider.get(), ipHubScreenProvider.get(), rowFactoryProvider.get(), cardActionMapperProvider.get(), rowAlignmentOffsetProvider.get(), dispatcherProvider.get(), reporterProvider.get(), moduleHeightProvider.get(), accessibilityProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static entry point for wiring code.
   */
  public static BindableIpHubViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetScreenUseCase> getScreenUseCaseProvider,
      Provider<IpHubScreen> ipHubScreenProvider, Provider<RowViewModelFactory> rowFactoryProvider,
      Provider<IpHubNavDirectionMapper> cardActionMapperProvider,
      Provider<RowAlignmentOffsetProvider> rowAlignmentOffsetProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<IpHubReporter> reporterProvider,
      Provider<ModuleCarouselViewHeightProvider> moduleHeightProvider,
      Provider<AccessibilityProvider> accessibilityProvider) {
    return new BindableIpHubViewModel_Factory(savedStateHandleProvider, getScreenUseCaseProvider, ipHubScreenProvider, rowFactoryProvider, cardActionMapperProvider, rowAlignmentOffsetProvider, dispatcherProvider, reporterProvider, moduleHeightProvider, accessibilityProvider);
  }

  /**
   * Lets a caller build the view model from values it already holds, skipping the providers;
   * parameter names are shorter than the field names, for example moduleHeight receives what
   * moduleHeightProvider yields.
   */
  public static BindableIpHubViewModel newInstance(SavedStateHandle savedStateHandle,
      GetScreenUseCase getScreenUseCase, IpHubScreen ipHubScreen,
      RowViewModelFactory rowFactory, IpHubNavDirectionMapper cardActionMapper,
      RowAlignmentOffsetProvider rowAlignmentOffset, CoroutineDispatcherProvider dispatcher,
      IpHubReporter reporter, ModuleCarouselViewHeightProvider moduleHeight,
      AccessibilityProvider accessibility) {
    // The only view model constructor call in this factory, so a constructor change needs matching
    // edits here, in get() and in both provider parameter lists.
    return new BindableIpHubViewModel(savedStateHandle, getScreenUseCase, ipHubScreen, rowFactory, cardActionMapper, rowAlignmentOffset, dispatcher, reporter, moduleHeight, accessibility);
  }
}
