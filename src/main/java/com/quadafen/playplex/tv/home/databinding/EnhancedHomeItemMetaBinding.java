/*
 * Holds the six views of the enhanced home item metadata layout, assigned once in the constructor,
 * and the EnhancedHomeItemMetaData they display. A concrete binding resolves the views and
 * implements setItemMetaData to bind that data into them.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.tertiary.PaladinTertiaryDataView;
import com.quadafen.playplex.tv.home.internal.data.EnhancedHomeItemMetaData;

public abstract class EnhancedHomeItemMetaBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatTextView description;

	@NonNull
	public final ConstraintLayout enhancedItemMetaLayout;

	@NonNull
	public final ImageView logoImage;

	@NonNull
	public final AppCompatTextView subheader;

	@NonNull
	public final PaladinTertiaryDataView tertiaries;

	@NonNull
	public final AppCompatTextView title;

	/**
	 * Meant for subclasses to bind from; nothing in this class assigns it.
	 */
	protected EnhancedHomeItemMetaData mItemMetaData;

	protected EnhancedHomeItemMetaBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView description, ConstraintLayout enhancedItemMetaLayout, ImageView logoImage, AppCompatTextView subheader, PaladinTertiaryDataView tertiaries, AppCompatTextView title) {
		super(_bindingComponent, _root, _localFieldCount);
		this.description = description;
		this.enhancedItemMetaLayout = enhancedItemMetaLayout;
		this.logoImage = logoImage;
		this.subheader = subheader;
		this.tertiaries = tertiaries;
		this.title = title;
	}

	/**
	 * Implementations receive the metadata to display; the annotation allows null.
	 */
	public abstract void setItemMetaData(@Nullable com.quadafen.playplex.tv.home.internal.data.EnhancedHomeItemMetaData ItemMetaData);

}
