package com.evtaria.med.di.component.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.login.SetPassContract;
import com.evtaria.med.mvp.model.login.SetPassModel;
import com.evtaria.med.mvp.model.login.SetPassModel_Factory;
import com.evtaria.med.mvp.presenter.login.SetPassPresenter;
import com.evtaria.med.mvp.presenter.login.SetPassPresenter_Factory;
import com.evtaria.med.mvp.ui.login.activity.SetPassActivity;
import com.evtaria.med.mvp.ui.login.activity.SetPassActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSetPassComponent {
  private DaggerSetPassComponent() {
  }

  public static SetPassComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SetPassComponent.Builder {
    private SetPassContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SetPassContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SetPassComponent build() {
      Preconditions.checkBuilderRequirement(view, SetPassContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SetPassComponentImpl(appComponent, view);
    }
  }

  private static final class SetPassComponentImpl implements SetPassComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SetPassModel> setPassModelProvider;

    private Provider<SetPassContract.View> viewProvider;

    private Provider<SetPassPresenter> setPassPresenterProvider;

    private SetPassComponentImpl(AppComponent appComponentParam, SetPassContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final SetPassContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.setPassModelProvider = DoubleCheck.provider(SetPassModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.setPassPresenterProvider = DoubleCheck.provider(SetPassPresenter_Factory.create((Provider) setPassModelProvider, viewProvider));
    }

    @Override
    public void inject(SetPassActivity activity) {
      SetPassActivity_MembersInjector.create(setPassPresenterProvider).injectMembers(activity);
    }

    private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
      }
    }

    private static final class GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gson());
      }
    }

    private static final class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(appComponent.application());
      }
    }
  }
}
