/*
 * Entity kinds built as a family of singletons: each nested final class has a private constructor
 * and one INSTANCE. The nested interfaces ShowVideo, EditorialCollection and Event group some
 * kinds, so one instanceof test covers a whole group. Every class overrides equals to test its own
 * type, returns a fixed hashCode and gives its simple name from toString. As a result, kinds
 * behave as hash map keys and print as a bare word without their group.
 */
package com.zalravio.android.neutron.common.domain.api.model.universalitem;

public interface EntityType {
    /**
     * Final with a private constructor, so INSTANCE is the only Season and the instanceof test in
     * equals gives the same answer as identity.
     */
    final class Season implements EntityType {
        public static final Season INSTANCE = new Season();

        private Season() {

        }

        @Override
        public boolean equals(Object o) {
            // Identity shortcut, the common path when a caller compares against Season.INSTANCE.
            if (this == o) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false instead of throwing.
            return o instanceof Season;
        }

        @Override
        public int hashCode() {
            // A fixed constant, consistent with equals because all Season objects are equal. Each
            // class here has its own distinct constant, though a hash table may still place two
            // kinds in one bucket.
            return 1302274736;
        }

        @Override
        public String toString() {
            // For example, String.valueOf(EntityType.Season.INSTANCE) yields "Season".
            return "Season";
        }
    }

    /**
     * Traced: Movie.INSTANCE.equals(Season.INSTANCE) fails the identity check, then fails
     * instanceof Movie, and returns false.
     */
    final class Movie implements EntityType {
        public static final Movie INSTANCE = new Movie();

        private Movie() {

        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Movie;
        }

        @Override
        public int hashCode() {
            // Changing this constant leaves equality intact but changes where Movie lands in
            // hash-based collections, and so changes their iteration order.
            return -933045821;
        }

        @Override
        public String toString() {
            return "Movie";
        }
    }

    /**
     * Belongs to no grouping interface, so instanceof ShowVideo, EditorialCollection or Event is
     * false for it.
     */
    final class TvSchedule implements EntityType {
        public static final TvSchedule INSTANCE = new TvSchedule();

        private TvSchedule() {

        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof TvSchedule;
        }

        @Override
        public int hashCode() {
            return 315452550;
        }

        @Override
        public String toString() {
            // Spelled as one CamelCase word, "TvSchedule".
            return "TvSchedule";
        }
    }

    /**
     * Code outside EntityType cannot call new Home(), so every Home reference is the shared
     * INSTANCE.
     */
    final class Home implements EntityType {
        public static final Home INSTANCE = new Home();

        private Home() {

        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Home;
        }

        @Override
        public int hashCode() {
            return 1632320492;
        }

        @Override
        public String toString() {
            return "Home";
        }
    }

    /**
     * Promo.INSTANCE.hashCode() returns the same value on every run, unlike the default
     * identity-based hash, which can differ between runs.
     */
    final class Promo implements EntityType {
        public static final Promo INSTANCE = new Promo();

        private Promo() {

        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Promo;
        }

        @Override
        public int hashCode() {
            return -930192478;
        }

        @Override
        public String toString() {
            return "Promo";
        }
    }

    /**
     * Equal only to itself, so a check against Undefined.INSTANCE never matches any other kind
     * defined here.
     */
    final class Undefined implements EntityType {
        public static final Undefined INSTANCE = new Undefined();

        private Undefined() {

        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Undefined;
        }

        @Override
        public int hashCode() {
            return 1065908835;
        }

        @Override
        public String toString() {
            return "Undefined";
        }
    }

    /**
     * Has no type link to Season or Series, so an Episode never equals either and fails instanceof
     * for both.
     */
    final class Episode implements EntityType {
        public static final Episode INSTANCE = new Episode();

        private Episode() {

        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Episode;
        }

        @Override
        public int hashCode() {
            return -1796997170;
        }

        @Override
        public String toString() {
            return "Episode";
        }
    }

    /**
     * Not a ShowVideo: Show.INSTANCE instanceof ShowVideo is false, so a branch on the ShowVideo
     * group misses plain Show.
     */
    final class Show implements EntityType {
        public static final Show INSTANCE = new Show();

        private Show() {

        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Show;
        }

        @Override
        public int hashCode() {
            return 1632641546;
        }

        @Override
        public String toString() {
            return "Show";
        }
    }

