/*
 * LoginModel serves every injected LoginContract.Model in graphs that use this module, which
 * declares only that binding.
 */
package com.evtaria.med.di.module.login;

import com.evtaria.med.mvp.contract.login.LoginContract;
import com.evtaria.med.mvp.model.login.LoginModel;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class LoginModule {

    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);
}
