package com.evtaria.med.di.component.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.mine.CertificationContract;
import com.evtaria.med.mvp.model.mine.CertificationModel;
import com.evtaria.med.mvp.model.mine.CertificationModel_Factory;
import com.evtaria.med.mvp.presenter.mine.CertificationPresenter;
import com.evtaria.med.mvp.presenter.mine.CertificationPresenter_Factory;
import com.evtaria.med.mvp.ui.mine.activity.CertificationActivity;
import com.evtaria.med.mvp.ui.mine.activity.CertificationActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCertificationComponent {
  private DaggerCertificationComponent() {
  }

  public static CertificationComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CertificationComponent.Builder {
    private CertificationContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CertificationContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CertificationComponent build() {
      Preconditions.checkBuilderRequirement(view, CertificationContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CertificationComponentImpl(appComponent, view);
    }
  }

  private static final class CertificationComponentImpl implements CertificationComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CertificationModel> certificationModelProvider;

    private Provider<CertificationContract.View> viewProvider;

    private Provider<CertificationPresenter> certificationPresenterProvider;

    private CertificationComponentImpl(AppComponent appComponentParam, CertificationContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final CertificationContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.certificationModelProvider = DoubleCheck.provider(CertificationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.certificationPresenterProvider = DoubleCheck.provider(CertificationPresenter_Factory.create((Provider) certificationModelProvider, viewProvider));
    }

    @Override
    public void inject(CertificationActivity activity) {
      CertificationActivity_MembersInjector.create(certificationPresenterProvider).injectMembers(activity);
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
