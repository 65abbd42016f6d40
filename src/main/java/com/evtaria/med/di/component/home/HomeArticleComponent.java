/*
 * Dagger component for HomeArticleFragment, combining HomeArticleModule with the objects the
 * AppComponent exposes; FragmentScope bindings are created once per component instance.
 */
package com.evtaria.med.di.component.home;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.evtaria.med.di.module.home.HomeArticleModule;
import com.evtaria.med.mvp.contract.home.HomeArticleContract;
import com.evtaria.med.mvp.ui.home.fragment.HomeArticleFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HomeArticleModule.class, dependencies = AppComponent.class)
public interface HomeArticleComponent {
    void inject(HomeArticleFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the fragment's view, bound as HomeArticleContract.View.
         */
        @BindsInstance
        HomeArticleComponent.Builder view(HomeArticleContract.View view);

        /**
         * Required; build() fails if it is missing.
         */
        HomeArticleComponent.Builder appComponent(AppComponent appComponent);

        HomeArticleComponent build();
    }
}
