/*
 * Sets mGson and mApplication on a PassWordModel that has already been constructed. injectMembers
 * draws both values from the stored providers. The static setters write values passed in by the
 * caller, and the factory uses them right after construction.
 */
package com.evtaria.med.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassWordModel_MembersInjector implements MembersInjector<PassWordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PassWordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PassWordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PassWordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PassWordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct write that requires the field to remain package-visible.
   */
  public static void injectMGson(PassWordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PassWordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
