/*
 * Holds a VMAP ad source's two flags, its id and its content node, each set independently through
 * setters. toString prints the content through the node's own toString but inside single quotes.
 */
package com.zalravio.android.avia.player.player.extension.dao;

public class AviaVmapAdSource  {

	public enum AdSourceTypeEnum {
		DATA,
		TAG
	}
	private AdSourceTypeEnum type;
	private boolean allowMultipleAds;
	private boolean followRedirects;
	private String id;
	/**
	 * Whatever node the caller passes is kept as is, null included, and toString then prints
	 * 'null'.
	 */
	private AviaVastBaseNode content;

	public void setAllowMultipleAds(boolean allowMultipleAds) {
		this.allowMultipleAds = allowMultipleAds;
	}

	public void setFollowRedirects(boolean followRedirects) {
		this.followRedirects = followRedirects;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setContent(AviaVastBaseNode content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "AviaVmapAdSource{" +
				"type=" + type +
				", allowMultipleAds=" + allowMultipleAds +
				", followRedirects=" + followRedirects +
				", id='" + id + '\'' +
				", content='" + content + '\'' +
				'}';
	}
}
