/*
 * Callback contract for a dialog's showing, its dismissal and its button presses, including
 * whether the dismiss press followed success.
 */
package com.ralleria.android.neutron.modulesapi.dialog;

public interface DialogViewModel {

    void onDialogShown();

    void onDialogDismissed();

    void onPositiveButtonClicked();

    void onNegativeButtonClicked();

    void onNativeBackButtonClicked();

    void onDismissButtonClicked(boolean didDialogSucceed);

    /**
     * Static no-op bodies that implementations may delegate to for five callbacks;
     * onDismissButtonClicked has no such helper.
     */
    abstract class DefaultImpls {
        public static void onDialogDismissed(DialogViewModel model) {}

        public static void onDialogShown(DialogViewModel model) {}

        public static void onNativeBackButtonClicked(DialogViewModel model) {}

        public static void onNegativeButtonClicked(DialogViewModel model) {}

        public static void onPositiveButtonClicked(DialogViewModel model) {}
    }
}
