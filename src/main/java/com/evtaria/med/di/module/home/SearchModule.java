package com.evtaria.med.di.module.home;

import com.evtaria.med.mvp.contract.home.SearchContract;
import com.evtaria.med.mvp.model.home.SearchModel;

import dagger.Binds;
import dagger.Module;

/**
 * SearchModel must be injectable itself, or the component fails to compile.
 */
@Module
abstract public class SearchModule {

    /**
     * Dagger binds SearchModel wherever SearchContract.Model is injected; the module is abstract
     * because it only declares bindings.
     */
    @Binds
    abstract SearchContract.Model bindSearchModel(SearchModel model);
}
