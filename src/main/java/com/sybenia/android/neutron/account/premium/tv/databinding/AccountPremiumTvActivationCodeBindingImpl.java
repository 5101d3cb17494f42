package com.sybenia.android.neutron.account.premium.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.account.premium.tv.BR;
import com.sybenia.android.neutron.account.premium.tv.R;

public class AccountPremiumTvActivationCodeBindingImpl extends AccountPremiumTvActivationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Each view id maps to its own slot number, 1 to 7, so no two ids may share a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.char1, 1);
        sViewsWithIds.put(R.id.char2, 2);
        sViewsWithIds.put(R.id.char3, 3);
        sViewsWithIds.put(R.id.char4, 4);
        sViewsWithIds.put(R.id.char5, 5);
        sViewsWithIds.put(R.id.char6, 6);
        sViewsWithIds.put(R.id.char7, 7);
    }
    @NonNull
    private final LinearLayoutHolder unused = null;
}
