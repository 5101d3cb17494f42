/*
 * Abstract binding base: it keeps the layout's views and the two bindable variables, and the
 * subclass the mapper picks supplies the setters. inflate goes through DataBindingUtil, which
 * finds FragmentLegalBindingImpl through the module's DataBinderMapperImpl.
 */
package com.ralleria.android.neutron.legal.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar;
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel;
import com.ralleria.android.neutron.legal.settings.R;

/** Binding of fragment_legal: one legal document's title (in the toolbar) and its text. */
public abstract class FragmentLegalBinding extends ViewDataBinding {
    @NonNull
    public final TextView legalContent;
    @NonNull
    public final PaladinToolbar paladinToolbar;
    @NonNull
    public final NestedScrollView scrollContainer;
    /**
     * Read back by getViewModel; the abstract setter must store into this field for the getter to
     * see it.
     */
    @Bindable
    protected LegalDocumentViewModel mViewModel;
    @Bindable
    protected boolean mEnhancedNavigationEnabled;

    /**
     * The three views are final, assigned once here.
     */
    protected FragmentLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView legalContent, PaladinToolbar paladinToolbar, NestedScrollView scrollContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.legalContent = legalContent;
        this.paladinToolbar = paladinToolbar;
        this.scrollContainer = scrollContainer;
    }

    public abstract void setViewModel(@Nullable LegalDocumentViewModel viewModel);

    @Nullable
    public LegalDocumentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same rule as the view model: getEnhancedNavigationEnabled reads the field the setter fills,
     * false until set.
     */
    public abstract void setEnhancedNavigationEnabled(boolean enhancedNavigationEnabled);

    public boolean getEnhancedNavigationEnabled() {
        return mEnhancedNavigationEnabled;
    }

    @NonNull
    public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The binding comes back typed as this class; with attachToRoot false the caller adds the
        // root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_legal, root, attachToRoot);
    }
}
