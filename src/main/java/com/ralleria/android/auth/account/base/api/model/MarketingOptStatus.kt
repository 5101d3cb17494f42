/*
 * Three-state consent; UNSPECIFIED is what the resolver gives for a null answer.
 */
package com.ralleria.android.auth.account.base.api.model

enum class MarketingOptStatus { OPTED_IN, OPTED_OUT, UNSPECIFIED }
