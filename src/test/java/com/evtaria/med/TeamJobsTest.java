package com.evtaria.med;

import static com.evtaria.med.Backend.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.mvp.ui.home.activity.SearchActivity;
import com.evtaria.med.mvp.ui.main.activity.MainActivity;
import com.evtaria.med.mvp.ui.main.fragment.TeamFragment;
import com.evtaria.med.mvp.ui.team.activity.TeamDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TeamJobsTest {

    /** Job 1: the team tab's strip, its department tabs paged, the filter drawer and search. */
    @Test
    public void teamTabListsDepartmentItemsFiltersAndSearches() {
        logout();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_know).performClick();
        waitFor(() -> team(main) != null);
        View team = team(main).getView();
        RecyclerView strip = team.findViewById(R.id.rvColumn);
        waitFor(() -> strip.getChildCount() == 5);
        assertEquals("心血管团队", text(strip.getChildAt(0), R.id.tvTeamName));

        ViewPager pager = team.findViewById(R.id.mViewPager);
        assertEquals("病例", pager.getAdapter().getPageTitle(1));
        waitFor(() -> count(page(pager, 0)) == 10);
        pullUp(page(pager, 0));
        waitFor(() -> count(page(pager, 0)) > 10);
        for (int i = 0; i < count(page(pager, 0)); i++) assertEquals("portal_post", item(page(pager, 0), i).getTable_name());
        waitFor(() -> count(page(pager, 1)) > 0);
        assertEquals("cases", item(page(pager, 1), 0).getTable_name());

        team.findViewById(R.id.tvTeamScreening).performClick();
        TagFlowLayout tags = main.getWindow().getDecorView().findViewById(R.id.tagDep);
        assertEquals(6, tags.getChildCount()); // 全部 + the five departments with teams
        assertEquals("骨科", ((TextView) ((ViewGroup) tags.getChildAt(3)).getChildAt(0)).getText().toString());
        tags.getChildAt(3).performClick();
        main.getWindow().getDecorView().findViewById(R.id.tvSure).performClick();
        waitFor(() -> page(pager, 0) != null && count(page(pager, 0)) > 0);
        for (int i = 0; i < count(page(pager, 0)); i++) assertEquals("骨科", item(page(pager, 0), i).getDepartment_name());

        team.findViewById(R.id.tvSearch).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Job 2: a team from the strip opens its details: header, follow toggle and the team's tabs. */
    @Test
    public void teamDetailsShowsHeaderTogglesFollowAndListsTeamItems() {
        loginByCode(newPhone());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_know).performClick();
        waitFor(() -> team(main) != null && ((RecyclerView) team(main).getView().findViewById(R.id.rvColumn)).getChildCount() == 5);
        ((RecyclerView) team(main).getView().findViewById(R.id.rvColumn)).getChildAt(1).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        TeamDetailsActivity details = Robolectric.buildActivity(TeamDetailsActivity.class, opened).setup().get();
        waitFor(() -> text(details.getWindow().getDecorView(), R.id.tvTeamInfo).equals("哮喘与慢阻肺的长期管理"));
        assertEquals("呼吸健康团队", text(details.getWindow().getDecorView(), R.id.tvTeamName));
        View focus = details.findViewById(R.id.imgFocus);
        assertEquals(R.drawable.img_home_wgz, drawable(focus));
        focus.performClick();
        waitFor(() -> drawable(focus) == R.drawable.img_home_ygz);
        focus.performClick();
        waitFor(() -> drawable(focus) == R.drawable.img_home_wgz);

        ViewPager pager = details.findViewById(R.id.mViewPager);
        for (int tab = 0; tab < 3; tab++) {
            int t = tab;
            waitFor(() -> count(page(pager, t)) > 0);
            for (int i = 0; i < count(page(pager, t)); i++) {
                assertEquals("呼吸健康团队", item(page(pager, t), i).getGroup_name());
                assertEquals(new String[]{"portal_post", "cases", "video_manage"}[t], item(page(pager, t), i).getTable_name());
            }
        }
    }

    static int drawable(View image) {
        return shadowOf(((android.widget.ImageView) image).getDrawable()).getCreatedFromResId();
    }

    static TeamFragment team(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TeamFragment && f.getView() != null) return (TeamFragment) f;
        }
        return null;
    }

    /** The list of a pager's page, once that page has its view. */
    static RecyclerView page(ViewPager pager, int i) {
        androidx.viewpager.widget.PagerAdapter a = pager.getAdapter();
        Fragment f = a instanceof FragmentStatePagerAdapter ? ((FragmentStatePagerAdapter) a).getItem(i) : ((FragmentPagerAdapter) a).getItem(i);
        View v = f.getView();
        return v == null ? null : v.findViewById(R.id.rvRecommend);
    }

    /** Pulls the list up past its end, as a user does to load the next page. */
    static void pullUp(View list) {
        View v = list;
        while (!(v instanceof SmartRefreshLayout)) v = (View) v.getParent();
        ((SmartRefreshLayout) v).autoLoadMore();
    }

    static int count(RecyclerView list) {
        return list == null ? -1 : list.getAdapter().getItemCount();
    }

    @SuppressWarnings("unchecked")
    static ArticleData item(RecyclerView list, int i) {
        return ((BaseQuickAdapter<ArticleData, ?>) list.getAdapter()).getItem(i);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
