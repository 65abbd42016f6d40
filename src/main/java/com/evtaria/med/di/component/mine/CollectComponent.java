/*
 * Dagger component for CollectFragment under FragmentScope; it combines CollectModule,
 * AppComponent's exposed objects and the bound view into one graph per component instance.
 */
package com.evtaria.med.di.component.mine;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.evtaria.med.di.module.mine.CollectModule;
import com.evtaria.med.mvp.contract.mine.CollectContract;
import com.evtaria.med.mvp.ui.mine.fragment.CollectFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CollectModule.class, dependencies = AppComponent.class)
public interface CollectComponent {
    void inject(CollectFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        CollectComponent.Builder view(CollectContract.View view);

        /**
         * Required; leaving it unset makes build() throw IllegalStateException.
         */
        CollectComponent.Builder appComponent(AppComponent appComponent);

        CollectComponent build();
    }
}
