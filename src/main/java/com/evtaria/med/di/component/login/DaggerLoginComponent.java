package com.evtaria.med.di.component.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.login.LoginContract;
import com.evtaria.med.mvp.model.login.LoginModel;
import com.evtaria.med.mvp.model.login.LoginModel_Factory;
import com.evtaria.med.mvp.presenter.login.LoginPresenter;
import com.evtaria.med.mvp.presenter.login.LoginPresenter_Factory;
import com.evtaria.med.mvp.ui.login.activity.LoginActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoginComponent {
  private DaggerLoginComponent() {
  }

  public static LoginComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LoginComponent.Builder {
    private LoginContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(LoginContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LoginComponent build() {
      Preconditions.checkBuilderRequirement(view, LoginContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new LoginComponentImpl(appComponent, view);
    }
  }

  private static final class LoginComponentImpl implements LoginComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<LoginContract.View> viewProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private LoginComponentImpl(AppComponent appComponentParam, LoginContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final LoginContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.loginModelProvider = DoubleCheck.provider(LoginModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create((Provider) loginModelProvider, viewProvider));
    }

    @Override
    public void inject(LoginActivity activity) {
      BaseActivity_MembersInjector.injectMPresenter(activity, loginPresenterProvider.get());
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
