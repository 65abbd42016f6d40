/*
 * Shows the user's collected items in one list, where each row takes one of five layouts.
 * getViewType reads show_type from each item's articles object and returns a type number. The base
 * adapter then binds the row with the provider registered under that number. finishInitialize,
 * called in the constructor, sets up the providers from registerItemProvider before any row is
 * drawn.
 */
package com.evtaria.med.mvp.ui.mine.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.evtaria.med.entity.login.CollectData;
import com.evtaria.med.mvp.ui.mine.adapter.provider.CollectCasesItemProvider;
import com.evtaria.med.mvp.ui.mine.adapter.provider.CollectOneItemProvider;
import com.evtaria.med.mvp.ui.mine.adapter.provider.CollectThreeItemProvider;
import com.evtaria.med.mvp.ui.mine.adapter.provider.CollectTwoItemProvider;
import com.evtaria.med.mvp.ui.mine.adapter.provider.CollectVideoItemProvider;

import java.util.List;

/**
 * 我的收藏适配器
 */
public class MyCollectAdapter extends MultipleItemRvAdapter<CollectData, BaseViewHolder> {
    /**
     * Each value equals the viewType of one provider: 0 One, 1 Two, 2 Three, 3 Video, 4 Cases.
     */
    private static final int TYPE_LEVEL_0 = 0;
    private static final int TYPE_LEVEL_1 = 1;
    private static final int TYPE_PERSON = 2;
    private static final int TYPE_VIDEO = 3;
    private static final int TYPE_CASES = 4;

    public MyCollectAdapter(List<CollectData> data) {
        super(data);
        finishInitialize();
    }

    @Override
    protected int getViewType(CollectData item) {
        // A show_type outside 0 to 4, for example 7, falls through to TYPE_LEVEL_0 and is drawn in
        // the plain layout of CollectOneItemProvider.
        if (item.getArticles().getShow_type() == 0) {
            return TYPE_LEVEL_0;
        } else if (item.getArticles().getShow_type() == 1) {
            return TYPE_LEVEL_1;
        } else if (item.getArticles().getShow_type() == 2) {
            return TYPE_PERSON;
        } else if (item.getArticles().getShow_type() == 3) {
            return TYPE_VIDEO;
        } else if (item.getArticles().getShow_type() == 4) {
            return TYPE_CASES;
        } else {
            return TYPE_LEVEL_0;
        }
    }

    @Override
    public void registerItemProvider() {
        // Each provider is stored under its own viewType value, which must match a number that
        // getViewType can return.
        mProviderDelegate.registerProvider(new CollectOneItemProvider());
        mProviderDelegate.registerProvider(new CollectTwoItemProvider());
        mProviderDelegate.registerProvider(new CollectThreeItemProvider());
        mProviderDelegate.registerProvider(new CollectVideoItemProvider());
        mProviderDelegate.registerProvider(new CollectCasesItemProvider());
    }
}
