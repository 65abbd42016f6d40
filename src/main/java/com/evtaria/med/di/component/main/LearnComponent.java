/*
 * Dagger component for LearnFragment, merging LearnModule with the objects the AppComponent
 * provides; each FragmentScope binding exists once per component.
 */
package com.evtaria.med.di.component.main;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.evtaria.med.di.module.main.LearnModule;
import com.evtaria.med.mvp.contract.main.LearnContract;
import com.evtaria.med.mvp.ui.main.fragment.LearnFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = LearnModule.class, dependencies = AppComponent.class)
public interface LearnComponent {
    void inject(LearnFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is bound as LearnContract.View.
         */
        @BindsInstance
        LearnComponent.Builder view(LearnContract.View view);

        /**
         * Must be set before build(), which fails otherwise.
         */
        LearnComponent.Builder appComponent(AppComponent appComponent);

        LearnComponent build();
    }
}
