/*
 * Holds one package-visible sound identifier that wraps a raw audio resource of this module.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal;

import com.ralleria.android.neutron.modulesapi.audio.SoundId;
import com.ralleria.playplex.tv.auth.mvpd.R;

public abstract class TvAuthMvpdActivityKt {
    static final SoundId.RawId PARENT_CUE_SOUND =
            new SoundId.RawId(R.raw.tv_auth_mvpd_introduction_parent_cue_sound);
}
