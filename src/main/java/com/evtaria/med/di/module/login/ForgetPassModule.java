/*
 * Dagger maps requests for ForgetPassContract.Model to ForgetPassModel; the module is abstract
 * because it only declares this one binding.
 */
package com.evtaria.med.di.module.login;

import com.evtaria.med.mvp.contract.login.ForgetPassContract;
import com.evtaria.med.mvp.model.login.ForgetPassModel;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class ForgetPassModule {

    @Binds
    abstract ForgetPassContract.Model bindForgetPassModel(ForgetPassModel model);
}
