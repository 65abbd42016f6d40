/*
 * Writes a Gson and an Application into the package-visible fields of an already constructed
 * MyColumnModel. injectMembers reads one value from each provider it holds and hands it to the two
 * static setters. MyColumnModel_Factory also calls those setters directly, with values from its
 * own providers.
 */
package com.evtaria.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyColumnModel_MembersInjector implements MembersInjector<MyColumnModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyColumnModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyColumnModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyColumnModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyColumnModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A bare field assignment with no null check, so a null argument is stored as given.
   */
  public static void injectMGson(MyColumnModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyColumnModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
