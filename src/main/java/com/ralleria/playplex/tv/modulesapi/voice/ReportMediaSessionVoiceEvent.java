package com.ralleria.playplex.tv.modulesapi.voice;

public interface ReportMediaSessionVoiceEvent {
    /**
     * Accepts any event subtype, including the fixed-delta seek events.
     */
    void report(MediaSessionVoiceEvent event);

    /**
     * Determines the seek event type from the old and the new playhead position and reports it.
     */
    void determineAndReportSeekEvent(long oldPlayheadMs, Long newPlayheadMs);
}
