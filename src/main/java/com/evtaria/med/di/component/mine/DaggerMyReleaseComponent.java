package com.evtaria.med.di.component.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.mine.MyReleaseContract;
import com.evtaria.med.mvp.model.mine.MyReleaseModel;
import com.evtaria.med.mvp.model.mine.MyReleaseModel_Factory;
import com.evtaria.med.mvp.presenter.mine.MyReleasePresenter;
import com.evtaria.med.mvp.presenter.mine.MyReleasePresenter_Factory;
import com.evtaria.med.mvp.ui.mine.activity.MyReleaseActivity;
import com.evtaria.med.mvp.ui.mine.activity.MyReleaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyReleaseComponent {
  private DaggerMyReleaseComponent() {
  }

  public static MyReleaseComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MyReleaseComponent.Builder {
    private MyReleaseContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MyReleaseContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyReleaseComponent build() {
      Preconditions.checkBuilderRequirement(view, MyReleaseContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyReleaseComponentImpl(appComponent, view);
    }
  }

  private static final class MyReleaseComponentImpl implements MyReleaseComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MyReleaseModel> myReleaseModelProvider;

    private Provider<MyReleaseContract.View> viewProvider;

    private Provider<MyReleasePresenter> myReleasePresenterProvider;

    private MyReleaseComponentImpl(AppComponent appComponentParam, MyReleaseContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final MyReleaseContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.myReleaseModelProvider = DoubleCheck.provider(MyReleaseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.myReleasePresenterProvider = DoubleCheck.provider(MyReleasePresenter_Factory.create((Provider) myReleaseModelProvider, viewProvider));
    }

    @Override
    public void inject(MyReleaseActivity activity) {
      MyReleaseActivity_MembersInjector.create(myReleasePresenterProvider).injectMembers(activity);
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
