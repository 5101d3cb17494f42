/*
 * Binds three view models to the live upper controls through six LiveData fields. Player metadata
 * drives the logo image, the description and the caption block's visibility. The EPG visible flag
 * drives the caption block's bottom margin, and the multi-channel selector drives the logo's
 * content description and the text view's visibility. Setters and emissions OR bits into
 * mDirtyFlags, and executeBindings re-reads and writes only what changed. Bits 0x1 to 0x20 are the
 * LiveData fields, 0x40, 0x80 and 0x100 the view models, and 0x200 a full invalidate.
 */
package com.ralleria.playplex.tv.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel;
import com.ralleria.playplex.tv.player.BR;
import com.ralleria.playplex.tv.player.internal.meta.TvPlayerMetaViewModel;
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel;

public class TvPlayerUpperControlsLiveBindingImpl extends TvPlayerUpperControlsLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every bound view is located by its tag, so no id table is needed.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Caption container. Its visibility follows visiblePlayerMeta, and its bottom margin follows
     * the EPG visible flag.
     */
    @NonNull
    private final LinearLayout mboundView2;

    // state

    private long mDirtyFlags = -1L;

    public TvPlayerUpperControlsLiveBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: root, text, caption container, logo and description,
        // indexed 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TvPlayerUpperControlsLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData fields observed, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
                , (AppCompatImageView) bindings[3]
                , (TextView) bindings[1]
                , (AppCompatTextView) bindings[4]
        );
        this.mainLogo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.text.setTag(null);
        this.videoDescription.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x200 set. It is part of every per-field mask, so the first pass reads
        // every source.
        invalidateAll();
    }

    /**
     * 0x200 alone already matches all read and write masks, so the mask is replaced rather than
     * ORed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts the three BR ids declared for this layout. Any other id returns false and changes
     * nothing; a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.playerMetaViewModel == variableId) {
            setPlayerMetaViewModel((TvPlayerMetaViewModel) variable);
        } else if (BR.epgViewModel == variableId) {
            setEpgViewModel((EpgViewModel) variable);
        } else if (BR.multiChannelSelectorViewModel == variableId) {
            setMultiChannelSelectorViewModel((MultiChannelSelectorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 appears only in masks 0x244, 0x248 and 0x250. A new metadata model therefore
     * refreshes just the caption visibility, the description and the logo image.
     */
    public void setPlayerMetaViewModel(@Nullable TvPlayerMetaViewModel PlayerMetaViewModel) {
        this.mPlayerMetaViewModel = PlayerMetaViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.playerMetaViewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x80 appears only in mask 0x2a0, so a new EPG model recomputes just the bottom margin.
     */
    public void setEpgViewModel(@Nullable EpgViewModel EpgViewModel) {
        this.mEpgViewModel = EpgViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.epgViewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x100 appears in 0x301 and 0x302, which refresh the logo content description and the
     * text view's visibility.
     */
    public void setMultiChannelSelectorViewModel(@Nullable MultiChannelSelectorViewModel MultiChannelSelectorViewModel) {
        this.mMultiChannelSelectorViewModel = MultiChannelSelectorViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.multiChannelSelectorViewModel);
        super.requestRebind();
    }

    /**
     * Ids 0 and 1 belong to the multi-channel model, ids 2 to 4 to player metadata and id 5 to the
     * EPG model. They must match the ids passed to updateLiveDataRegistration in executeBindings.
     * Returning true marks the binding dirty; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMultiChannelSelectorViewModelLogoContentDescription((LiveData<IText>) object, fieldId);
            case 1:
                return onChangeMultiChannelSelectorViewModelIsTrayExpanded((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangePlayerMetaViewModelVisiblePlayerMeta((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangePlayerMetaViewModelDescription((LiveData<String>) object, fieldId);
            case 4:
                return onChangePlayerMetaViewModelLogoImage((LiveData<String>) object, fieldId);
            case 5:
                return onChangeEpgViewModelVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler sets one bit and reports dirty only for BR._all, the field id a LiveData
     * emission carries; any other field id is ignored.
     */
    private boolean onChangeMultiChannelSelectorViewModelLogoContentDescription(LiveData<IText> MultiChannelSelectorViewModelLogoContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMultiChannelSelectorViewModelIsTrayExpanded(LiveData<Boolean> MultiChannelSelectorViewModelIsTrayExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlayerMetaViewModelVisiblePlayerMeta(LiveData<Boolean> PlayerMetaViewModelVisiblePlayerMeta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlayerMetaViewModelDescription(LiveData<String> PlayerMetaViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlayerMetaViewModelLogoImage(LiveData<String> PlayerMetaViewModelLogoImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEpgViewModelVisible(LiveData<Boolean> EpgViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so an emission during this pass sets a new bit
     * for the next pass. The view models are read once into locals. The reads run in two blocks:
     * metadata and EPG under 0x3fc, multi-channel under 0x303. The writes at the end reuse the
     * same per-field masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelDescriptionGet = null;
        IText viewModelLogoContentDescriptionGet = null;
        // Initialised to false, but a null getValue overwrites it with null. safeUnbox later maps
        // that null back to false.
        Boolean viewModelIsTrayExpandedGetVal = false;
        String viewModelLogoImageGet = null;
        Boolean viewModelVisiblePlayerMetaGet = null;
        Boolean afEpgViewModelVisibleJavaLangBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetEpgViewModelVisibleJavaLangBooleanFalse = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TvPlayerMetaViewModel playerMetaViewModel = mPlayerMetaViewModel;
        EpgViewModel epgViewModel = mEpgViewModel;
        MultiChannelSelectorViewModel multiChannelSelectorViewModel = mMultiChannelSelectorViewModel;
        float epgViewModelVisibleGetContextResourcesGetDimensionR_dimenEpgItemHeigh = 0f;
        LiveData<IText> multiChannelSelectorViewModelLogoContentDescription = null;
        LiveData<Boolean> multiChannelSelectorViewModelIsTrayExpanded = null;
        LiveData<Boolean> playerMetaViewModelVisiblePlayerMeta = null;
        LiveData<String> playerMetaViewModelDescription = null;
        LiveData<String> playerMetaViewModelLogoImage = null;
        LiveData<Boolean> epgViewModelVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMultiChannelSelectorViewModelIsTrayExpandedGetVal = false;

        // 0x3fc is every bit from 0x4 through 0x200. It leaves out only the two multi-channel
        // LiveData bits, which the second block handles.
        if ((dirtyFlags & 0x3fcL) != 0) {


            // 0x244 combines visiblePlayerMeta, the metadata model and full invalidate.
            if ((dirtyFlags & 0x244L) != 0) {

                if (playerMetaViewModel != null) {
                    // read playerMetaViewModel.visiblePlayerMeta
                    playerMetaViewModelVisiblePlayerMeta = playerMetaViewModel.getVisiblePlayerMeta();
                }
                // Rebinds local field 2 to the current LiveData instance, or clears it when the
                // model or the LiveData is null.
                updateLiveDataRegistration(2, playerMetaViewModelVisiblePlayerMeta);


                if (playerMetaViewModelVisiblePlayerMeta != null) {
                    // read playerMetaViewModel.visiblePlayerMeta.getValue()
                    viewModelVisiblePlayerMetaGet = playerMetaViewModelVisiblePlayerMeta.getValue();
                }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                if (playerMetaViewModel != null) {
                    // read playerMetaViewModel.description
                    playerMetaViewModelDescription = playerMetaViewModel.getDescription();
                }
                updateLiveDataRegistration(3, playerMetaViewModelDescription);


                if (playerMetaViewModelDescription != null) {
                    // read playerMetaViewModel.description.getValue()
                    viewModelDescriptionGet = playerMetaViewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x250L) != 0) {

                if (playerMetaViewModel != null) {
                    // read playerMetaViewModel.logoImage
                    playerMetaViewModelLogoImage = playerMetaViewModel.getLogoImage();
                }
                updateLiveDataRegistration(4, playerMetaViewModelLogoImage);


                if (playerMetaViewModelLogoImage != null) {
                    // read playerMetaViewModel.logoImage.getValue()
                    viewModelLogoImageGet = playerMetaViewModelLogoImage.getValue();
                }
            }



            // 0x2a0 combines the EPG visible LiveData, the EPG model and full invalidate.
            if ((dirtyFlags & 0x2a0L) != 0) {

                if (epgViewModel != null) {
                    // read epgViewModel.visible
                    epgViewModelVisible = epgViewModel.getVisible();
                }
                updateLiveDataRegistration(5, epgViewModelVisible);


                if (epgViewModelVisible != null) {
                    // read epgViewModel.visible.getValue()
                    afEpgViewModelVisibleJavaLangBooleanFalse = epgViewModelVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(epgViewModel.visible.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetEpgViewModelVisibleJavaLangBooleanFalse = ViewDataBinding.safeUnbox(afEpgViewModelVisibleJavaLangBooleanFalse);
                // Marks in the local mask which branch of the margin expression applies: 0x800
                // when EPG is visible, 0x400 otherwise.
                if ((dirtyFlags & 0x2a0L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetEpgViewModelVisibleJavaLangBooleanFalse) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(epgViewModel.visible.value) ? @dimen/epg_item_height + @dimen/epg_tray_top_padding : 0 + @dimen/video_live_caption_container_margins + @dimen/video_live_caption_container + @dimen/video_live_description_caption_margin_space
                epgViewModelVisibleGetContextResourcesGetDimensionR_dimenEpgItemHeigh = ((androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetEpgViewModelVisibleJavaLangBooleanFalse) ? (this.mboundView2.getResources().getDimension(com.sybenia.android.neutron.player.epg.commons.R.dimen.epg_item_height) + this.mboundView2.getResources().getDimension(com.sybenia.android.neutron.player.epg.commons.R.dimen.epg_tray_top_padding)) : 0) + ((this.mboundView2.getResources().getDimension(com.ralleria.playplex.tv.player.R.dimen.video_live_caption_container_margins)) + (this.mboundView2.getResources().getDimension(com.ralleria.playplex.tv.player.R.dimen.video_live_caption_container)) + (this.mboundView2.getResources().getDimension(com.ralleria.playplex.tv.player.R.dimen.video_live_description_caption_margin_space)));
            }
        }
        // 0x303 combines the two multi-channel LiveData bits, the multi-channel model and full
        // invalidate.
        if ((dirtyFlags & 0x303L) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                if (multiChannelSelectorViewModel != null) {
                    // read multiChannelSelectorViewModel.logoContentDescription
                    multiChannelSelectorViewModelLogoContentDescription = multiChannelSelectorViewModel.getLogoContentDescription();
                }
                updateLiveDataRegistration(0, multiChannelSelectorViewModelLogoContentDescription);


                if (multiChannelSelectorViewModelLogoContentDescription != null) {
                    // read multiChannelSelectorViewModel.logoContentDescription.getValue()
                    viewModelLogoContentDescriptionGet = multiChannelSelectorViewModelLogoContentDescription.getValue();
                }
            }
            // The text view is driven by the negation of isTrayExpanded, with safeUnbox turning
            // null into false. A missing, null or false value yields true; an expanded tray yields
            // false.
            if ((dirtyFlags & 0x302L) != 0) {

                if (multiChannelSelectorViewModel != null) {
                    // read multiChannelSelectorViewModel.isTrayExpanded
                    multiChannelSelectorViewModelIsTrayExpanded = multiChannelSelectorViewModel.isTrayExpanded();
                }
                updateLiveDataRegistration(1, multiChannelSelectorViewModelIsTrayExpanded);


                if (multiChannelSelectorViewModelIsTrayExpanded != null) {
                    // read multiChannelSelectorViewModel.isTrayExpanded.getValue()
                    viewModelIsTrayExpandedGetVal = multiChannelSelectorViewModelIsTrayExpanded.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(multiChannelSelectorViewModel.isTrayExpanded.value)
                androidxDatabindingViewDataBindingSafeUnboxMultiChannelSelectorViewModelIsTrayExpandedGetVal = !ViewDataBinding.safeUnbox(viewModelIsTrayExpandedGetVal);
            }
        }
        if ((dirtyFlags & 0x250L) != 0) {

            // Only the URL is supplied, as the third argument; every other argument is null.
            ImageViewBindingAdaptersKt._bindImageUrl(this.mainLogo, null, viewModelLogoImageGet, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            ViewBindingAdaptersKt._contentDescription(this.mainLogo, viewModelLogoContentDescriptionGet, (Integer) null);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // getDimension returns pixels as a float. If epg_item_height, epg_tray_top_padding and
            // the three caption dimensions resolve to 100, 20, 16, 40 and 8 px, the margin is 184
            // when EPG is visible and 64 when it is not. A missing EPG model or a null value
            // counts as not visible.
            ViewMarginBindingAdaptersKt._marginBottom(this.mboundView2, epgViewModelVisibleGetContextResourcesGetDimensionR_dimenEpgItemHeigh);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView2, viewModelVisiblePlayerMetaGet, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.text, androidxDatabindingViewDataBindingSafeUnboxMultiChannelSelectorViewModelIsTrayExpandedGetVal, false);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            TextViewBindingAdapter.setText(this.videoDescription, viewModelDescriptionGet);
            // Runs after setText, so the description's visibility is decided from the same value
            // just written.
            ViewVisibilityBindingAdaptersKt.setGoneIfEmpty(this.videoDescription, viewModelDescriptionGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): multiChannelSelectorViewModel.logoContentDescription
        flag 1 (0x2L): multiChannelSelectorViewModel.isTrayExpanded
        flag 2 (0x4L): playerMetaViewModel.visiblePlayerMeta
        flag 3 (0x8L): playerMetaViewModel.description
        flag 4 (0x10L): playerMetaViewModel.logoImage
        flag 5 (0x20L): epgViewModel.visible
        flag 6 (0x40L): playerMetaViewModel
        flag 7 (0x80L): epgViewModel
        flag 8 (0x100L): multiChannelSelectorViewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(epgViewModel.visible.value) ? @dimen/epg_item_height + @dimen/epg_tray_top_padding : 0 + @dimen/video_live_caption_container_margins + @dimen/video_live_caption_container + @dimen/video_live_description_caption_margin_space
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(epgViewModel.visible.value) ? @dimen/epg_item_height + @dimen/epg_tray_top_padding : 0 + @dimen/video_live_caption_container_margins + @dimen/video_live_caption_container + @dimen/video_live_description_caption_margin_space
    flag mapping end*/
}
