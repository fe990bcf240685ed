/*
 * Declares one hook that fills a PlayMovieVlcActivity's injected fields when called.
 */
package com.belnolia.uon.view.movies;

public interface PlayMovieVlcActivity_GeneratedInjector {
  void injectPlayMovieVlcActivity(PlayMovieVlcActivity playMovieVlcActivity);
}
