/*
 * Declares the four views of the enhanced content grid layout as final fields: title text, root
 * ConstraintLayout, icon and leanback HorizontalGridView carousel. It also holds the view model
 * they show. A concrete binding resolves the views, passes them to the constructor once, and keeps
 * mViewModel current for its rebinding.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import com.quadafen.playplex.tv.home.internal.contentrows.enhanced.regular.EnhancedHomeContentGridViewModelImpl;

public abstract class EnhancedHomeContentGridBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatTextView contentGridTitle;

	@NonNull
	public final ConstraintLayout enhancedRegularContentGrid;

	@NonNull
	public final ImageView icon;

	@NonNull
	public final HorizontalGridView recyclerViewCarousel;

	/**
	 * Null until a subclass stores a view model; subclasses read all displayed values from it.
	 */
	protected EnhancedHomeContentGridViewModelImpl mViewModel;

	/**
	 * _localFieldCount is the number of observable slots the subclass watches; the views arrive
	 * already resolved from the inflated layout.
	 */
	protected EnhancedHomeContentGridBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView contentGridTitle, ConstraintLayout enhancedRegularContentGrid, ImageView icon, HorizontalGridView recyclerViewCarousel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentGridTitle = contentGridTitle;
		this.enhancedRegularContentGrid = enhancedRegularContentGrid;
		this.icon = icon;
		this.recyclerViewCarousel = recyclerViewCarousel;
	}

}
