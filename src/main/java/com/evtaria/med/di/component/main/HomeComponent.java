/*
 * Injects HomeFragment from HomeModule and the AppComponent's exposed objects; FragmentScope
 * bindings are made once per component instance.
 */
package com.evtaria.med.di.component.main;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.evtaria.med.di.module.main.HomeModule;
import com.evtaria.med.mvp.contract.main.HomeContract;
import com.evtaria.med.mvp.ui.main.fragment.HomeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view as HomeContract.View.
         */
        @BindsInstance
        HomeComponent.Builder view(HomeContract.View view);

        /**
         * Must be set; build() throws without it.
         */
        HomeComponent.Builder appComponent(AppComponent appComponent);

        HomeComponent build();
    }
}
