/*
 * Builds ValidateSignUpFieldsUseCase for Dagger from six dependencies: presence and format
 * validation use cases, email and password format validators, a feature-flag value source and the
 * sign-up config. The constructor only stores the six providers. get() resolves each of them once
 * per call and passes the values, in the same order, to newInstance, which calls the use case
 * constructor. create mirrors the constructor for callers that wire the graph by hand, and
 * newInstance serves callers that already hold resolved dependencies.
 */
package com.ralleria.android.neutron.account.signup.validation;

import com.ralleria.android.neutron.account.commons.entity.EmailFormatValidator;
import com.ralleria.android.neutron.account.commons.entity.PasswordFormatValidator;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsFormatUseCase;
import com.ralleria.android.neutron.account.commons.usecase.ValidateFieldsPresenceUseCase;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.signup.SignUpConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ValidateSignUpFieldsUseCase_Factory implements Factory<ValidateSignUpFieldsUseCase> {
  // Each field holds the provider for one constructor argument, and all six are final and set once
  // in the constructor.
  private final Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider;

  private final Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider;

  private final Provider<EmailFormatValidator> emailFormatValidatorProvider;

  private final Provider<PasswordFormatValidator> passwordFormatValidatorProvider;

  // Despite the name, this field is a Provider that yields a FeatureFlagValueProvider, not the
  // flag source itself.
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<SignUpConfig> signUpConfigProvider;

  public ValidateSignUpFieldsUseCase_Factory(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<EmailFormatValidator> emailFormatValidatorProvider,
      Provider<PasswordFormatValidator> passwordFormatValidatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<SignUpConfig> signUpConfigProvider) {
    this.validateFieldsPresenceUseCaseProvider = validateFieldsPresenceUseCaseProvider;
    this.validateFieldsFormatUseCaseProvider = validateFieldsFormatUseCaseProvider;
    this.emailFormatValidatorProvider = emailFormatValidatorProvider;
    this.passwordFormatValidatorProvider = passwordFormatValidatorProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.signUpConfigProvider = signUpConfigProvider;
  }

  @Override
  public ValidateSignUpFieldsUseCase get() {
    // Providers are read in parameter order, so any provider with side effects on lookup sees that
    // order. A new use case is built on every call, and none is kept.
    return newInstance(validateFieldsPresenceUseCaseProvider.get(), validateFieldsFormatUseCaseProvider.get(), emailFormatValidatorProvider.get(), passwordFormatValidatorProvider.get(), featureFlagValueProvider.get(), signUpConfigProvider.get());
  }

  public static ValidateSignUpFieldsUseCase_Factory create(
      Provider<ValidateFieldsPresenceUseCase> validateFieldsPresenceUseCaseProvider,
      Provider<ValidateFieldsFormatUseCase> validateFieldsFormatUseCaseProvider,
      Provider<EmailFormatValidator> emailFormatValidatorProvider,
      Provider<PasswordFormatValidator> passwordFormatValidatorProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<SignUpConfig> signUpConfigProvider) {
    return new ValidateSignUpFieldsUseCase_Factory(validateFieldsPresenceUseCaseProvider, validateFieldsFormatUseCaseProvider, emailFormatValidatorProvider, passwordFormatValidatorProvider, featureFlagValueProvider, signUpConfigProvider);
  }

  // The six parameters all have different types, so putting them in the wrong order against the
  // constructor fails to compile instead of passing the wrong objects.
  public static ValidateSignUpFieldsUseCase newInstance(
      ValidateFieldsPresenceUseCase validateFieldsPresenceUseCase,
      ValidateFieldsFormatUseCase validateFieldsFormatUseCase,
      EmailFormatValidator emailFormatValidator, PasswordFormatValidator passwordFormatValidator,
      FeatureFlagValueProvider featureFlagValueProvider, SignUpConfig signUpConfig) {
    return new ValidateSignUpFieldsUseCase(validateFieldsPresenceUseCase, validateFieldsFormatUseCase, emailFormatValidator, passwordFormatValidator, featureFlagValueProvider, signUpConfig);
  }
}
