/*
 * Sets the package-private mGson and mApplication fields on a TeamDetailsModel that already
 * exists. injectMembers takes values from the stored providers, and the static setters accept
 * values directly, which is how the factory fills a new model. Being in the model's package is
 * what lets it reach those default-access fields.
 */
package com.evtaria.med.mvp.model.team;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamDetailsModel_MembersInjector implements MembersInjector<TeamDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeamDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TeamDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeamDetailsModel instance) {
    // Asks each provider again on every call; sharing of the values depends on how the provider is
    // scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly with no null check.
   */
  public static void injectMGson(TeamDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TeamDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
