/*
 * Base binding for an item metadata layout. It holds seven non-null views: three titled text
 * lines, a description, an information line, a PaladinLabel live tag and the ConstraintLayout that
 * contains them. It keeps a HomeItemMetaViewModel in a @Bindable field. How that view model fills
 * the views is left to a subclass through the abstract setViewModel.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.label.PaladinLabel;
import com.quadafen.playplex.tv.home.internal.HomeItemMetaViewModel;

public abstract class HomeItemMetaBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final ConstraintLayout itemMetaLayout;

    @NonNull
    public final PaladinLabel liveTag;

    @NonNull
    public final AppCompatTextView metaInformation;

    @NonNull
    public final AppCompatTextView metaSubtitle1;

    @NonNull
    public final AppCompatTextView metaSubtitle2;

    @NonNull
    public final AppCompatTextView title;

    @Bindable
    protected HomeItemMetaViewModel mViewModel;

    /**
     * Only stores the views that the subclass passes in; the local field count sizes the set of
     * observed fields in the base class.
     */
    protected HomeItemMetaBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView description, ConstraintLayout itemMetaLayout, PaladinLabel liveTag, AppCompatTextView metaInformation, AppCompatTextView metaSubtitle1, AppCompatTextView metaSubtitle2, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.itemMetaLayout = itemMetaLayout;
        this.liveTag = liveTag;
        this.metaInformation = metaInformation;
        this.metaSubtitle1 = metaSubtitle1;
        this.metaSubtitle2 = metaSubtitle2;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable HomeItemMetaViewModel viewModel);
}
