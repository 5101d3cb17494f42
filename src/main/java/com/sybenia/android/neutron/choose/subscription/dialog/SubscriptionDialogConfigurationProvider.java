/*
 * Builds the fixed dialog configurations for the choose-subscription flow: sign-out, purchase
 * success, quick-subscribe success and on-hold. Each method wraps string resources in IText values
 * and passes them to the SubscriptionDialogConfiguration constructor as title, message, confirm
 * text, cancel text and a flag. The provider holds no state, so its methods can be called in any
 * order.
 */
package com.sybenia.android.neutron.choose.subscription.dialog;

import com.sybenia.android.neutron.choose.subscription.R;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.android.util.text.Text;

import javax.inject.Inject;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class SubscriptionDialogConfigurationProvider {
  @Inject
  public SubscriptionDialogConfigurationProvider() {}

  public final SubscriptionDialogConfiguration provideSignOutConfiguration() {
    Text.Companion companion = Text.Companion;
    IText title = companion.of(R.string.choose_subscription_sign_out_title);
    IText message = companion.of(R.string.choose_subscription_sign_out_message);
    IText cancelText = companion.of(R.string.choose_subscription_cancel);
    IText confirmText = companion.of(R.string.choose_subscription_sign_out_confirm);
    // The constructor takes the confirm text before the cancel text, which is the reverse of the
    // order the locals are declared in, so keep this argument order when editing.
    return new SubscriptionDialogConfiguration(title, message, confirmText, cancelText, false);
  }

  public final SubscriptionDialogConfiguration provideSuccessConfiguration() {
    Text.Companion companion = Text.Companion;
    IText title = companion.of(R.string.choose_subscription_success_title);
    IText message = companion.of(R.string.choose_subscription_success_subtitle);
    IText confirmText = companion.of(R.string.choose_subscription_start_watching_action);
    return new SubscriptionDialogConfiguration(title, message, confirmText, null, false);
  }

  public final SubscriptionDialogConfiguration provideForSuccessQuickSubscribe() {
    Text.Companion companion = Text.Companion;
    // The title is a formatted text: the quick-subscribe success string with its "brand name"
    // placeholder filled by the brand name resource.
    IText title = companion.of(companion.of(R.string.choose_subscription_qs_success_title), MapsKt.mapOf(TuplesKt.to("brand name", companion.of(R.string.choose_subscription_brand_name))));
    IText confirmText = companion.of(R.string.choose_subscription_qs_button_text);
    // This is the only configuration here that passes true for the final flag.
    return new SubscriptionDialogConfiguration(title, null, confirmText, null, true);
  }

  public final SubscriptionDialogConfiguration provideOnHoldConfiguration() {
    Text.Companion companion = Text.Companion;
    IText title = companion.of(R.string.choose_subscription_on_hold_message);
    IText confirmText = companion.of(R.string.choose_subscription_on_hold_sign_out);
    return new SubscriptionDialogConfiguration(title, null, confirmText, null, false);
  }
}
