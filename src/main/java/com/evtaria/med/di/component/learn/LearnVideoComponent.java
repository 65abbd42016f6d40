/*
 * Dagger component that injects LearnVideoFragment, taking LearnVideoModule's bindings and those
 * the AppComponent provides, with FragmentScope bindings made once per component.
 */
package com.evtaria.med.di.component.learn;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.evtaria.med.di.module.learn.LearnVideoModule;
import com.evtaria.med.mvp.contract.learn.LearnVideoContract;
import com.evtaria.med.mvp.ui.learn.fragment.LearnVideoFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = LearnVideoModule.class, dependencies = AppComponent.class)
public interface LearnVideoComponent {
    void inject(LearnVideoFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the supplied view as LearnVideoContract.View.
         */
        @BindsInstance
        LearnVideoComponent.Builder view(LearnVideoContract.View view);

        /**
         * Required; build() throws when it was not set.
         */
        LearnVideoComponent.Builder appComponent(AppComponent appComponent);

        LearnVideoComponent build();
    }
}
