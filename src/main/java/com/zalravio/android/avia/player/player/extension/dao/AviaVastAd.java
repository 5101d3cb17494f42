/*
 * Holds one parsed VAST ad as plain mutable state. Scalar attributes are filled through setters,
 * and impression trackers and creatives are appended one by one. Both lists are created once and
 * never replaced, so each getter returns the same live list, and a change a caller makes to it
 * shows in this object. toString prints every field and nests each list's own toString output.
 */
package com.zalravio.android.avia.player.player.extension.dao;

import java.util.ArrayList;
import java.util.List;

public class AviaVastAd {

	public enum VastTypeEnum {
		WRAPPER,
		INLINE
	}
	private VastTypeEnum type;
	private String id;
	private String sequence;
	private boolean allowMultipleAds;
	private String adSystem;
	private String title;
	private String description;
	private String errorUri;
	/**
	 * Entries keep their call order, and duplicates or nulls are stored as given.
	 */
	private final List<AviaVastTracking> impressions = new ArrayList<>();
	private final List<AviaVastCreative> creatives = new ArrayList<>();
	private String wrapperUri;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setSequence(String sequence) {
		this.sequence = sequence;
	}

	public void setAllowMultipleAds(boolean allowMultipleAds) {
		this.allowMultipleAds = allowMultipleAds;
	}

	public void addImpression(AviaVastTracking impression) {
		impressions.add(impression);
	}

	/**
	 * Returns the backing list, not a copy.
	 */
	public List<AviaVastTracking> getImpressions() {
		return impressions;
	}

	public void addCreative(AviaVastCreative creative) {
		creatives.add(creative);
	}

	public List<AviaVastCreative> getCreatives() {
		return creatives;
	}

	public void setAdSystem(String adSystem) {
		this.adSystem = adSystem;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setErrorUri(String errorUri) {
		this.errorUri = errorUri;
	}

	public void setWrapperUri(String wrapperUri) {
		this.wrapperUri = wrapperUri;
	}

	@Override
	public String toString() {
		// String fields are wrapped in single quotes, while the enum, boolean and list fields are
		// printed bare.
		return "AviaVastAd{" +
				"type=" + type +
				", id='" + id + '\'' +
				", sequence='" + sequence + '\'' +
				", allowMultipleAds=" + allowMultipleAds +
				", adSystem='" + adSystem + '\'' +
				", title='" + title + '\'' +
				", description='" + description + '\'' +
				", errorUri='" + errorUri + '\'' +
				", impressions=" + impressions +
				", creatives=" + creatives +
				", wrapperUri='" + wrapperUri + '\'' +
				'}';
	}
}
