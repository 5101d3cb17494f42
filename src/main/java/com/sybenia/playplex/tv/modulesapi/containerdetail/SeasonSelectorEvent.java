package com.sybenia.playplex.tv.modulesapi.containerdetail;

public interface SeasonSelectorEvent {
    default void onSeasonItemFocused(int i, Integer num) {
    }

    void onSeasonSelectorStateChanged(SeasonSelectorState seasonSelectorState, SeasonSelectorState seasonSelectorState2);

    public abstract class DefaultImpls {
        /**
         * Default focus handler does nothing, so implementers may skip it; the season number
         * argument is ignored.
         */
        public static void onSeasonItemFocused(SeasonSelectorEvent seasonSelectorEvent, int seasonNumber, Integer num) {
        }
    }
}
