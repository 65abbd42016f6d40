/*
 * Binds MessageContract.Model to MessageModel for Dagger, so code asking for the contract gets
 * this model.
 */
package com.evtaria.med.di.module.mine;

import com.evtaria.med.mvp.contract.mine.MessageContract;
import com.evtaria.med.mvp.model.mine.MessageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MessageModule {

    @Binds
    abstract MessageContract.Model bindMessageModel(MessageModel model);
}
