package com.quadafen.android.amazonads.loader;

import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.util.Properties;

/**
 * Notified when an instrumentation milestone is reached.
 */
public interface MilestoneListener {

  /**
   * Receives the milestone that was reached together with the attributes describing it.
   */
  void milestoneReached(InstrumentationSession.MilestoneType milestone, Properties attributes);
}
