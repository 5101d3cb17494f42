/*
 * Holds typed references to the manage-subscription screen's nine views: logo, loading container,
 * info group, info header, icon and text, the item list, the rights text and the title. It also
 * holds the bound ManageSubscriptionViewModel. How the model drives those views is left to a
 * subclass that implements setViewModel.
 */
package com.ralleria.playplex.tv.account.settings.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.playplex.tv.account.settings.internal.managesubscription.ManageSubscriptionViewModel;

public abstract class TvActivityManageSubscriptionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView brandLogo;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ConstraintLayout infoGroup;

    @NonNull
    public final TextView infoHeader;

    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView textRalleriaRights;

    @NonNull
    public final AppCompatTextView title;

    @Bindable
    protected ManageSubscriptionViewModel mViewModel;

    protected TvActivityManageSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView brandLogo, FrameLayout container, ConstraintLayout infoGroup, TextView infoHeader,
            ImageView infoIcon, TextView infoText, RecyclerView recyclerView, AppCompatTextView textRalleriaRights,
            AppCompatTextView title) {
        // _localFieldCount sizes the base class's observer slots. The implementing subclass passes
        // 4, one slot for each LiveData it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.brandLogo = brandLogo;
        this.container = container;
        this.infoGroup = infoGroup;
        this.infoHeader = infoHeader;
        this.infoIcon = infoIcon;
        this.infoText = infoText;
        this.recyclerView = recyclerView;
        this.textRalleriaRights = textRalleriaRights;
        this.title = title;
    }

    /**
     * Implementations store the model, flag it dirty and request a rebind; they do not update
     * views directly.
     */
    public abstract void setViewModel(@Nullable ManageSubscriptionViewModel viewModel);

    /**
     * The view model last set, as data binding's generated bindings give it (Kotlin callers assign the
     * viewModel property, which needs this getter beside the setter).
     */
    @Nullable
    public ManageSubscriptionViewModel getViewModel() {
        return mViewModel;
    }

}
