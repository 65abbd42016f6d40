package com.evtaria.med.di.component.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.evtaria.med.mvp.contract.main.NoticeContract;
import com.evtaria.med.mvp.model.main.NoticeModel;
import com.evtaria.med.mvp.model.main.NoticeModel_Factory;
import com.evtaria.med.mvp.presenter.main.NoticePresenter;
import com.evtaria.med.mvp.presenter.main.NoticePresenter_Factory;
import com.evtaria.med.mvp.ui.main.fragment.NoticeFragment;
import com.evtaria.med.mvp.ui.main.fragment.NoticeFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNoticeComponent {
  private DaggerNoticeComponent() {
  }

  public static NoticeComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements NoticeComponent.Builder {
    private NoticeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(NoticeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public NoticeComponent build() {
      Preconditions.checkBuilderRequirement(view, NoticeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NoticeComponentImpl(appComponent, view);
    }
  }

  private static final class NoticeComponentImpl implements NoticeComponent {
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<NoticeModel> noticeModelProvider;

    private Provider<NoticeContract.View> viewProvider;

    private Provider<NoticePresenter> noticePresenterProvider;

    private NoticeComponentImpl(AppComponent appComponentParam, NoticeContract.View viewParam) {
      initialize(appComponentParam, viewParam);
    }

    private void initialize(final AppComponent appComponentParam,
        final NoticeContract.View viewParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.noticeModelProvider = DoubleCheck.provider(NoticeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(viewParam);
      this.noticePresenterProvider = DoubleCheck.provider(NoticePresenter_Factory.create((Provider) noticeModelProvider, viewProvider));
    }

    @Override
    public void inject(NoticeFragment fragment) {
      NoticeFragment_MembersInjector.create(noticePresenterProvider).injectMembers(fragment);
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
