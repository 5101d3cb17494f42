package com.sybenia.android.neutron.choose.subscription.subscriptions
