/*
 * Declares one hook that fills a MovieDetailsActivity's injected fields when called.
 */
package com.belnolia.uon.view.movies;

public interface MovieDetailsActivity_GeneratedInjector {
  void injectMovieDetailsActivity(MovieDetailsActivity movieDetailsActivity);
}
