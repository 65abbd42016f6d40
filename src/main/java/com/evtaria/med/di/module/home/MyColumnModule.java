package com.evtaria.med.di.module.home;

import com.evtaria.med.mvp.contract.home.MyColumnContract;
import com.evtaria.med.mvp.model.home.MyColumnModel;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class MyColumnModule {

    /**
     * Dagger binds MyColumnModel wherever MyColumnContract.Model is injected; the module is
     * abstract because it only declares bindings.
     */
    @Binds
    abstract MyColumnContract.Model bindMyColumnModel(MyColumnModel model);
}
