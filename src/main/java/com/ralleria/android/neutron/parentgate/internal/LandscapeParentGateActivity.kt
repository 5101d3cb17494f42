package com.ralleria.android.neutron.parentgate.internal

/** The same gate; only the activity class differs, so it can carry its own orientation. */
class LandscapeParentGateActivity : ParentGateActivity()
