/*
 * Fills the two injectable fields of a MainPageModel that already exists: a Gson instance and the
 * Application. Each injectMembers call asks both providers for a value and hands each one to its
 * matching static setter. The setters can also be called on their own, for example right after the
 * constructor has run.
 */
package com.evtaria.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPageModel_MembersInjector implements MembersInjector<MainPageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainPageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainPageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainPageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainPageModel instance) {
    // Gson is set before Application. Neither setter reads the other field, so the order has no
    // effect on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainPageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainPageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
