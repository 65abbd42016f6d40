/*
 * Fills the package-private mGson and mApplication fields of an existing TeamFocusModel.
 * injectMembers takes values from the stored providers, and the static setters take values
 * directly, which is how the factory fills a new model. It has to sit in the model's package to
 * reach those default-access fields.
 */
package com.evtaria.med.mvp.model.team;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamFocusModel_MembersInjector implements MembersInjector<TeamFocusModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamFocusModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeamFocusModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TeamFocusModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeamFocusModel instance) {
    // Asks both providers again on each call; the provider's scoping decides whether models share
    // a value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no null check.
   */
  public static void injectMGson(TeamFocusModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TeamFocusModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
