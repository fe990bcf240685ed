/*
 * Hands an UpdateContentFragment its AppDatabase by reading the held provider in injectMembers and
 * assigning the result through the static injectDatabase. The static create just wraps the
 * provider in a new injector.
 */
package com.belnolia.uon.view.updatecontent;

import com.belnolia.uon.data.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateContentFragment_MembersInjector implements MembersInjector<UpdateContentFragment> {
  private final Provider<AppDatabase> databaseProvider;

  public UpdateContentFragment_MembersInjector(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<UpdateContentFragment> create(
      Provider<AppDatabase> databaseProvider) {
    return new UpdateContentFragment_MembersInjector(databaseProvider);
  }

  @Override
  public void injectMembers(UpdateContentFragment instance) {
    injectDatabase(instance, databaseProvider.get());
  }

  public static void injectDatabase(UpdateContentFragment instance, AppDatabase database) {
    // Writes the field directly; no lookup happens here, so the caller controls which database
    // instance lands in the fragment.
    instance.database = database;
  }
}
