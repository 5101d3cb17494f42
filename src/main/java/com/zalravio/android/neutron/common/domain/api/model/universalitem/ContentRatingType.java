/*
 * Interface holding two nested rating classes, each final with a private constructor and a single
 * INSTANCE. Neither class overrides equals, so instances compare by identity.
 */
package com.zalravio.android.neutron.common.domain.api.model.universalitem;

public interface ContentRatingType {
    final class GPlusRating implements ContentRatingType {
        public static final GPlusRating INSTANCE = new GPlusRating();

        private GPlusRating() {

        }
    }

    final class GRating implements ContentRatingType {
        public static final GRating INSTANCE = new GRating();

        private GRating() {

        }
    }
}
