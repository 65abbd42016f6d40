/*
 * Sets GuidePageModel's package-private Gson and Application fields. injectMembers reads the
 * values from its two stored providers, and the static setters accept values directly, which is
 * how GuidePageModel_Factory uses them.
 */
package com.evtaria.med.mvp.model.main;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuidePageModel_MembersInjector implements MembersInjector<GuidePageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GuidePageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GuidePageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GuidePageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GuidePageModel instance) {
    // Both providers are read on each call. Injecting the same model twice replaces the earlier
    // field values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Same-package field write; the argument, null included, replaces whatever the field held
   * before.
   */
  public static void injectMGson(GuidePageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GuidePageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
