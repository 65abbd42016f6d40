/*
 * Sets the Gson and Application fields on an existing CertificationModel. injectMembers draws the
 * values from its stored providers, and the static setters take them as arguments, which is how
 * CertificationModel_Factory calls them after construction.
 */
package com.evtaria.med.mvp.model.mine;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificationModel_MembersInjector implements MembersInjector<CertificationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CertificationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CertificationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CertificationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CertificationModel instance) {
    // The providers are asked for values each time, so injecting a model twice can swap both
    // fields for whatever the providers return next.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CertificationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CertificationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
