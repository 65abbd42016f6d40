/*
 * Any injected AdvertContract.Model resolves to AdvertModel through this binding; the module has
 * no provider code.
 */
package com.evtaria.med.di.module.main;

import com.evtaria.med.mvp.contract.main.AdvertContract;
import com.evtaria.med.mvp.model.main.AdvertModel;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class AdvertModule {

    @Binds
    abstract AdvertContract.Model bindAdvertModel(AdvertModel model);
}
