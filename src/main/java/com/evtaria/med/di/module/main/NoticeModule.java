/*
 * Dagger supplies NoticeModel for NoticeContract.Model through this binding; the module only
 * declares it.
 */
package com.evtaria.med.di.module.main;

import com.evtaria.med.mvp.contract.main.NoticeContract;
import com.evtaria.med.mvp.model.main.NoticeModel;

import dagger.Binds;
import dagger.Module;

@Module
abstract public class NoticeModule {

    @Binds
    abstract NoticeContract.Model bindNoticeModel(NoticeModel model);
}
