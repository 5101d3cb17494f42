/*
 * A stateless PageInfo with only a no-argument constructor.
 */
package com.quadafen.playplex.reporting.pageinfo;

public final class LivePageInfo implements PageInfo {
    public LivePageInfo() {
    }
}
