/*
 * Drives the team screens end to end against the server Backend provides: the team tab in
 * MainActivity, TeamDetailsActivity, ReleaseArticleActivity and the CasesActivity HTML editor.
 * Most checks wait on data loaded by requests, so the static helpers at the end return null or -1
 * while a view or page is not ready. That lets waitFor poll them. Those helpers find a pager
 * page's RecyclerView, read its BaseQuickAdapter items, climb to the SmartRefreshLayout around a
 * list for pull gestures, and read texts and drawable resource ids. The assertions rest on fixed
 * server data, such as five teams in the strip with 心血管团队 first.
 */
package com.evtaria.med;

import static com.evtaria.med.Backend.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.mvp.ui.home.activity.SearchActivity;
import com.evtaria.med.mvp.ui.main.activity.CasesActivity;
import com.evtaria.med.mvp.ui.main.activity.MainActivity;
import com.evtaria.med.mvp.ui.main.activity.ReleaseArticleActivity;
import com.evtaria.med.mvp.ui.main.fragment.TeamFragment;
import com.evtaria.med.mvp.ui.mine.activity.MyReleaseActivity;
import com.evtaria.med.mvp.ui.team.activity.TeamDetailsActivity;
import com.evtaria.med.mvp.ui.team.fragment.TeamArticleFragment;
import com.just.agentweb.AgentWebConfig;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class TeamJobsTest {

    /** The team tab's strip, its department tabs paged, the filter drawer and search. */
    @Test
    public void teamTabListsDepartmentItemsFiltersAndSearches() {
        logout();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_know).performClick();
        // team(main) stays null until a TeamFragment has a view, so this also waits for the
        // fragment created by the tab click.
        waitFor(() -> team(main) != null);
        View team = team(main).getView();
        RecyclerView strip = team.findViewById(R.id.rvColumn);
        // The strip's teams come from a request, so its five rows are waited for before any are
        // read.
        waitFor(() -> strip.getChildCount() == 5);
        assertEquals("心血管团队", text(strip.getChildAt(0), R.id.tvTeamName));

        ViewPager pager = team.findViewById(R.id.mViewPager);
        assertEquals("病例", pager.getAdapter().getPageTitle(1));
        // The first load of page 0 brings exactly 10 items. pullUp must start a further load and
        // the count must rise above 10. Every item, both old and added, keeps table_name
        // portal_post, while page 1 lists cases.
        waitFor(() -> count(page(pager, 0)) == 10);
        assertTrue(pullUp(page(pager, 0)));
        waitFor(() -> count(page(pager, 0)) > 10);
        for (int i = 0; i < count(page(pager, 0)); i++) {
            assertEquals("portal_post", item(page(pager, 0), i).getTable_name());
        }
        waitFor(() -> count(page(pager, 1)) > 0);
        assertEquals("cases", item(page(pager, 1), 0).getTable_name());

        team.findViewById(R.id.tvTeamScreening).performClick();
        TagFlowLayout tags = main.getWindow().getDecorView().findViewById(R.id.tagDep);
        assertEquals(6, tags.getChildCount()); // 全部 + the five departments with teams
        assertEquals("骨科", ((TextView) tags.getChildAt(3)).getText().toString());
        // Child 3 is 骨科. Confirming with tvSure reloads page 0, and every item it then lists must
        // carry that department name.
        tags.getChildAt(3).performClick();
        main.getWindow().getDecorView().findViewById(R.id.tvSure).performClick();
        waitFor(() -> page(pager, 0) != null && count(page(pager, 0)) > 0);
        for (int i = 0; i < count(page(pager, 0)); i++) {
            assertEquals("骨科", item(page(pager, 0), i).getDepartment_name());
        }

        team.findViewById(R.id.tvSearch).performClick();
        // The search click starts SearchActivity straight away, so the Intent is read without
        // waiting.
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** A team from the strip opens its details: header, follow toggle and the team's tabs. */
    @Test
    public void teamDetailsShowsHeaderTogglesFollowAndListsTeamItems() {
        loginByCode(newPhone());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_know).performClick();
        // The fragment and all five strip rows are waited for before row 1 is clicked.
        waitFor(() -> team(main) != null && ((RecyclerView) team(main).getView().findViewById(R.id.rvColumn)).getChildCount() == 5);
        ((RecyclerView) team(main).getView().findViewById(R.id.rvColumn)).getChildAt(1).performClick();
        // The Intent from the clicked row is handed to buildActivity, so the details screen gets
        // that row's extras.
        Intent opened = shadowOf(main).getNextStartedActivity();
        ActivityController<TeamDetailsActivity> controller = Robolectric.buildActivity(TeamDetailsActivity.class, opened).setup();
        TeamDetailsActivity details = controller.get();
        // The header text arrives from a request, so the wait is on tvTeamInfo, and the name is
        // read once it is filled.
        waitFor(() -> text(details.getWindow().getDecorView(), R.id.tvTeamInfo).equals("哮喘与慢阻肺的长期管理"));
        assertEquals("呼吸健康团队", text(details.getWindow().getDecorView(), R.id.tvTeamName));
        View focus = details.findViewById(R.id.imgFocus);
        // drawable() compares resource ids: wgz before following, ygz after one click, wgz again
        // after a second. Each change is waited for because it follows the server's answer.
        assertEquals(R.drawable.img_home_wgz, drawable(focus));
        focus.performClick();
        waitFor(() -> drawable(focus) == R.drawable.img_home_ygz);
        focus.performClick();
        waitFor(() -> drawable(focus) == R.drawable.img_home_wgz);

        ViewPager pager = details.findViewById(R.id.mViewPager);
        // Tabs 0 to 2 must list only this team's items, of kinds portal_post, cases and
        // video_manage in that order. shown copies tab because a lambda needs an effectively final
        // value.
        for (int tab = 0; tab < 3; tab++) {
            int shown = tab;
            waitFor(() -> count(page(pager, shown)) > 0);
            for (int i = 0; i < count(page(pager, shown)); i++) {
                assertEquals("呼吸健康团队", item(page(pager, shown), i).getGroup_name());
                assertEquals(new String[]{"portal_post", "cases", "video_manage"}[shown], item(page(pager, shown), i).getTable_name());
            }
        }

        // recreated (a rotation), the pages the system restores list the same team's items again
        controller.recreate();
        // After recreation, the pages are taken from the fragment manager rather than the adapter.
        // Each poll runs pause(), which moves the main looper a second so delayed main-thread work
        // can run. The set must end with all three kinds, so each restored page lists its own kind
        // of the same team's items.
        Set<String> tables = new HashSet<>();
        for (Fragment restored : controller.get().getSupportFragmentManager().getFragments()) {
            if (restored instanceof TeamArticleFragment) {
                waitFor(() -> {
                    pause();
                    return count(restored.getView().findViewById(R.id.rvRecommend)) > 0;
                });
                ArticleData first = item(restored.getView().findViewById(R.id.rvRecommend), 0);
                assertEquals("呼吸健康团队", first.getGroup_name());
                tables.add(first.getTable_name());
            }
        }
        assertEquals(Set.of("portal_post", "cases", "video_manage"), tables);
    }

    /** Release an article: required-field toasts, group picker, three images uploaded, published. */
    @Test
    public void releaseArticleChecksFieldsUploadsThreeImagesAndPublishes() throws Exception {
        loginByCode(newPhone());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The block runs while failing covers department/second_list, so the screen opened inside
        // it has no groups to offer.
        failing("department/second_list", () -> {
            ReleaseArticleActivity failed = Robolectric.buildActivity(ReleaseArticleActivity.class).setup().get();
            pause();
            failed.findViewById(R.id.tv_select).performClick(); // no groups: nothing opens
            assertNull(ShadowDialog.getLatestDialog());
        });
        // withDepartment runs the block with the extra department given as JSON and returns what
        // the block returns, here the opened screen.
        ReleaseArticleActivity release = withDepartment("{\"id\":99,\"name\":\"全科\",\"parent\":1}", () -> {
            ReleaseArticleActivity opened = Robolectric.buildActivity(ReleaseArticleActivity.class).setup().get();
            // performClick is retried inside the wait until the groups have loaded and the click
            // opens the picker dialog.
            waitFor(() -> opened.findViewById(R.id.tv_select).performClick() && ShadowDialog.getLatestDialog() != null);
            return opened;
        });
        View save = release.findViewById(R.id.tvSave);
        // The department NumberPicker is found inside the dialog's window, not in the activity's
        // views.
        NumberPicker departs = MineJobsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class);
        departs.setValue(departs.getMaxValue()); // 全科, which has no group
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();
        // Choosing a department without a group leaves tv_select empty, so the save below stops on
        // the missing group.
        assertEquals("", text(release.getWindow().getDecorView(), R.id.tv_select));
        save.performClick();
        assertEquals("请选择小组", ShadowToast.getTextOfLatestToast());
        release.findViewById(R.id.tv_select).performClick();
        departs.setValue(0);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick(); // first department, its first team
        assertEquals("心血管团队", text(release.getWindow().getDecorView(), R.id.tv_select));
        // Save checks the group, then the title, then the content. Each click stops at the first
        // field still missing, and the toast names that field.
        save.performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        // newPhone makes the title unique, so the lookups at the end find this post.
        String title = "家庭血压计的选择 " + newPhone();
        ((EditText) release.findViewById(R.id.et_release_title)).setText(title);
        save.performClick();
        assertEquals("请选择内容", ShadowToast.getTextOfLatestToast());
        ((EditText) release.findViewById(R.id.et_release_content)).setText("上臂式优于腕式。");

        RecyclerView images = release.findViewById(R.id.rv_upImg);
        // Each round writes a distinct PNG whose last byte is 1, 2 or 3, and clicks the last cell,
        // which is the add cell. It picks the album entry in the popup, answers the GET_CONTENT
        // request with the file's Uri, and waits for the loading popup to close before the next
        // round.
        for (int image = 1; image <= 3; image++) {
            File png = File.createTempFile("pick", ".png");
            Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) image});
            waitFor(() -> images.getChildCount() > 0);
            images.getChildAt(images.getChildCount() - 1).findViewById(R.id.fiv).performClick(); // the add cell
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_album).performClick();
            Intent pick = shadowOf(release).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
            shadowOf(release).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
            assertTrue(popupShown(release)); // 正在上传
            waitFor(() -> !popupShown(release));
        }
        assertEquals(3, images.getAdapter().getItemCount()); // three images and no add cell
        save.performClick();
        // Saving publishes the post, and the screen finishes once the server has answered.
        waitFor(release::isFinishing);

        // The new post must be the first item in group 1's first page, with three photos whose
        // URLs lie under the server's upload path.
        Intent group = new Intent(RuntimeEnvironment.getApplication(), TeamDetailsActivity.class).putExtra("group_id", 1);
        ViewPager pager = Robolectric.buildActivity(TeamDetailsActivity.class, group).setup().get().findViewById(R.id.mViewPager);
        waitFor(() -> count(page(pager, 0)) > 0);
        ArticleData mine = item(page(pager, 0), 0);
        assertEquals(title, mine.getPost_title());
        assertEquals(3, mine.getMore().getPhotos().size());
        assertTrue(mine.getMore().getPhotos().get(2).getUrl().startsWith(server().baseUrl() + "upload/"));
        ViewPager released = Robolectric.buildActivity(MyReleaseActivity.class).setup().get().findViewById(R.id.mViewPager);
        // The user is new, so the post just published must be the only item in MyReleaseActivity's
        // first page.
        waitFor(() -> count(page(released, 0)) == 1);
        assertEquals(title, item(page(released, 0), 0).getPost_title());
    }

    /** The case section editor loads its page with the section's HTML and returns the edited HTML. */
    @Test
    public void casesEditorLoadsSectionAndReturnsItsResult() throws Exception {
        // The section HTML holds an apostrophe and a newline, so the script sent to the page must
        // escape them as \' and \n inside the JavaScript string.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CasesActivity.class)
                .putExtra("case_type", "查体辅查").putExtra("case_type_content", "<p>it's 150/95\n</p>");
        CasesActivity cases = Robolectric.buildActivity(CasesActivity.class, open).setup().get();
        assertEquals("查体辅查", text(cases.getWindow().getDecorView(), R.id.tvTitle));
        WebView web = cases.findViewById(R.id.webCase);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(server().baseUrl() + "portal/cases/add.html", url);
        // The editor page must be served by the server with status 200.
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
        shadowOf(web).getWebViewClient().onPageFinished(web, url); // the page is up: the section goes in
        assertEquals("javascript:addHtml('<p>it\\'s 150/95\\n</p>')()", shadowOf(web).getLastEvaluatedJavascript());

        cases.findViewById(R.id.tvSave).performClick();
        assertEquals("getHtml()", shadowOf(web).getLastEvaluatedJavascript());
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("\"\\u003Cp>血压 150/95\\n\\\\ 复查\\u003C/p>\""); // as the page answers
        assertEquals(2001, shadowOf(cases).getResultCode());
        assertEquals("<p>血压 150/95\n\\ 复查</p>", shadowOf(cases).getResultIntent().getStringExtra("case_type"));
        assertFalse(AgentWebConfig.DEBUG); // remote debugging stays off: this build is not debuggable
        assertTrue(cases.isFinishing());
    }

    /** Whether an XPopup (here the upload's loading popup) is over the screen. */
    static boolean popupShown(Activity activity) {
        // Only the decor view's direct children are checked, as an XPopup sits there while it is
        // shown.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof BasePopupView) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the resource id the ImageView's current drawable was created from, read through
     * Robolectric's shadow.
     */
    static int drawable(View image) {
        return shadowOf(((android.widget.ImageView) image).getDrawable()).getCreatedFromResId();
    }

    /**
     * Returns the first TeamFragment that has a view, or null while there is none yet.
     */
    static TeamFragment team(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TeamFragment && fragment.getView() != null) {
                return (TeamFragment) fragment;
            }
        }
        return null;
    }

    /** The list of a pager's page (article or collect list), once that page has its view. */
    static RecyclerView page(ViewPager pager, int index) {
        // Relies on the adapter's getItem returning the fragment the pager already holds, because
        // only that fragment has a view to search.
        androidx.viewpager.widget.PagerAdapter adapter = pager.getAdapter();
        Fragment fragment = adapter instanceof FragmentStatePagerAdapter ? ((FragmentStatePagerAdapter) adapter).getItem(index)
                : ((FragmentPagerAdapter) adapter).getItem(index);
        View view = fragment.getView();
        // Article pages hold rvRecommend and collect pages hold rvCollect, so rvRecommend is tried
        // first. A page without a view gives null.
        return view == null ? null : view.findViewById(view.findViewById(R.id.rvRecommend) != null ? R.id.rvRecommend : R.id.rvCollect);
    }

    /** The row view of a list's item, once it is laid out. */
    static View row(RecyclerView list, int position) {
        // Gives null both for a null list and for a position that has not been laid out yet.
        RecyclerView.ViewHolder holder = list == null ? null : list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The user looks at the screen a moment: the main looper's clock moves on by a second. */
    static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Pulls the list up past its end, as a user does for the next page; false when it does not load. */
    static boolean pullUp(View list) {
        // A second of looper time passes before autoLoadMore, whose result is false when the
        // layout does not start a load.
        pause();
        return refreshLayout(list).autoLoadMore();
    }

    /** Pulls the list down from its top, as a user does to refresh it. */
    static void pullDown(View list) {
        // autoRefresh starts the layout's refresh as a downward pull would.
        refreshLayout(list).autoRefresh();
    }

    /**
     * Climbs the parent chain until it reaches a SmartRefreshLayout. The list must sit somewhere
     * inside one.
     */
    private static SmartRefreshLayout refreshLayout(View list) {
        View layout = list;
        while (!(layout instanceof SmartRefreshLayout)) {
            layout = (View) layout.getParent();
        }
        return (SmartRefreshLayout) layout;
    }

    static int count(RecyclerView list) {
        // -1 for a null list keeps checks such as == 10 or > 0 false until the page exists.
        return list == null ? -1 : list.getAdapter().getItemCount();
    }

    @SuppressWarnings("unchecked")
    static ArticleData item(RecyclerView list, int position) {
        return ((BaseQuickAdapter<ArticleData, ?>) list.getAdapter()).getItem(position);
    }

    /**
     * The id must name a TextView under root.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
