package com.ralleria.android.neutron.adjust.integrationapi

import com.quadafen.playplex.reporting.tracker.BaseTracker

// every report method is inherited with BaseTracker's default implementation
interface AdjustTracker : BaseTracker
