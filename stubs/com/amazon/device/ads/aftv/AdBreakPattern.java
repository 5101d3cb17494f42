// Stand-in for the Amazon Fire TV (A9) ads SDK's AdBreakPattern: the break pattern id and its JSON description.
package com.amazon.device.ads.aftv;

public final class AdBreakPattern {
    private final String id;
    private final String json;

    private AdBreakPattern(String id, String json) {
        this.id = id;
        this.json = json;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String id;
        private String json;

        public Builder withId(String id) {
            this.id = id;
            return this;
        }

        public Builder withJsonString(String json) {
            this.json = json;
            return this;
        }

        public AdBreakPattern build() {
            return new AdBreakPattern(id, json);
        }
    }
}
