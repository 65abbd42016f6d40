/*
 * Lists followed columns and keeps each column's collected flag up to date. getInstance stores the
 * given list directly on the instance and leaves the arguments bundle empty. Collect changes
 * arrive from a ColumnEventBus message or from the presenter through showNorMal. Both write the
 * flag of the row at mPosition and redraw only that row.
 */
package com.evtaria.med.mvp.ui.team.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.evtaria.med.R;
import com.evtaria.med.base.fragment.BaseMvpFragment;
import com.evtaria.med.di.component.team.DaggerTeamFocusComponent;
import com.evtaria.med.entity.home.ArticleLikeData;
import com.evtaria.med.entity.home.ColumnChildData;
import com.evtaria.med.event.ColumnEventBus;
import com.evtaria.med.mvp.contract.team.TeamFocusContract;
import com.evtaria.med.mvp.presenter.team.TeamFocusPresenter;
import com.evtaria.med.mvp.ui.team.adapter.TeamFocusAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeamFocusFragment extends BaseMvpFragment<TeamFocusPresenter> implements TeamFocusContract.View {
    @BindView(R.id.rvColumn)
    RecyclerView rvColumn;
    private TeamFocusAdapter teamFocusAdapter;
    /**
     * Starts empty, and getInstance replaces it with the caller's list object itself.
     */
    private List<ColumnChildData> mColumnChildList = new ArrayList<>();
    private Intent intent;
    /**
     * The row whose collect flag the event and presenter callbacks update.
     */
    private int mPosition;

    public static TeamFocusFragment getInstance(List<ColumnChildData> list){
        Bundle bundle = new Bundle();
        TeamFocusFragment fragment = new TeamFocusFragment();
        fragment.mColumnChildList = list;
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTeamFocusComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_column,container,false );
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
    /**
     * Delivered on the main thread in posting order. Message 1001 sets is_collect to 0 and 1002
     * sets it to 1. Any other message leaves the flag unchanged but still redraws the row.
     */
    @Subscribe(sticky = false,threadMode = ThreadMode.MAIN_ORDERED)
    public void onColumnEventBus(ColumnEventBus eventBus){
        if (eventBus.getMessage()==1001){
            mColumnChildList.get(mPosition).setIs_collect(0);
        }
        if (eventBus.getMessage()==1002){
            mColumnChildList.get(mPosition).setIs_collect(1);
        }
        teamFocusAdapter.notifyItemChanged(mPosition);
    }

    @Override
    public void showNorMal(ArticleLikeData articleLikeData) {
        // A hand_status of 0 sets is_collect to 0, and any other value sets it to 1.
        if (articleLikeData.getHand_status()==0){
            mColumnChildList.get(mPosition).setIs_collect(0);
        }else {
            mColumnChildList.get(mPosition).setIs_collect(1);
        }
        teamFocusAdapter.notifyItemChanged(mPosition);

    }
}
