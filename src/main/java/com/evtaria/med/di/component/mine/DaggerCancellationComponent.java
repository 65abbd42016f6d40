package com.evtaria.med.di.component.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.mine.CancellationContract;
import com.evtaria.med.mvp.model.mine.CancellationModel;
import com.evtaria.med.mvp.model.mine.CancellationModel_Factory;
import com.evtaria.med.mvp.presenter.mine.CancellationPresenter;
import com.evtaria.med.mvp.presenter.mine.CancellationPresenter_Factory;
import com.evtaria.med.mvp.ui.mine.activity.CancellationActivity;
import com.evtaria.med.mvp.ui.mine.activity.CancellationActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCancellationComponent {
  private DaggerCancellationComponent() {
  }

  public static CancellationComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CancellationComponent.Builder {
    private CancellationContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CancellationContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CancellationComponent build() {
      Preconditions.checkBuilderRequirement(view, CancellationContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CancellationComponentImpl(appComponent, view);
    }
  }

  private static final class CancellationComponentImpl implements CancellationComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CancellationModel> cancellationModelProvider;

    private Provider<CancellationContract.View> viewProvider;

    private Provider<CancellationPresenter> cancellationPresenterProvider;

    private CancellationComponentImpl(AppComponent appComponentParam, CancellationContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final CancellationContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.cancellationModelProvider = DoubleCheck.provider(CancellationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.cancellationPresenterProvider = DoubleCheck.provider(CancellationPresenter_Factory.create((Provider) cancellationModelProvider, viewProvider));
    }

    @Override
    public void inject(CancellationActivity activity) {
      CancellationActivity_MembersInjector.create(cancellationPresenterProvider).injectMembers(activity);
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
