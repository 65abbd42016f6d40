/*
 * Writes the Gson and Application fields into a ForgetPassModel that already exists. injectMembers
 * asks both stored providers for values. The static setters accept values the caller has already
 * resolved, and the factory uses them right after constructing the model.
 */
package com.evtaria.med.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPassModel_MembersInjector implements MembersInjector<ForgetPassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPassModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForgetPassModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForgetPassModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This direct assignment relies on mGson being package-private; making the field private would
   * break it.
   */
  public static void injectMGson(ForgetPassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ForgetPassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
