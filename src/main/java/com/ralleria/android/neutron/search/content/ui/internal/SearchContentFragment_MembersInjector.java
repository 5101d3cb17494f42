/*
 * Sets the four injected fields of a SearchContentFragment. injectMembers fetches one value from
 * each stored provider and assigns it through a static setter, in this order: keyboard manager,
 * content context updater, navigation controller, audio player. The setters write the fields
 * directly, so those fields must be visible from this package. Each setter can also be called
 * alone to set one field. The injector keeps no reference to the fragment after injectMembers
 * returns.
 */
package com.ralleria.android.neutron.search.content.ui.internal;

import com.sybenia.shared.android.ui.keyboard.KeyboardManager;
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer;
import com.ralleria.android.neutron.modulesapi.audio.ConfigDecorated;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.search.content.internal.SearchContentNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchContentFragment_MembersInjector implements MembersInjector<SearchContentFragment> {
  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  /**
   * Asked again on every injectMembers call, so two fragments injected by the same injector each
   * get whatever this binding yields at that time.
   */
  private final Provider<SearchContentNavigationController> searchContentNavigationControllerProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  public SearchContentFragment_MembersInjector(Provider<KeyboardManager> keyboardManagerProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<SearchContentNavigationController> searchContentNavigationControllerProvider,
      Provider<AudioPlayer> audioPlayerProvider) {
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
    this.searchContentNavigationControllerProvider = searchContentNavigationControllerProvider;
    this.audioPlayerProvider = audioPlayerProvider;
  }

  public static MembersInjector<SearchContentFragment> create(
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<SearchContentNavigationController> searchContentNavigationControllerProvider,
      Provider<AudioPlayer> audioPlayerProvider) {
    return new SearchContentFragment_MembersInjector(keyboardManagerProvider, appContentContextUpdaterProvider, searchContentNavigationControllerProvider, audioPlayerProvider);
  }

  /**
   * Fields are assigned one at a time. If a provider throws partway through, the fields already
   * set keep their new values and the remaining fields are left untouched.
   */
  @Override
  public void injectMembers(SearchContentFragment instance) {
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectAppContentContextUpdater(instance, appContentContextUpdaterProvider.get());
    injectSearchContentNavigationController(instance, searchContentNavigationControllerProvider.get());
    injectAudioPlayer(instance, audioPlayerProvider.get());
  }

  /**
   * A plain assignment with no null check: a null argument leaves the field null.
   */
  public static void injectKeyboardManager(SearchContentFragment instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  public static void injectAppContentContextUpdater(SearchContentFragment instance,
      AppContentContextUpdater appContentContextUpdater) {
    instance.appContentContextUpdater = appContentContextUpdater;
  }

  public static void injectSearchContentNavigationController(SearchContentFragment instance,
      SearchContentNavigationController searchContentNavigationController) {
    instance.searchContentNavigationController = searchContentNavigationController;
  }

  /**
   * The annotation is only metadata on this method. The assignment behaves the same with or
   * without it.
   */
  @ConfigDecorated
  public static void injectAudioPlayer(SearchContentFragment instance, AudioPlayer audioPlayer) {
    instance.audioPlayer = audioPlayer;
  }
}
