/*
 * Builds MyColumnModel objects for Dagger in two steps. get() first passes a repository manager
 * from its provider to the constructor, then sets the Gson and Application fields through the
 * static setters of MyColumnModel_MembersInjector. Each get() call creates a new instance and
 * reads every provider again, so any sharing depends on what those providers return.
 */
package com.evtaria.med.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyColumnModel_Factory implements Factory<MyColumnModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyColumnModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyColumnModel get() {
    // The object has to exist before its fields can be written, so construction comes before both
    // setter calls.
    MyColumnModel instance = new MyColumnModel(repositoryManagerProvider.get());
    MyColumnModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyColumnModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyColumnModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyColumnModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; nothing here sets mGson or mApplication, so a caller using this
   * path must fill them.
   */
  public static MyColumnModel newInstance(IRepositoryManager repositoryManager) {
    return new MyColumnModel(repositoryManager);
  }
}
