/*
 * Fills the Gson and Application fields of a TeamModel that already exists. injectMembers takes
 * the values from the providers it holds, while the static setters take values passed in, which is
 * how TeamModel_Factory uses them right after construction.
 */
package com.evtaria.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamModel_MembersInjector implements MembersInjector<TeamModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeamModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TeamModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeamModel instance) {
    // Gson is set before Application. Each call fetches from the providers again, so injecting
    // twice can replace the first values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TeamModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TeamModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
