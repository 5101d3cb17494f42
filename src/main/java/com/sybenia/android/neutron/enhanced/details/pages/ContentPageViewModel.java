/*
 * Declares a page view model type whose clearing only delegates to the PageViewModel default.
 */
package com.sybenia.android.neutron.enhanced.details.pages;

public interface ContentPageViewModel extends PageViewModel {

    public abstract class DefaultImpls {
        public static void onCleared(ContentPageViewModel model) {
            PageViewModel.DefaultImpls.onCleared(model);
        }
    }
}
