/*
 * Makes a new ForgetPassModel each time get() is called. The constructor gets the repository
 * manager, and then the two fields are set with the members injector's static methods in a fixed
 * order, Gson before Application. The providers are kept from construction and queried again on
 * every call.
 */
package com.evtaria.med.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPassModel_Factory implements Factory<ForgetPassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPassModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForgetPassModel get() {
    // The object has to exist before its fields can be written; until the next two lines run,
    // mGson and mApplication are null.
    ForgetPassModel instance = newInstance(repositoryManagerProvider.get());
    ForgetPassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForgetPassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * A static creation method that behaves like the constructor.
   */
  public static ForgetPassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPassModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the model it returns has null mGson and mApplication until they are
   * assigned.
   */
  public static ForgetPassModel newInstance(IRepositoryManager repositoryManager) {
    return new ForgetPassModel(repositoryManager);
  }
}
