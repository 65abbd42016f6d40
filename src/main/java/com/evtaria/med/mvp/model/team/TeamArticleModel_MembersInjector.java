/*
 * Writes the package-private mGson and mApplication fields of an existing TeamArticleModel.
 * injectMembers pulls a value from each stored provider, while the static setters take a ready
 * value and are what the factory calls right after construction. The class sits in the model's
 * package because the fields have default access.
 */
package com.evtaria.med.mvp.model.team;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamArticleModel_MembersInjector implements MembersInjector<TeamArticleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamArticleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeamArticleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TeamArticleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeamArticleModel instance) {
    // Each call asks the providers again; whether two models share one Gson depends on how that
    // provider is scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write with no null check; a null argument leaves the field null.
   */
  public static void injectMGson(TeamArticleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TeamArticleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
