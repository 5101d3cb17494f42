/*
 * Builds a SignUpViewModel from ten collaborators, each supplied through its own Provider. The
 * constructor and create() only store the providers. Nothing is resolved until get(), which calls
 * every provider once, in field order, and passes the results to newInstance. newInstance is the
 * one place here that calls the SignUpViewModel constructor, so code that already holds the ten
 * objects can build the view model without providers.
 */
package com.ralleria.android.neutron.account.signup;

import com.ralleria.android.neutron.account.signup.factories.GenderDropdownItemsFactory;
import com.ralleria.android.neutron.account.signup.reporting.SignUpReporter;
import com.ralleria.android.neutron.account.signup.validation.ValidateAgeUseCase;
import com.ralleria.android.neutron.account.signup.validation.ValidateSignUpFieldsUseCase;
import com.ralleria.android.neutron.auth.usecase.signup.UserSignUpUseCase;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.signup.SignUpConfig;
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  /**
   * The providers are not cached by this class, so whether a collaborator is fresh or shared
   * across view models depends on the provider passed in.
   */
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<LegalTextBuilder> legalTextBuilderProvider;

  private final Provider<ValidateSignUpFieldsUseCase> validateSignUpFieldsUseCaseProvider;

  private final Provider<ValidateAgeUseCase> validateAgeUseCaseProvider;

  private final Provider<UserSignUpUseCase> userSignUpUseCaseProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<SignUpReporter> reporterProvider;

  private final Provider<SignUpConfig> signUpConfigProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<GenderDropdownItemsFactory> genderDropdownItemsFactoryProvider;

  /**
   * Stores the ten providers without calling any of them, so building the factory has no side
   * effects. A failing dependency surfaces only when get() runs.
   */
  public SignUpViewModel_Factory(Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<LegalTextBuilder> legalTextBuilderProvider,
      Provider<ValidateSignUpFieldsUseCase> validateSignUpFieldsUseCaseProvider,
      Provider<ValidateAgeUseCase> validateAgeUseCaseProvider,
      Provider<UserSignUpUseCase> userSignUpUseCaseProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<SignUpReporter> reporterProvider, Provider<SignUpConfig> signUpConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<GenderDropdownItemsFactory> genderDropdownItemsFactoryProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.legalTextBuilderProvider = legalTextBuilderProvider;
    this.validateSignUpFieldsUseCaseProvider = validateSignUpFieldsUseCaseProvider;
    this.validateAgeUseCaseProvider = validateAgeUseCaseProvider;
    this.userSignUpUseCaseProvider = userSignUpUseCaseProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.reporterProvider = reporterProvider;
    this.signUpConfigProvider = signUpConfigProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.genderDropdownItemsFactoryProvider = genderDropdownItemsFactoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Builds a new SignUpViewModel on each call. Java evaluates the arguments left to right, so a
    // provider that throws stops construction before later providers run. For example, if
    // userSignUpUseCaseProvider fails, featureFlagValueProvider and the four providers after it
    // are never called.
    return newInstance(errorViewModelProvider.get(), legalTextBuilderProvider.get(), validateSignUpFieldsUseCaseProvider.get(), validateAgeUseCaseProvider.get(), userSignUpUseCaseProvider.get(), featureFlagValueProvider.get(), reporterProvider.get(), signUpConfigProvider.get(), appLocalConfigProvider.get(), genderDropdownItemsFactoryProvider.get());
  }

  /**
   * Has the same effect as calling the constructor with the same ten providers in the same order.
   */
  public static SignUpViewModel_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<LegalTextBuilder> legalTextBuilderProvider,
      Provider<ValidateSignUpFieldsUseCase> validateSignUpFieldsUseCaseProvider,
      Provider<ValidateAgeUseCase> validateAgeUseCaseProvider,
      Provider<UserSignUpUseCase> userSignUpUseCaseProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<SignUpReporter> reporterProvider, Provider<SignUpConfig> signUpConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<GenderDropdownItemsFactory> genderDropdownItemsFactoryProvider) {
    return new SignUpViewModel_Factory(errorViewModelProvider, legalTextBuilderProvider, validateSignUpFieldsUseCaseProvider, validateAgeUseCaseProvider, userSignUpUseCaseProvider, featureFlagValueProvider, reporterProvider, signUpConfigProvider, appLocalConfigProvider, genderDropdownItemsFactoryProvider);
  }

  /**
   * Adds no null checks of its own. Every argument, null included, reaches the SignUpViewModel
   * constructor exactly as given.
   */
  public static SignUpViewModel newInstance(ErrorViewModelDelegate errorViewModel,
      LegalTextBuilder legalTextBuilder, ValidateSignUpFieldsUseCase validateSignUpFieldsUseCase,
      ValidateAgeUseCase validateAgeUseCase, UserSignUpUseCase userSignUpUseCase,
      FeatureFlagValueProvider featureFlagValueProvider, SignUpReporter reporter,
      SignUpConfig signUpConfig, AppLocalConfig appLocalConfig,
      GenderDropdownItemsFactory genderDropdownItemsFactory) {
    return new SignUpViewModel(errorViewModel, legalTextBuilder, validateSignUpFieldsUseCase, validateAgeUseCase, userSignUpUseCase, featureFlagValueProvider, reporter, signUpConfig, appLocalConfig, genderDropdownItemsFactory);
  }
}
