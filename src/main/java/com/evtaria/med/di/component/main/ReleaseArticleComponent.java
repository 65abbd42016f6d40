/*
 * Injects ReleaseArticleActivity from ReleaseArticleModule and the objects the AppComponent
 * exposes; ActivityScope bindings are created once for each built component.
 */
package com.evtaria.med.di.component.main;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.evtaria.med.di.module.main.ReleaseArticleModule;
import com.evtaria.med.mvp.contract.main.ReleaseArticleContract;
import com.evtaria.med.mvp.ui.main.activity.ReleaseArticleActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ReleaseArticleModule.class, dependencies = AppComponent.class)
public interface ReleaseArticleComponent {
    void inject(ReleaseArticleActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the activity's view as ReleaseArticleContract.View; null is rejected.
         */
        @BindsInstance
        ReleaseArticleComponent.Builder view(ReleaseArticleContract.View view);

        /**
         * The application's getAppComponent returns the application itself for this.
         */
        ReleaseArticleComponent.Builder appComponent(AppComponent appComponent);

        ReleaseArticleComponent build();
    }
}
