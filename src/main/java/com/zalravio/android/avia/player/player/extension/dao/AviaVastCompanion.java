/*
 * Collects one VAST companion's id, size and API framework, together with its resources, click
 * entries and tracking events. Each of these is kept in an append-only list owned by this object.
 * Only the resource list is exposed, and it is returned directly rather than copied.
 */
package com.zalravio.android.avia.player.player.extension.dao;

import java.util.ArrayList;
import java.util.List;

public class AviaVastCompanion  {

	private final List<AviaVastCompanionResource> resourceList = new ArrayList<>();
	private final List<AviaVastCreativeClick> clickList = new ArrayList<>();
	private final List<AviaVastTracking> trackingList = new ArrayList<>();
	private String id;
	/**
	 * Width and height stay 0 until set, and no range check is applied to them.
	 */
	private int width;
	private int height;
	private String apiFramework;


	public void setId(String id) {
		this.id = id;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setApiFramework(String apiFramework) {
		this.apiFramework = apiFramework;
	}

	public void addResource(AviaVastCompanionResource resource) {
		resourceList.add(resource);
	}

	public List<AviaVastCompanionResource> getResources() {
		return resourceList;
	}

	public void addClick(AviaVastCreativeClick click) {
		clickList.add(click);
	}

	public void addTracking(AviaVastTracking tracking) {
		trackingList.add(tracking);
	}

	@Override
	public String toString() {
		return "AviaVastCompanion{" +
				"resourceList=" + resourceList +
				", clickList=" + clickList +
				", trackingList=" + trackingList +
				", id='" + id + '\'' +
				", width=" + width +
				", height=" + height +
				", apiFramework='" + apiFramework + '\'' +
				'}';
	}
}
