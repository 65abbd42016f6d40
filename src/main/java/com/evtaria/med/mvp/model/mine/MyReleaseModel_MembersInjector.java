/*
 * Sets the two injected fields on an already-built MyReleaseModel. injectMembers() pulls one Gson
 * and one Application per call and stores each one through a static helper; the factory calls the
 * same helpers directly.
 */
package com.evtaria.med.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReleaseModel_MembersInjector implements MembersInjector<MyReleaseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyReleaseModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyReleaseModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyReleaseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyReleaseModel instance) {
    // The Gson field is assigned before the Application field. Each provider is asked for a value
    // once per injectMembers() call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyReleaseModel instance, Gson mGson) {
    // The field is written directly without a check, so a null from the provider is stored as is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyReleaseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
