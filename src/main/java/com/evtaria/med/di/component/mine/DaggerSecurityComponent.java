package com.evtaria.med.di.component.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.mine.SecurityContract;
import com.evtaria.med.mvp.model.mine.SecurityModel;
import com.evtaria.med.mvp.model.mine.SecurityModel_Factory;
import com.evtaria.med.mvp.presenter.mine.SecurityPresenter;
import com.evtaria.med.mvp.presenter.mine.SecurityPresenter_Factory;
import com.evtaria.med.mvp.ui.mine.activity.SecurityActivity;
import com.evtaria.med.mvp.ui.mine.activity.SecurityActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSecurityComponent {
  private DaggerSecurityComponent() {
  }

  public static SecurityComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SecurityComponent.Builder {
    private SecurityContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SecurityContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SecurityComponent build() {
      Preconditions.checkBuilderRequirement(view, SecurityContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SecurityComponentImpl(appComponent, view);
    }
  }

  private static final class SecurityComponentImpl implements SecurityComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SecurityModel> securityModelProvider;

    private Provider<SecurityContract.View> viewProvider;

    private Provider<SecurityPresenter> securityPresenterProvider;

    private SecurityComponentImpl(AppComponent appComponentParam, SecurityContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final SecurityContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.securityModelProvider = DoubleCheck.provider(SecurityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.securityPresenterProvider = DoubleCheck.provider(SecurityPresenter_Factory.create((Provider) securityModelProvider, viewProvider));
    }

    @Override
    public void inject(SecurityActivity activity) {
      SecurityActivity_MembersInjector.create(securityPresenterProvider).injectMembers(activity);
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
