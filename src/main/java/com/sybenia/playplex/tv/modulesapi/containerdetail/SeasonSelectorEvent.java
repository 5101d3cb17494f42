/*
 * Receives season selector state changes as a new and an old state; item focus reports are
 * optional and do nothing unless overridden.
 */
package com.sybenia.playplex.tv.modulesapi.containerdetail;

public interface SeasonSelectorEvent {
    default void onSeasonItemFocused(int focusedIndex, Integer previousIndex) {
    }

    void onSeasonSelectorStateChanged(SeasonSelectorState newState, SeasonSelectorState oldState);

    public abstract class DefaultImpls {
        /**
         * Static no-op counterpart of the default method, taking the receiving listener as its
         * first argument.
         */
        public static void onSeasonItemFocused(SeasonSelectorEvent seasonSelectorEvent, int seasonNumber, Integer previousIndex) {
        }
    }
}