    /**
     * Separate from Show; the two compare unequal and return different hash constants.
     */
    final class Series implements EntityType {
        public static final Series INSTANCE = new Series();

        private Series() {

        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Series;
        }

        @Override
        public int hashCode() {
            return 1302771268;
        }

        @Override
        public String toString() {
            return "Series";
        }
    }

    /**
     * Grouping interface with no methods of its own; among the kinds here, only Live and Clip
     * implement it.
     */
    interface ShowVideo extends EntityType {
        /**
         * Referenced as EntityType.ShowVideo.Live.INSTANCE. Its toString drops both enclosing
         * names and returns just "Live".
         */
        final class Live implements ShowVideo {
            public static final Live INSTANCE = new Live();

            private Live() {

            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return o instanceof Live;
            }

            @Override
            public int hashCode() {
                return 1100699721;
            }

            @Override
            public String toString() {
                return "Live";
            }
        }

        /**
         * Equality still uses the concrete class, so Clip never equals Live even though both are
         * ShowVideo.
         */
        final class Clip implements ShowVideo {
            public static final Clip INSTANCE = new Clip();

            private Clip() {

            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return o instanceof Clip;
            }

            @Override
            public int hashCode() {
                return 1100434093;
            }

            @Override
            public String toString() {
                return "Clip";
            }
        }
    }

    /**
     * Groups Videos and Content; code branching on this interface must still test the concrete
     * class to tell them apart.
     */
    interface EditorialCollection extends EntityType {
        /**
         * Despite its name, Videos does not implement ShowVideo, so the ShowVideo group check
         * misses it.
         */
        final class Videos implements EditorialCollection {
            public static final Videos INSTANCE = new Videos();

            private Videos() {

            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return o instanceof Videos;
            }

            @Override
            public int hashCode() {
                return -1117002482;
            }

            @Override
            public String toString() {
                return "Videos";
            }
        }

        /**
         * Content.INSTANCE instanceof EditorialCollection and instanceof EntityType are both true.
         */
        final class Content implements EditorialCollection {
            public static final Content INSTANCE = new Content();

            private Content() {

            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return o instanceof Content;
            }

            @Override
            public int hashCode() {
                return 231408003;
            }

            @Override
            public String toString() {
                return "Content";
            }
        }
    }

    /**
     * Groups OneOffSpecial, Main and Broadcast, the largest of the three groupings.
     */
    interface Event extends EntityType {
        /**
         * Single instance; equals checks instanceof OneOffSpecial, not the wider Event interface.
         */
        final class OneOffSpecial implements Event {
            public static final OneOffSpecial INSTANCE = new OneOffSpecial();

            private OneOffSpecial() {

            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return o instanceof OneOffSpecial;
            }

            @Override
            public int hashCode() {
                return 690792495;
            }

            @Override
            public String toString() {
                return "OneOffSpecial";
            }
        }

        /**
         * toString gives "Main" with no Event prefix, so a printed value alone does not show that
         * this kind is an event.
         */
        final class Main implements Event {
            public static final Main INSTANCE = new Main();

            private Main() {

            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return o instanceof Main;
            }

            @Override
            public int hashCode() {
                return 1738660346;
            }

            @Override
            public String toString() {
                return "Main";
            }
        }

        /**
         * Broadcast.INSTANCE.equals(Main.INSTANCE) is false even though both are Event.
         */
        final class Broadcast implements Event {
            public static final Broadcast INSTANCE = new Broadcast();

            private Broadcast() {

            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return o instanceof Broadcast;
            }

            @Override
            public int hashCode() {
                return -551381728;
            }

            @Override
            public String toString() {
                return "Broadcast";
            }
        }
    }

    /**
     * A top-level kind outside every group, like Category below it.
     */
    final class Franchise implements EntityType {
        public static final Franchise INSTANCE = new Franchise();

        private Franchise() {

        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Franchise;
        }

        @Override
        public int hashCode() {
            return -1618424656;
        }

        @Override
        public String toString() {
            return "Franchise";
        }
    }

    /**
     * Adding a kind means repeating this pattern: a final class, a private constructor, INSTANCE,
     * and overrides of equals, hashCode and toString, with a hash constant not used by any other
     * class here.
     */
    final class Category implements EntityType {
        public static final Category INSTANCE = new Category();

        private Category() {

        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Category;
        }

        @Override
        public int hashCode() {
            return 811120011;
        }

        @Override
        public String toString() {
            return "Category";
        }
    }
}
