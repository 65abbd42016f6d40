package com.evtaria.med.di.component.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.mine.MyCollectContract;
import com.evtaria.med.mvp.model.mine.MyCollectModel;
import com.evtaria.med.mvp.model.mine.MyCollectModel_Factory;
import com.evtaria.med.mvp.presenter.mine.MyCollectPresenter;
import com.evtaria.med.mvp.presenter.mine.MyCollectPresenter_Factory;
import com.evtaria.med.mvp.ui.mine.activity.MyCollectActivity;
import com.evtaria.med.mvp.ui.mine.activity.MyCollectActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyCollectComponent {
  private DaggerMyCollectComponent() {
  }

  public static MyCollectComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MyCollectComponent.Builder {
    private MyCollectContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MyCollectContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MyCollectComponent build() {
      Preconditions.checkBuilderRequirement(view, MyCollectContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MyCollectComponentImpl(appComponent, view);
    }
  }

  private static final class MyCollectComponentImpl implements MyCollectComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<MyCollectModel> myCollectModelProvider;

    private Provider<MyCollectContract.View> viewProvider;

    private Provider<MyCollectPresenter> myCollectPresenterProvider;

    private MyCollectComponentImpl(AppComponent appComponentParam, MyCollectContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final MyCollectContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.myCollectModelProvider = DoubleCheck.provider(MyCollectModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.myCollectPresenterProvider = DoubleCheck.provider(MyCollectPresenter_Factory.create((Provider) myCollectModelProvider, viewProvider));
    }

    @Override
    public void inject(MyCollectActivity activity) {
      MyCollectActivity_MembersInjector.create(myCollectPresenterProvider).injectMembers(activity);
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
