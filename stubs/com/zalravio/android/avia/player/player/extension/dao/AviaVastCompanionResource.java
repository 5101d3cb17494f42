// Stand-in for the Avia player SDK VAST model: a companion's static image or HTML resource.
package com.zalravio.android.avia.player.player.extension.dao;

public class AviaVastCompanionResource {
    public enum CompanionResourceTypeEnum { STATIC, HTML, IFRAME }

    private CompanionResourceTypeEnum type;
    private String data;

    public CompanionResourceTypeEnum getType() {
        return type;
    }

    public void setType(CompanionResourceTypeEnum type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "AviaVastCompanionResource(type=" + type + ", data=" + data + ")";
    }
}
