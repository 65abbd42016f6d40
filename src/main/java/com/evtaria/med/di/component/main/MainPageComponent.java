/*
 * Dagger component that injects MainPageFragment from MainPageModule and the objects the
 * AppComponent exposes, building each FragmentScope binding once per component.
 */
package com.evtaria.med.di.component.main;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.evtaria.med.di.module.main.MainPageModule;
import com.evtaria.med.mvp.contract.main.MainPageContract;
import com.evtaria.med.mvp.ui.main.fragment.MainPageFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MainPageModule.class, dependencies = AppComponent.class)
public interface MainPageComponent {
    void inject(MainPageFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view as MainPageContract.View; a null view is rejected.
         */
        @BindsInstance
        MainPageComponent.Builder view(MainPageContract.View view);

        /**
         * Required before build(), which throws otherwise.
         */
        MainPageComponent.Builder appComponent(AppComponent appComponent);

        MainPageComponent build();
    }
}
