/*
 * Declares one hook that fills a MoviesFragment's injected fields when called.
 */
package com.belnolia.uon.view.movies;

public interface MoviesFragment_GeneratedInjector {
  void injectMoviesFragment(MoviesFragment moviesFragment);
}
