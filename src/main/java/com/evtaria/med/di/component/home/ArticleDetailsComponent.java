/*
 * Dagger component that fills ArticleDetailsActivity's injected fields from ArticleDetailsModule
 * and the AppComponent's provision methods; bindings marked ActivityScope are made once per built
 * component.
 */
package com.evtaria.med.di.component.home;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.evtaria.med.di.module.home.ArticleDetailsModule;
import com.evtaria.med.mvp.contract.home.ArticleDetailsContract;
import com.evtaria.med.mvp.ui.home.activity.ArticleDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ArticleDetailsModule.class, dependencies = AppComponent.class)
public interface ArticleDetailsComponent {
    void inject(ArticleDetailsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view becomes injectable as ArticleDetailsContract.View.
         */
        @BindsInstance
        ArticleDetailsComponent.Builder view(ArticleDetailsContract.View view);

        /**
         * Must be set before build(), which throws otherwise.
         */
        ArticleDetailsComponent.Builder appComponent(AppComponent appComponent);

        ArticleDetailsComponent build();
    }
}
