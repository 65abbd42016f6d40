/*
 * Injects SearchInfoFragment from SearchInfoModule plus the AppComponent's exposed objects; each
 * FragmentScope binding is built once per component.
 */
package com.evtaria.med.di.component.home;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.evtaria.med.di.module.home.SearchInfoModule;
import com.evtaria.med.mvp.contract.home.SearchInfoContract;
import com.evtaria.med.mvp.ui.home.fragment.SearchInfoFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = SearchInfoModule.class, dependencies = AppComponent.class)
public interface SearchInfoComponent {
    void inject(SearchInfoFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes the passed view injectable as SearchInfoContract.View.
         */
        @BindsInstance
        SearchInfoComponent.Builder view(SearchInfoContract.View view);

        /**
         * Takes the application-wide component; build() fails if it was never set.
         */
        SearchInfoComponent.Builder appComponent(AppComponent appComponent);

        SearchInfoComponent build();
    }
}
