/*
 * Declares one hook that fills a PlayMovieExoActivity's injected fields when called.
 */
package com.belnolia.uon.view.movies;

public interface PlayMovieExoActivity_GeneratedInjector {
  void injectPlayMovieExoActivity(PlayMovieExoActivity playMovieExoActivity);
}
