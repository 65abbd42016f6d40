/*
 * Injects HomeRecommendFragment from HomeRecommendModule together with whatever the AppComponent
 * provides, one instance of each FragmentScope binding per component.
 */
package com.evtaria.med.di.component.home;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.evtaria.med.di.module.home.HomeRecommendModule;
import com.evtaria.med.mvp.contract.home.HomeRecommendContract;
import com.evtaria.med.mvp.ui.home.fragment.HomeRecommendFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HomeRecommendModule.class, dependencies = AppComponent.class)
public interface HomeRecommendComponent {
    void inject(HomeRecommendFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view as HomeRecommendContract.View for the module's providers.
         */
        @BindsInstance
        HomeRecommendComponent.Builder view(HomeRecommendContract.View view);

        /**
         * The application's getAppComponent returns the application itself as the AppComponent.
         */
        HomeRecommendComponent.Builder appComponent(AppComponent appComponent);

        HomeRecommendComponent build();
    }
}
