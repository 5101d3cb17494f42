/*
 * Mutable holder grouping ad, content and static Nielsen metadata objects; every field stays null
 * until its setter runs, and only ad and content can be read back.
 */
package com.quadafen.android.bento.nielsen.vo;

public class NielsenMetaDataVo {
    private NielsenMetaDataAdVo ad;
    private NielsenMetaDataContentVo content;
    private NielsenMetaDataStaticVo staticKey;

    public void setStaticKey(NielsenMetaDataStaticVo staticVo) {
        this.staticKey = staticVo;
    }

    public NielsenMetaDataContentVo getContent() {
        return content;
    }

    public void setContent(NielsenMetaDataContentVo content) {
        this.content = content;
    }

    public NielsenMetaDataAdVo getAd() {
        return ad;
    }

    public void setAd(NielsenMetaDataAdVo ad) {
        this.ad = ad;
    }
}
