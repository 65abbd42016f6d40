package com.evtaria.med.di.component.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.main.MineContract;
import com.evtaria.med.mvp.model.main.MineModel;
import com.evtaria.med.mvp.model.main.MineModel_Factory;
import com.evtaria.med.mvp.presenter.main.MinePresenter;
import com.evtaria.med.mvp.presenter.main.MinePresenter_Factory;
import com.evtaria.med.mvp.ui.main.fragment.MineFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMineComponent {
  private DaggerMineComponent() {
  }

  public static MineComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MineComponent.Builder {
    private MineContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MineContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MineComponent build() {
      Preconditions.checkBuilderRequirement(view, MineContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MineComponentImpl(appComponent, view);
    }
  }

  private static final class MineComponentImpl implements MineComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MineModel> mineModelProvider;

    private Provider<MineContract.View> viewProvider;

    private Provider<MinePresenter> minePresenterProvider;

    private MineComponentImpl(AppComponent appComponentParam, MineContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final MineContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.mineModelProvider = DoubleCheck.provider(MineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.minePresenterProvider = DoubleCheck.provider(MinePresenter_Factory.create((Provider) mineModelProvider, viewProvider));
    }

    @Override
    public void inject(MineFragment fragment) {
      BaseFragment_MembersInjector.injectMPresenter(fragment, minePresenterProvider.get());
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
