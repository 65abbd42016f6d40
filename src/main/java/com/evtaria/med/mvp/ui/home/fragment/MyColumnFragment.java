/*
 * Lists the columns handed in through the arguments and lets the user follow or unfollow each one.
 * A child tap sends the column id to the presenter's getFocusOn and records the row. The answer
 * arrives in showNorMal, which sets that row's is_collect flag, mirrors it in the local FocusData
 * table through DbHelper, and redraws only that row.
 */
package com.evtaria.med.mvp.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.evtaria.med.R;
import com.evtaria.med.base.fragment.BaseMvpFragment;
import com.evtaria.med.db.dao.DbHelper;
import com.evtaria.med.db.dao.FocusData;
import com.evtaria.med.di.component.home.DaggerMyColumnComponent;
import com.evtaria.med.entity.home.ArticleLikeData;
import com.evtaria.med.entity.home.ColumnChildData;
import com.evtaria.med.mvp.contract.home.MyColumnContract;
import com.evtaria.med.mvp.presenter.home.MyColumnPresenter;
import com.evtaria.med.mvp.ui.home.adapter.ColumnAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 我的专栏
 */
public class MyColumnFragment extends BaseMvpFragment<MyColumnPresenter> implements MyColumnContract.View {

    @BindView(R.id.rvColumn)
    RecyclerView rvColumn;

    private ColumnAdapter columnAdapter;

    /**
     * Replaced in initData by the list read back from the arguments; the adapter, the click
     * handler and showNorMal all use that list.
     */
    private List<ColumnChildData> mColumnChildList = new ArrayList<>();

    private DbHelper mDbHelper;

    /**
     * Row of the last tap; showNorMal applies the presenter's answer to this row. A second tap
     * replaces it.
     */
    private int mPosition;

    /**
     * The list goes in the bundle, so it comes back if the system recreates the fragment.
     */
    public static MyColumnFragment getInstance(List<ColumnChildData> mColumnChildList) {
        Bundle bundle = new Bundle();
        MyColumnFragment myColumnFragment = new MyColumnFragment();
        // The list is copied into an ArrayList, which is Serializable, so later changes to the
        // caller's list do not reach this fragment.
        bundle.putSerializable("column_list", new ArrayList<>(mColumnChildList));
        myColumnFragment.setArguments(bundle);
        return myColumnFragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMyColumnComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_column, container, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData(Bundle savedInstanceState) {
        // Needs the arguments set by getInstance; without them getArguments() returns null and
        // this line throws.
        mColumnChildList = (List<ColumnChildData>) getArguments().getSerializable("column_list");
        mDbHelper = DbHelper.getInstance(getActivity());
        ((DefaultItemAnimator) Objects.requireNonNull(rvColumn.getItemAnimator())).setSupportsChangeAnimations(false);
        columnAdapter = new ColumnAdapter(mColumnChildList);
        rvColumn.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvColumn.setAdapter(columnAdapter);
        columnAdapter.notifyDataSetChanged();

        // The request carries the column id of the tapped row, and the recorded position tells
        // showNorMal which row to update.
        columnAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mPresenter.getFocusOn(mColumnChildList.get(position).getId());
            mPosition = position;
        });

    }


    @Override
    public void showNorMal(ArticleLikeData articleLikeData) {
        // A hand_status of 0 clears is_collect and deletes the FocusData row by id; any other
        // value sets the flag to 1 and inserts or replaces a row with the id, name and flag 1. For
        // example, tapping row 2 and getting hand_status 1 sets row 2 to 1, saves its id and name,
        // and redraws row 2.
        if (articleLikeData.getHand_status() == 0) {
            mColumnChildList.get(mPosition).setIs_collect(0);
            mDbHelper.delete(mColumnChildList.get(mPosition).getId());
        } else {
            mColumnChildList.get(mPosition).setIs_collect(1);
            //插入收藏数据到数据库
            FocusData data = new FocusData();
            data.setId(mColumnChildList.get(mPosition).getId());
            data.setName(mColumnChildList.get(mPosition).getName());
            data.setIs_collect(1);
            mDbHelper.insertOrReplace(data);
        }
        columnAdapter.notifyItemChanged(mPosition);
    }
}
