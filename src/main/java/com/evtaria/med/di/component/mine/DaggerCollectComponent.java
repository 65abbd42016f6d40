package com.evtaria.med.di.component.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.mine.CollectContract;
import com.evtaria.med.mvp.model.mine.CollectModel;
import com.evtaria.med.mvp.model.mine.CollectModel_Factory;
import com.evtaria.med.mvp.presenter.mine.CollectPresenter;
import com.evtaria.med.mvp.presenter.mine.CollectPresenter_Factory;
import com.evtaria.med.mvp.ui.mine.fragment.CollectFragment;
import com.evtaria.med.mvp.ui.mine.fragment.CollectFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCollectComponent {
  private DaggerCollectComponent() {
  }

  public static CollectComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CollectComponent.Builder {
    private CollectContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CollectContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CollectComponent build() {
      Preconditions.checkBuilderRequirement(view, CollectContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CollectComponentImpl(appComponent, view);
    }
  }

  private static final class CollectComponentImpl implements CollectComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<CollectModel> collectModelProvider;

    private Provider<CollectContract.View> viewProvider;

    private Provider<CollectPresenter> collectPresenterProvider;

    private CollectComponentImpl(AppComponent appComponentParam, CollectContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final CollectContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.collectModelProvider = DoubleCheck.provider(CollectModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.collectPresenterProvider = DoubleCheck.provider(CollectPresenter_Factory.create((Provider) collectModelProvider, viewProvider));
    }

    @Override
    public void inject(CollectFragment fragment) {
      CollectFragment_MembersInjector.create(collectPresenterProvider).injectMembers(fragment);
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
