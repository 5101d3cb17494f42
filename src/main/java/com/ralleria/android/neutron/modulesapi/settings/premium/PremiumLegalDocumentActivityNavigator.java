/*
 * Shows the legal document that matches a given PolicyType value.
 */
package com.ralleria.android.neutron.modulesapi.settings.premium;

import com.zalravio.android.neutron.common.domain.api.model.PolicyType;

public interface PremiumLegalDocumentActivityNavigator {
  void showLegalDocument(PolicyType policyType);
}
