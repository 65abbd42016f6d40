/*
 * Dagger component that injects SearchActivity using SearchModule and the objects the AppComponent
 * offers, with ActivityScope bindings shared within one built component.
 */
package com.evtaria.med.di.component.home;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.evtaria.med.di.module.home.SearchModule;
import com.evtaria.med.mvp.contract.home.SearchContract;
import com.evtaria.med.mvp.ui.home.activity.SearchActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SearchModule.class, dependencies = AppComponent.class)
public interface SearchComponent {
    void inject(SearchActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view bound here is what the module sees as SearchContract.View.
         */
        @BindsInstance
        SearchComponent.Builder view(SearchContract.View view);

        /**
         * build() throws without it.
         */
        SearchComponent.Builder appComponent(AppComponent appComponent);

        SearchComponent build();
    }
}
