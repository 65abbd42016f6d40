package com.evtaria.med.di.module.home;

import com.evtaria.med.mvp.contract.home.SearchInfoContract;
import com.evtaria.med.mvp.model.home.SearchInfoModel;

import dagger.Binds;
import dagger.Module;

/**
 * This binding adds no scope; SearchInfoModel's own binding decides whether instances are shared.
 */
@Module
abstract public class SearchInfoModule {

    /**
     * Dagger binds SearchInfoModel wherever SearchInfoContract.Model is injected; the module is
     * abstract because it only declares bindings.
     */
    @Binds
    abstract SearchInfoContract.Model bindSearchInfoModel(SearchInfoModel model);
}
