/*
 * Assigns the Gson and Application fields of an existing CancellationModel. injectMembers uses the
 * stored providers, and the static setters accept explicit values, which CancellationModel_Factory
 * passes just after construction.
 */
package com.evtaria.med.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancellationModel_MembersInjector implements MembersInjector<CancellationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CancellationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CancellationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CancellationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CancellationModel instance) {
    // The order is fixed: Gson first, then Application. Calling again fetches from the providers
    // again and replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CancellationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CancellationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
