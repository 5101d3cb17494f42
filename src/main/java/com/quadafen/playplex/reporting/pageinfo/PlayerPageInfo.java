/*
 * Empty PageInfo implementation with no fields; only its type tells pages apart.
 */
package com.quadafen.playplex.reporting.pageinfo;

public final class PlayerPageInfo implements PageInfo {
}
