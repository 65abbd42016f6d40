package com.evtaria.med.di.module.home;

import com.evtaria.med.mvp.contract.home.HomeRecommendContract;
import com.evtaria.med.mvp.model.home.HomeRecommendModel;

import dagger.Binds;
import dagger.Module;

/**
 * No scope is set here; whether instances are shared depends on HomeRecommendModel's own binding.
 */
@Module
abstract public class HomeRecommendModule {

    /**
     * Dagger binds HomeRecommendModel wherever HomeRecommendContract.Model is injected; the module
     * is abstract because it only declares bindings.
     */
    @Binds
    abstract HomeRecommendContract.Model bindHomeRecommendModel(HomeRecommendModel model);
}
