/*
 * Builds a new TveIntroductionFragment on every create() call by handing the fragment's Companion
 * and a newly constructed TvIntroductionFragmentArgument to FragmentCreatorKt.newInstance.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.utils.FragmentCreatorKt;
import com.quadafen.playplex.tv.modulesapi.account.TveIntroductionFragmentFactory;

public final class TveIntroductionFragmentFactoryImpl implements TveIntroductionFragmentFactory {
    @Override
    public Fragment create() {
        return FragmentCreatorKt.newInstance(
                TveIntroductionFragment.Companion,
                new TvIntroductionFragmentArgument()
        );
    }
}
