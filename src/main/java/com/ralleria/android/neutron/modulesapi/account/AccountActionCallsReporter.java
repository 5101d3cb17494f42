/*
 * Callback contract through which account screens report sign-out results, dialog taps, edit
 * requests and resend requests. Only two methods take a string: the switch-flow value and the
 * current page.
 */
package com.ralleria.android.neutron.modulesapi.account;

public interface AccountActionCallsReporter {

    void onSignOutActionSuccess(String isSwitchFlow);

    void onSignOutButtonClicked(String currentPage);

    void onSignOutDialogButtonClicked();

    void onCancelDialogClicked();

    void onBackPressed();

    void onManageDevicesClicked();

    void onDialogDismissed();

    void onOkayResendEmailClicked();

    void onEditEmailClicked();

    void onEditPasswordClicked();

    void onResendInstructionClicked();

}
