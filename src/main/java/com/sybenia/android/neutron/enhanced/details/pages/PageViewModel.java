/*
 * Defines what every details page view model exposes: its page type, an observable
 * error-visibility value and a title. Clearing is inherited from Clearable through the static
 * default helper.
 */
package com.sybenia.android.neutron.enhanced.details.pages;

import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.enhanced.details.pages.model.DetailsPageType;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.viewmodel.Clearable;

public interface PageViewModel extends Clearable {
    DetailsPageType getDetailsPageType();

    LiveData getErrorVisible();

    IText getTitle();

    public abstract class DefaultImpls {
        public static void onCleared(PageViewModel model) {
            Clearable.DefaultImpls.onCleared(model);
        }
    }
}
