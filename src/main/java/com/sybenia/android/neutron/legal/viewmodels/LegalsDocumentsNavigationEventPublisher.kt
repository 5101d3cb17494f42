/*
 * Declares observable navigation events: a back signal with no payload and a stream of policy
 * pairs to open.
 */
package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType

interface LegalsDocumentsNavigationEventPublisher {
    val goBackEvent: LiveData<Void?>
    val policyNavigationEvent: LiveData<Pair<PolicyType, Policy>>
}
