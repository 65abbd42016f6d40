/*
 * Assigns the Gson and Application fields on an existing SetPassModel. injectMembers pulls both
 * values from the providers stored at construction. The static setters take values that are
 * already resolved, and the factory calls them after building the model.
 */
package com.evtaria.med.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPassModel_MembersInjector implements MembersInjector<SetPassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetPassModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetPassModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetPassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SetPassModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This assignment depends on mGson being package-private within the same package.
   */
  public static void injectMGson(SetPassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SetPassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
