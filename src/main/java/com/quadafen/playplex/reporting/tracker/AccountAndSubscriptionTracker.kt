/*
 * Declares the account and subscription reporting surface as one overloaded report method per
 * report type, each with an empty default body. An implementer overrides only the reports it
 * forwards, and a call that reaches an overload it did not override does nothing. Kotlin picks the
 * overload at compile time from the static type of the argument, so the caller's declared type
 * decides which method runs. There is no runtime dispatch over report types.
 */
package com.quadafen.playplex.reporting.tracker

import com.quadafen.playplex.reporting.SubscriptionChangePlanReport
import com.quadafen.playplex.reporting.reports.AccountCreationSuccessReport
import com.quadafen.playplex.reporting.reports.action.AccountSignInButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.AccountSignOutSuccessReport
import com.quadafen.playplex.reporting.reports.action.AccountSignUpButtonClickedReport
import com.quadafen.playplex.reporting.reports.action.SubmitButtonClickedReport
import com.quadafen.playplex.reporting.reports.page.AccountChangeEmailReport
import com.quadafen.playplex.reporting.reports.page.AccountChangePasswordReport
import com.quadafen.playplex.reporting.reports.page.AccountChangeUserDetailsReport
import com.quadafen.playplex.reporting.reports.page.AccountCreationEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountDetailsEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountErrorReport
import com.quadafen.playplex.reporting.reports.page.AccountResetPassPageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountResetPasswordReport
import com.quadafen.playplex.reporting.reports.page.AccountSettingsScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInPageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountSignOutEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionCreatedSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionEnteredReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionPurchaseReport
import com.quadafen.playplex.reporting.reports.page.AccountVerificationEmailSentReport
import com.quadafen.playplex.reporting.reports.page.CreateAccountReport
import com.quadafen.playplex.reporting.reports.page.ErrorPageAccountReport
import com.quadafen.playplex.reporting.reports.page.ForgotPasswordReport
import com.quadafen.playplex.reporting.reports.page.ProfileManagementPageViewReport
import com.quadafen.playplex.reporting.reports.page.SubscriptionPlanChangeSuccessReport
import com.quadafen.playplex.reporting.reports.page.WelcomeScreenEnteredReport

/**
 * Adding a report type means adding an overload here with an empty body, so existing implementers
 * keep compiling. Two overloads with the same parameter type would clash, so each report class may
 * appear once.
 */
interface AccountAndSubscriptionTracker {
    /**
     * This type comes from the reporting package rather than reports, and it is distinct from
     * SubscriptionPlanChangeSuccessReport further down, so each has its own overload.
     */
    fun report(subscriptionChangePlanReport: SubscriptionChangePlanReport) {}
    fun report(accountCreationSuccessReport: AccountCreationSuccessReport) {}
    fun report(signInButtonClickedReport: AccountSignInButtonClickedReport) {}
    fun report(accountSignOutSuccessReport: AccountSignOutSuccessReport) {}
    fun report(signUpButtonClickedReport: AccountSignUpButtonClickedReport) {}
    /**
     * The parameter type alone selects this overload. A report passed under a broader declared
     * type matches none of these overloads unless one exists for that type.
     */
    fun report(submitButtonClickedReport: SubmitButtonClickedReport) {}
    fun report(accountChangeEmailReport: AccountChangeEmailReport) {}
    fun report(accountChangePasswordReport: AccountChangePasswordReport) {}
    fun report(accountChangeUserDetailsReport: AccountChangeUserDetailsReport) {}
    fun report(accountCreationEnteredReport: AccountCreationEnteredReport) {}
    fun report(accountDetailsEnteredReport: AccountDetailsEnteredReport) {}
    /**
     * AccountErrorReport and ErrorPageAccountReport are separate types with separate overloads.
     * Overriding one does not route the other.
     */
    fun report(accountErrorReport: AccountErrorReport) {}
    fun report(accountResetPassPageViewReport: AccountResetPassPageViewReport) {}
    fun report(accountResetPasswordReport: AccountResetPasswordReport) {}
    fun report(accountSettingsScreenEnteredReport: AccountSettingsScreenEnteredReport) {}
    fun report(accountSignInPageViewReport: AccountSignInPageViewReport) {}
    fun report(accountSignInSuccessReport: AccountSignInSuccessReport) {}
    fun report(accountSignOutEnteredReport: AccountSignOutEnteredReport) {}
    fun report(accountSubscriptionCreatedSuccessReport: AccountSubscriptionCreatedSuccessReport) {}
    fun report(accountSubscriptionEnteredReport: AccountSubscriptionEnteredReport) {}
    fun report(accountSubscriptionPurchaseReport: AccountSubscriptionPurchaseReport) {}
    fun report(accountVerificationEmailSentReport: AccountVerificationEmailSentReport) {}
    fun report(createAccountReport: CreateAccountReport) {}
    fun report(errorPageReport: ErrorPageAccountReport) {}
    fun report(forgotPasswordReport: ForgotPasswordReport) {}
    fun report(profileManagementPageViewReport: ProfileManagementPageViewReport) {}
    /**
     * Parameter names play no part in choosing an overload. However, a caller using a named
     * argument depends on this name, so renaming it can break that call site.
     */
    fun report(manageSubscriptionTracker: SubscriptionPlanChangeSuccessReport) {}
    fun report(welcomeScreenEnteredReport: WelcomeScreenEnteredReport) {}
}
