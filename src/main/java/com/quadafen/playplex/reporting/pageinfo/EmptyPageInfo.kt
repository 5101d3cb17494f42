/*
 * Page info that carries no data of its own, one instance per use.
 */
package com.quadafen.playplex.reporting.pageinfo

class EmptyPageInfo : PageInfo
