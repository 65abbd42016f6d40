/*
 * Injects MineFragment with MineModule's bindings plus what the AppComponent provides;
 * FragmentScope bindings are made once per built component.
 */
package com.evtaria.med.di.component.main;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.evtaria.med.di.module.main.MineModule;
import com.evtaria.med.mvp.contract.main.MineContract;
import com.evtaria.med.mvp.ui.main.fragment.MineFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {
    void inject(MineFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The passed view becomes MineContract.View for the module.
         */
        @BindsInstance
        MineComponent.Builder view(MineContract.View view);

        /**
         * Must be set or build() throws.
         */
        MineComponent.Builder appComponent(AppComponent appComponent);

        MineComponent build();
    }
}
