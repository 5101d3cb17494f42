/*
 * Represents one VMAP ad break: its type and time offset kept as raw strings, an optional ad
 * source, and a list of tracking events that grows with each addTracking call. Only setters and
 * toString are offered, so nothing here reads the values back.
 */
package com.zalravio.android.avia.player.player.extension.dao;

import java.util.ArrayList;
import java.util.List;

public class AviaVmapAdBreakNode {

	private String type;
	private String id;
	private String timeOffset;
	private AviaVmapAdSource adSource;
	private final List<AviaVastTracking> tracking = new ArrayList<>();

	public void setType(String type) {
		this.type = type;
	}

	public void setTimeOffset(String timeOffset) {
		this.timeOffset = timeOffset;
	}

	public void setAdSource(AviaVmapAdSource adSource) {
		this.adSource = adSource;
	}

	public void addTracking(AviaVastTracking tracking) {
		this.tracking.add(tracking);
	}

	@Override
	public String toString() {
		return "AviaVmapAdBreakNode{" +
				"type='" + type + '\'' +
				", id='" + id + '\'' +
				", timeOffset='" + timeOffset + '\'' +
				", adSource=" + adSource +
				", tracking=" + tracking +
				'}';
	}
}
