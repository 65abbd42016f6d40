/*
 * A list adapter with several view types for learn data: each item's type chooses a view type, and
 * that view type selects one of the two registered providers to draw the row.
 */
package com.evtaria.med.mvp.ui.learn.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.evtaria.med.entity.learn.LearnData;

import java.util.List;

public class LearnVideoAdapter extends MultipleItemRvAdapter<LearnData, BaseViewHolder> {
    private static final int TYPE_LEVEL_0 = 0;
    private static final int TYPE_LEVEL_1 = 1;
    public LearnVideoAdapter(List<LearnData> data) {
        super(data);
        // Triggers registerItemProvider; without this call no provider would exist for either view
        // type.
        finishInitialize();
    }

    @Override
    protected int getViewType(LearnData learnData) {
        // Type 0 goes to the single-video card and type 1 to the recommended strip; any other
        // value, such as 5, falls back to 0.
        if (learnData.getType()==0){
            return TYPE_LEVEL_0;
        }else if (learnData.getType()==1){
            return TYPE_LEVEL_1;
        }
        return TYPE_LEVEL_0;
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new VideoOneItemProvider());
        mProviderDelegate.registerProvider(new VideoTwoItemProvider());
    }
}
