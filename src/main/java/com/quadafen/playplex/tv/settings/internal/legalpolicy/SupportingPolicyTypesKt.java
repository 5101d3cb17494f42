/*
 * Chooses which legal policy types are supported, with one fixed list when isChild is true and
 * another fixed list when it is false.
 */
package com.quadafen.playplex.tv.settings.internal.legalpolicy;

import com.zalravio.android.neutron.common.domain.api.model.PolicyType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SupportingPolicyTypesKt {

   public static final List supportedPolicyTypes(boolean isChild) {
      // Each call builds a new list in the order written. When isChild is true it holds five
      // CHILDREN_ types. Otherwise it holds eleven general types, from TERMS_CONDITIONS through
      // CALIFORNIA_NOTICE. The return type is a raw List, and its elements are PolicyType values.
      return isChild ? CollectionsKt.listOf(new PolicyType[]{PolicyType.CHILDREN_TERMS_CONDITIONS, PolicyType.CHILDREN_PRIVACY_POLICY, PolicyType.CHILDREN_COPYRIGHT_NOTICE, PolicyType.CHILDREN_CLOSED_CAPTIONING, PolicyType.CHILDREN_TV_RATINGS}) : CollectionsKt.listOf(new PolicyType[]{PolicyType.TERMS_CONDITIONS, PolicyType.PRIVACY_POLICY, PolicyType.COOKIE_PRIVACY_POLICY, PolicyType.PRIVACY_POLICY_CHANGES, PolicyType.PRIVACY_POLICY_FAQ, PolicyType.COPYRIGHT_NOTICE, PolicyType.CLOSED_CAPTIONS, PolicyType.AD_CHOICES_DISCLOSURE, PolicyType.TV_RATINGS, PolicyType.REFUND_FAQ, PolicyType.CALIFORNIA_NOTICE});
   }
}
