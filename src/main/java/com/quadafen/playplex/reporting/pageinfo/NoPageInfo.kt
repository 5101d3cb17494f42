/*
 * A single shared page info that carries no data.
 */
package com.quadafen.playplex.reporting.pageinfo

object NoPageInfo : PageInfo
