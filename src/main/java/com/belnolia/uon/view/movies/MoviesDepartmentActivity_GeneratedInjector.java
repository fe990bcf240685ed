/*
 * Declares one hook that fills a MoviesDepartmentActivity's injected fields when called.
 */
package com.belnolia.uon.view.movies;

public interface MoviesDepartmentActivity_GeneratedInjector {
  void injectMoviesDepartmentActivity(MoviesDepartmentActivity moviesDepartmentActivity);
}
