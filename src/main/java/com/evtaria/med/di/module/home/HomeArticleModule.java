package com.evtaria.med.di.module.home;

import com.evtaria.med.mvp.contract.home.HomeArticleContract;
import com.evtaria.med.mvp.model.home.HomeArticleModel;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class HomeArticleModule {

    /**
     * Dagger binds HomeArticleModel wherever HomeArticleContract.Model is injected; the module is
     * abstract because it only declares bindings.
     */
    @Binds
    abstract HomeArticleContract.Model bindHomeArticleModel(HomeArticleModel model);
}
