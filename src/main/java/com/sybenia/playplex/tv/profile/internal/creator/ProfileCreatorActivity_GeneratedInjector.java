/*
 * Declares the one injection entry point that fills a ProfileCreatorActivity's dependencies.
 */
package com.sybenia.playplex.tv.profile.internal.creator;

public interface ProfileCreatorActivity_GeneratedInjector {
  void injectProfileCreatorActivity(
      ProfileCreatorActivity profileCreatorActivity);
}
