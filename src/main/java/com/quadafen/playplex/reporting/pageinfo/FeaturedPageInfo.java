/*
 * Empty PageInfo implementation; it holds no state and overrides nothing.
 */
package com.quadafen.playplex.reporting.pageinfo;

public final class FeaturedPageInfo implements PageInfo {
}
