package com.evtaria.med.di.module.learn;

import com.evtaria.med.mvp.contract.learn.LearnVideoContract;
import com.evtaria.med.mvp.model.learn.LearnVideoModel;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class LearnVideoModule {

    /**
     * Dagger binds LearnVideoModel wherever LearnVideoContract.Model is injected; the module is
     * abstract because it only declares bindings.
     */
    @Binds
    abstract LearnVideoContract.Model bindLearnVideoModel(LearnVideoModel model);
}
