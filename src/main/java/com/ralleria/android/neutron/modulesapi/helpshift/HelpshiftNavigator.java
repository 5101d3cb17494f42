/*
 * Declares one navigation action that opens FAQs together with a contact option.
 */
package com.ralleria.android.neutron.modulesapi.helpshift;

public interface HelpshiftNavigator {
    void showFaqsWithContactUs();
}
