package com.evtaria.med.di.component.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.login.ForgetPassContract;
import com.evtaria.med.mvp.model.login.ForgetPassModel;
import com.evtaria.med.mvp.model.login.ForgetPassModel_Factory;
import com.evtaria.med.mvp.presenter.login.ForgetPassPresenter;
import com.evtaria.med.mvp.presenter.login.ForgetPassPresenter_Factory;
import com.evtaria.med.mvp.ui.login.activity.ForgetPassActivity;
import com.evtaria.med.mvp.ui.login.activity.ForgetPassActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerForgetPassComponent {
  private DaggerForgetPassComponent() {
  }

  public static ForgetPassComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ForgetPassComponent.Builder {
    private ForgetPassContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ForgetPassContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ForgetPassComponent build() {
      Preconditions.checkBuilderRequirement(view, ForgetPassContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ForgetPassComponentImpl(appComponent, view);
    }
  }

  private static final class ForgetPassComponentImpl implements ForgetPassComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ForgetPassModel> forgetPassModelProvider;

    private Provider<ForgetPassContract.View> viewProvider;

    private Provider<ForgetPassPresenter> forgetPassPresenterProvider;

    private ForgetPassComponentImpl(AppComponent appComponentParam, ForgetPassContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final ForgetPassContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.forgetPassModelProvider = DoubleCheck.provider(ForgetPassModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.forgetPassPresenterProvider = DoubleCheck.provider(ForgetPassPresenter_Factory.create((Provider) forgetPassModelProvider, viewProvider));
    }

    @Override
    public void inject(ForgetPassActivity activity) {
      ForgetPassActivity_MembersInjector.create(forgetPassPresenterProvider).injectMembers(activity);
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
