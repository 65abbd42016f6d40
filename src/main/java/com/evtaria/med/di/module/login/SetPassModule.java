/*
 * Binds SetPassModel as the SetPassContract.Model implementation; the module is abstract because
 * it only declares a binding.
 */
package com.evtaria.med.di.module.login;

import com.evtaria.med.mvp.contract.login.SetPassContract;
import com.evtaria.med.mvp.model.login.SetPassModel;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class SetPassModule {

    @Binds
    abstract SetPassContract.Model bindSetPassModel(SetPassModel model);
}
