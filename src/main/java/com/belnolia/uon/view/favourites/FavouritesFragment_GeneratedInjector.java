/*
 * Declares one method that receives a FavouritesFragment whose dependencies are to be injected.
 */
package com.belnolia.uon.view.favourites;

public interface FavouritesFragment_GeneratedInjector {
  void injectFavouritesFragment(FavouritesFragment favouritesFragment);
}
