package com.evtaria.med.di.component.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.home.MyColumnContract;
import com.evtaria.med.mvp.model.home.MyColumnModel;
import com.evtaria.med.mvp.model.home.MyColumnModel_Factory;
import com.evtaria.med.mvp.presenter.home.MyColumnPresenter;
import com.evtaria.med.mvp.presenter.home.MyColumnPresenter_Factory;
import com.evtaria.med.mvp.ui.home.fragment.MyColumnFragment;
import com.evtaria.med.mvp.ui.home.fragment.MyColumnFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyColumnComponent {
  private DaggerMyColumnComponent() {
  }

  public static MyColumnComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MyColumnComponent.Builder {
    private MyColumnContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MyColumnContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyColumnComponent build() {
      Preconditions.checkBuilderRequirement(view, MyColumnContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyColumnComponentImpl(appComponent, view);
    }
  }

  private static final class MyColumnComponentImpl implements MyColumnComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MyColumnModel> myColumnModelProvider;

    private Provider<MyColumnContract.View> viewProvider;

    private Provider<MyColumnPresenter> myColumnPresenterProvider;

    private MyColumnComponentImpl(AppComponent appComponentParam, MyColumnContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final MyColumnContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.myColumnModelProvider = DoubleCheck.provider(MyColumnModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.myColumnPresenterProvider = DoubleCheck.provider(MyColumnPresenter_Factory.create((Provider) myColumnModelProvider, viewProvider));
    }

    @Override
    public void inject(MyColumnFragment fragment) {
      MyColumnFragment_MembersInjector.create(myColumnPresenterProvider).injectMembers(fragment);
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
