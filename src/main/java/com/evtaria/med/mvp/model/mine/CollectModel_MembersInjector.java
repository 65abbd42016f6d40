/*
 * Fills the Gson and Application fields of an existing CollectModel. injectMembers takes the
 * values from its stored providers, and the static setters take them as parameters, as
 * CollectModel_Factory does after construction.
 */
package com.evtaria.med.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectModel_MembersInjector implements MembersInjector<CollectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CollectModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CollectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CollectModel instance) {
    // Gson is injected before Application. Repeated calls fetch again and overwrite both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CollectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CollectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
