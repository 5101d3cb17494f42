/*
 * Declares the one injection entry point that fills a ProfileSelectorActivity's dependencies.
 */
package com.sybenia.playplex.tv.profile.internal.selector;

public interface ProfileSelectorActivity_GeneratedInjector {
  void injectProfileSelectorActivity(
      ProfileSelectorActivity profileSelectorActivity);
}
