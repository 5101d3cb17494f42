/*
 * Models one VAST creative: a type, ids, sequence and a duration, plus four append-only lists for
 * tracking events, clicks, media files and companions. The type tag names the kind of creative,
 * but the class accepts any mix of list contents whatever the type. The getters for trackings,
 * media and companions return the backing lists themselves.
 */
package com.zalravio.android.avia.player.player.extension.dao;

import java.util.ArrayList;
import java.util.List;

public class AviaVastCreative  {

	private CreativeTypeEnum type;
	private String id;
	private String adId;
	private String sequence;
	/**
	 * Stored as a raw long in whatever unit the caller passes, and 0 when never set.
	 */
	private long duration;

	public enum CreativeTypeEnum {
		LINEAR,
		NON_LINEAR,
		COMPANION
	}

	private final List<AviaVastTracking> trackings = new ArrayList<>();
	private final List<AviaVastCreativeClick> clicks = new ArrayList<>();
	/**
	 * This field shares its name with the addMedia parameter, which is why that method writes
	 * this.media.
	 */
	private final List<AviaVastMedia> media = new ArrayList<>();
	private final List<AviaVastCompanion> companions = new ArrayList<>();

	public CreativeTypeEnum getType() {
		return type;
	}

	public void setType(CreativeTypeEnum type) {
		this.type = type;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setAdId(String adId) {
		this.adId = adId;
	}

	public void setSequence(String sequence) {
		this.sequence = sequence;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}

	public void addTracking(AviaVastTracking tracking) {
		trackings.add(tracking);
	}

	public List<AviaVastTracking> getTrackings() {
		return trackings;
	}

	public void addCreativeClick(AviaVastCreativeClick creativeClick) {
		clicks.add(creativeClick);
	}

	public void addMedia(AviaVastMedia media) {
		this.media.add(media);
	}

	public List<AviaVastMedia> getMedia() {
		return media;
	}

	public void addCompanion(AviaVastCompanion companion) {
		companions.add(companion);
	}

	public List<AviaVastCompanion> getCompanions() {
		return companions;
	}

	@Override
	public String toString() {
		return "AviaVastCreative{" +
				"type=" + type +
				", id='" + id + '\'' +
				", adId='" + adId + '\'' +
				", sequence='" + sequence + '\'' +
				", duration=" + duration +
				", trackings=" + trackings +
				", clicks=" + clicks +
				", media=" + media +
				", companions=" + companions +
				'}';
	}
}
