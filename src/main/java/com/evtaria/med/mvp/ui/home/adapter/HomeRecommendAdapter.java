/*
 * Renders the recommended-article list in three row styles, chosen by the item's show_type.
 * getViewType yields 0, 1 or 2. finishInitialize in the constructor registers the RecOne, RecTwo
 * and RecThree providers, whose viewType() values answer those numbers.
 */
package com.evtaria.med.mvp.ui.home.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.mvp.ui.home.adapter.provider.RecOneItemProvider;
import com.evtaria.med.mvp.ui.home.adapter.provider.RecThreeItemProvider;
import com.evtaria.med.mvp.ui.home.adapter.provider.RecTwoItemProvider;

import java.util.List;

/**
 * @Description: 文件说明：推荐文章List
 */
public class HomeRecommendAdapter extends MultipleItemRvAdapter<ArticleData, BaseViewHolder> {

    private static final int TYPE_LEVEL_0 = 0;
    private static final int TYPE_LEVEL_1 = 1;
    private static final int TYPE_PERSON = 2;

    public HomeRecommendAdapter(List<ArticleData> data) {
        super(data);
        finishInitialize();
    }

    @Override
    protected int getViewType(ArticleData item) {
        // Only show_type 0, 1 and 2 are recognised here. Any other value, including 3 and 4, which
        // the home article list does handle, falls back to type 0 and is drawn by
        // RecOneItemProvider.
        if (item.getShow_type() == 0) {
            return TYPE_LEVEL_0;
        } else if (item.getShow_type() == 1) {
            return TYPE_LEVEL_1;
        } else if (item.getShow_type() == 2) {
            return TYPE_PERSON;
        }
        return TYPE_LEVEL_0;
    }

    /**
     * Registration order does not decide the layout; each provider is matched by the number its
     * viewType() returns.
     */
    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new RecOneItemProvider());
        mProviderDelegate.registerProvider(new RecTwoItemProvider());
        mProviderDelegate.registerProvider(new RecThreeItemProvider());
    }
}
