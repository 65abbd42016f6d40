/*
 * Builds a new PassWordModel per get() call. Constructor injection supplies the repository
 * manager, and afterwards the static setters of PassWordModel_MembersInjector assign Gson and then
 * Application. The three providers are kept for the factory's lifetime and asked again on each
 * call.
 */
package com.evtaria.med.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassWordModel_Factory implements Factory<PassWordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PassWordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PassWordModel get() {
    // The instance must be constructed before the field setters can run; both fields are null
    // until then.
    PassWordModel instance = newInstance(repositoryManagerProvider.get());
    PassWordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PassWordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creation that matches the constructor.
   */
  public static PassWordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PassWordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does constructor injection only; fields set by injection remain null on a model created this
   * way.
   */
  public static PassWordModel newInstance(IRepositoryManager repositoryManager) {
    return new PassWordModel(repositoryManager);
  }
}
