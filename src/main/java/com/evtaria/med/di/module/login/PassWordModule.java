/*
 * Supplies PassWordModel wherever PassWordContract.Model is injected; the abstract module holds
 * just this binding declaration.
 */
package com.evtaria.med.di.module.login;

import com.evtaria.med.mvp.contract.login.PassWordContract;
import com.evtaria.med.mvp.model.login.PassWordModel;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class PassWordModule {

    @Binds
    abstract PassWordContract.Model bindPassWordModel(PassWordModel model);
}
