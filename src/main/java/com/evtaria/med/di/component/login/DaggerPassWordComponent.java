package com.evtaria.med.di.component.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.login.PassWordContract;
import com.evtaria.med.mvp.model.login.PassWordModel;
import com.evtaria.med.mvp.model.login.PassWordModel_Factory;
import com.evtaria.med.mvp.presenter.login.PassWordPresenter;
import com.evtaria.med.mvp.presenter.login.PassWordPresenter_Factory;
import com.evtaria.med.mvp.ui.login.activity.PassWordActivity;
import com.evtaria.med.mvp.ui.login.activity.PassWordActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPassWordComponent {
  private DaggerPassWordComponent() {
  }

  public static PassWordComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PassWordComponent.Builder {
    private PassWordContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(PassWordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PassWordComponent build() {
      Preconditions.checkBuilderRequirement(view, PassWordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PassWordComponentImpl(appComponent, view);
    }
  }

  private static final class PassWordComponentImpl implements PassWordComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<PassWordModel> passWordModelProvider;

    private Provider<PassWordContract.View> viewProvider;

    private Provider<PassWordPresenter> passWordPresenterProvider;

    private PassWordComponentImpl(AppComponent appComponentParam, PassWordContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final PassWordContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.passWordModelProvider = DoubleCheck.provider(PassWordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.passWordPresenterProvider = DoubleCheck.provider(PassWordPresenter_Factory.create((Provider) passWordModelProvider, viewProvider));
    }

    @Override
    public void inject(PassWordActivity activity) {
      PassWordActivity_MembersInjector.create(passWordPresenterProvider).injectMembers(activity);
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
