/*
 * Makes a fresh SetPassModel on every get(). The constructor receives the repository manager, and
 * then SetPassModel_MembersInjector's static setters assign Gson and Application in that order.
 * Each call queries the three stored providers again, so this class keeps no state of its own
 * beyond the providers.
 */
package com.evtaria.med.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPassModel_Factory implements Factory<SetPassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetPassModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetPassModel get() {
    // Construction precedes field injection; mGson and mApplication have no value until the next
    // two lines.
    SetPassModel instance = newInstance(repositoryManagerProvider.get());
    SetPassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetPassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * A static factory method that is equivalent to the constructor.
   */
  public static SetPassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetPassModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection; anything calling this directly must set the two fields itself.
   */
  public static SetPassModel newInstance(IRepositoryManager repositoryManager) {
    return new SetPassModel(repositoryManager);
  }
}
