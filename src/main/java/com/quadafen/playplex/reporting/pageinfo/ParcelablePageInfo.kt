/*
 * Page info that is also Parcelable, so it can be put into a Bundle.
 */
package com.quadafen.playplex.reporting.pageinfo

import android.os.Parcelable

interface ParcelablePageInfo : PageInfo, Parcelable
