/*
 * Robolectric tests that drive the home feeds, search, details, learn and column screens against
 * the in-process backend reached through Backend, whose server state the tests read and edit
 * directly. Screens are built with Robolectric, views are clicked, and the tests check the results
 * through the activity's next started intent, toasts, shown texts and drawable resource ids. The
 * until helper is the single wait point: it keeps idling the paused main looper while
 * Backend.waitFor polls a condition. Tests that add or remove server items run inside restoring,
 * which snapshots the item and comment maps first and puts them back afterwards, so later tests
 * see the seed data again.
 */
package com.evtaria.med;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evtaria.med.db.dao.DbHelper;
import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.entity.home.ColumnChildData;
import com.evtaria.med.entity.home.SearchData;
import com.evtaria.med.mvp.model.home.ColumnModel_Factory;
import com.evtaria.med.mvp.model.home.SearchListModel_Factory;
import com.evtaria.med.mvp.ui.home.activity.ArticleDetailsActivity;
import com.evtaria.med.mvp.ui.home.activity.SearchActivity;
import com.evtaria.med.mvp.ui.home.activity.VideoDetailsActivity;
import com.evtaria.med.mvp.ui.home.adapter.HomeArticleAdapter;
import com.evtaria.med.mvp.ui.home.adapter.TabFragmentAdapter;
import com.evtaria.med.mvp.ui.home.fragment.MyColumnFragment;
import com.evtaria.med.mvp.ui.home.fragment.VideoFragment;
import com.evtaria.med.mvp.ui.learn.activity.VideoMoreActivity;
import com.evtaria.med.mvp.ui.learn.adapter.LearnVideoAdapter;
import com.evtaria.med.mvp.ui.login.activity.LoginActivity;
import com.evtaria.med.mvp.ui.main.fragment.LearnFragment;
import com.evtaria.med.mvp.ui.team.activity.TeamDetailsActivity;
import com.evtaria.med.mvp.ui.team.adapter.MyTabAdapter;
import com.evtaria.med.mvp.ui.main.activity.MainActivity;
import com.evtaria.med.mvp.ui.mine.activity.AboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.State;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * Each test runs on a simulated Android framework, so activities, fragments, dialogs and toasts
 * are inspected through Robolectric shadows rather than a device.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeLearnJobsTest {

    /** Waits for the backend while the refresh layout's delays and animations run (the clock is paused). */
    private static void until(BooleanSupplier condition) {
        // Each poll first runs up to 100 ms of main-looper work on the paused clock, so posted and
        // delayed UI callbacks fire before the condition is checked again.
        Backend.waitFor(() -> {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    private static int count(RecyclerView rv) {
        // A list whose adapter is not set yet counts as zero rows, so callers can wait on the
        // count before the screen has bound its adapter.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static Map<String, JsonObject> items() {
        // Returns the server's live map rather than a copy, so callers that clear, put into or
        // remove from it change what the server answers; they do so inside the state's monitor.
        return Backend.server().state().items;
    }

    /** Runs the steps, then gives the server back the content items and comments it had before. */
    private static void restoring(Runnable steps) {
        State state = Backend.server().state();
        Map<String, JsonObject> items;
        Map<String, List<JsonObject>> comments;
        // The copies are taken under the state's monitor, the same lock every mutating helper here
        // holds, so the snapshot is not taken halfway through another change.
        synchronized (state) {
            items = new LinkedHashMap<>(items());
            comments = new LinkedHashMap<>(state.comments);
        }
        // The restore sits in finally, so the seed items and comments come back even when an
        // assertion inside the steps fails.
        try {
            steps.run();
        } finally {
            synchronized (state) {
                // Clearing and refilling the same map objects keeps whatever holds references to
                // them working, while their contents return to the snapshot.
                items().clear();
                items().putAll(items);
                state.comments.clear();
                state.comments.putAll(comments);
            }
        }
    }

    /** Adds a content item to the server as its seed data does; returns its id. */
    private static int addItem(String table, String json) {
        State state = Backend.server().state();
        synchronized (state) {
            // The JSON text is parsed into an object and handed to the state, and the id is read
            // from the "id" member of the object addItem returns; the monitor keeps this insert
            // atomic against the other helpers.
            return state.addItem(table, JsonParser.parseString(json).getAsJsonObject()).get("id").getAsInt();
        }
    }

    /** Brings the row at the adapter position on screen and returns its view. */
    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        // findViewHolderForAdapterPosition gives null until the scrolled-to row has been laid out,
        // so the wait lets the layout pass run before the holder is read.
        until(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The title shown by the row, read from the view its show_type's layout puts it in. */
    private static String title(RecyclerView rv, int position, ArticleData item) {
        // The array is indexed by show_type, so only types 0 to 4 are valid: for example show_type
        // 3 reads tvVideoName, while types 0 and 4 both read tvArticleOneTitle.
        int[] ids = {R.id.tvArticleOneTitle, R.id.tvArticleTwoTitle, R.id.tvArticleThreeTitle, R.id.tvVideoName,
                R.id.tvArticleOneTitle};
        return ((TextView) row(rv, position).findViewById(ids[item.getShow_type()])).getText().toString();
    }

    /** True when the list's StatusView shows its empty view (暂无数据) in place of the list. */
    private static boolean emptyShown(RecyclerView rv) {
        // Relies on the list sitting directly inside its status view, whose last child is the
        // empty view.
        ViewGroup status = (ViewGroup) rv.getParent();
        View last = status.getChildAt(status.getChildCount() - 1);
        // All three must hold: the list itself is GONE, the last child is on screen, and that
        // child is a TextView reading 暂无数据.
        return rv.getVisibility() == View.GONE && last.isShown() && last instanceof TextView
                && "暂无数据".contentEquals(((TextView) last).getText());
    }

    @Test
    public void discoverTabShowsBannerFeedPagesAndOpensBanner() {
        Backend.app();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rv = main.findViewById(R.id.rvArticle);
        // Waiting for more than one row skips the state where only the banner row is present.
        until(() -> count(rv) > 1);
        // Row 0 is the banner, so 11 rows are the banner plus a first page of 10 items.
        assertEquals(11, count(rv));
        // scrolling to the end appends the next pages until the feed is exhausted
        int total = items().size();
        while (count(rv) < total + 1) {
            int before = count(rv);
            // Scrolling to the last loaded row triggers the next page; the wait then needs the
            // count to grow before the loop checks again.
            rv.scrollToPosition(before - 1);
            until(() -> count(rv) > before);
        }
        HomeArticleAdapter adapter = (HomeArticleAdapter) rv.getAdapter();
        Set<Integer> types = new HashSet<>();
        // Adapter positions start at 1 because of the banner, so the data item for position p is
        // getItem(p - 1).
        for (int position = 1; position <= total; position++) {
            ArticleData item = adapter.getItem(position - 1);
            types.add(item.getShow_type());
            assertEquals(item.getTitle(), title(rv, position, item));
        }
        // The seed data has to cover all five show types, so each of the five title views in the
        // title helper is exercised at least once.
        assertEquals(Set.of(0, 1, 2, 3, 4), types);

        // a banner tap opens its page
        row(rv, 0).findViewById(R.id.banner_image).performClick();
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // checked only once.
        Intent about = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertEquals("发现好文", text(page, R.id.tvTitle));
        // The about page loads base URL plus page/about into its WebView; the shadow records the
        // last URL loaded.
        assertEquals(Backend.server().baseUrl() + "page/about", shadowOf((WebView) page.findViewById(R.id.aboutWeb)).getLastLoadedUrl());
    }

    private static void tab(Activity activity, int index) {
        ViewGroup tabs = activity.findViewById(R.id.mTabLayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
    }

    private static int articleCount() {
        // Counts only portal_post items, which bounds how many rows the recommend feed can reach.
        return (int) items().values().stream()
                .filter(item -> item.get("table_name").getAsString().equals("portal_post")).count();
    }

    @Test
    public void recommendTabShowsFirstPageThenNextPage() {
        Backend.app();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, 1);
        RecyclerView rv = main.findViewById(R.id.rvRecommend);
        until(() -> count(rv) > 0);
        // Unlike the discover feed, this list has no banner row, so a first page is exactly 10
        // rows.
        assertEquals(10, count(rv));
        assertTrue(rv.isShown());
        rv.scrollToPosition(9);
        until(() -> count(rv) > 10);
        // The second page adds up to 10 more, capped by the number of articles: with 14 articles
        // the list holds 14, with 30 it holds 20.
        assertEquals(Math.min(20, articleCount()), count(rv));
        ArticleData eleventh = ((HomeArticleAdapter) rv.getAdapter()).getItem(10);
        // Position 10 is the first row of the second page; this list has no header, so adapter
        // item and row position coincide.
        assertEquals(eleventh.getTitle(), title(rv, 10, eleventh));
    }

    @Test
    public void emptyFeedsShowTheEmptyView() {
        restoring(() -> {
            // The copy is kept so the same items can be put back mid-test; restoring still resets
            // everything at the end.
            Map<String, JsonObject> kept = new LinkedHashMap<>(items());
            synchronized (Backend.server().state()) {
                // With every item gone, each of the three lists must fall back to its empty view.
                items().clear();
            }
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView discover = main.findViewById(R.id.rvArticle);
            RecyclerView recommend = main.findViewById(R.id.rvRecommend);
            until(() -> emptyShown(discover));
            // The recommend list loads only after its tab is selected, so the tab is tapped before
            // waiting on it.
            tab(main, 1);
            until(() -> emptyShown(recommend));
            Activity more = Robolectric.buildActivity(VideoMoreActivity.class).setup().get();
            RecyclerView videos = more.findViewById(R.id.rvRecommend);
            until(() -> emptyShown(videos));

            // the items came: a pull down shows each list in place of its empty view
            synchronized (Backend.server().state()) {
                // Refilling the server does not change the screens by itself; each list shows the
                // items only after its own refresh.
                items().putAll(kept);
            }
            for (RecyclerView list : List.of(discover, recommend, videos)) {
                TeamJobsTest.pullDown(list);
                // The wait needs the list visible again and more than one row, so a lone banner
                // row does not pass for the discover feed.
                until(() -> list.getVisibility() == View.VISIBLE && count(list) > 1);
            }
        });
    }

    /** Adapter position of the first row of the show type, going on to later pages until there is one. */
    private static int firstRow(RecyclerView rv, int showType) {
        // Walks data items by index i; the adapter position adds the header rows in front of them.
        HomeArticleAdapter adapter = (HomeArticleAdapter) rv.getAdapter();
        for (int i = 0; ; i++) {
            int rows = count(rv);
            // When i reaches the number of loaded data items, the next page is fetched first: with
            // one header and 11 rows, i = 10 scrolls to row 10 and waits for the count to grow
            // before getItem(10) is read.
            if (i == rows - adapter.getHeaderLayoutCount()) {
                rv.scrollToPosition(rows - 1);
                until(() -> count(rv) > rows);
            }
            if (adapter.getItem(i).getShow_type() == showType) {
                return i + adapter.getHeaderLayoutCount();
            }
        }
    }

    private static void assertOpened(Activity from, Class<?> screen, ArticleData item) {
        // Consumes the next started intent and checks its target class and the id and table_name
        // extras the details screens read; an id missing from the intent reads as 0.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(item.getId(), next.getIntExtra("id", 0));
        assertEquals(item.getTable_name(), next.getStringExtra("table_name"));
    }

    @Test
    public void feedRowsOpenArticleCaseAndVideoDetails() {
        Backend.app();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rv = main.findViewById(R.id.rvArticle);
        until(() -> count(rv) > 1);
        HomeArticleAdapter adapter = (HomeArticleAdapter) rv.getAdapter();
        // Types 0 to 4 are each found by paging as needed; type 3 rows are video rows opened
        // through rlVideo, all others through lyArticle.
        for (int type = 0; type <= 4; type++) {
            int position = firstRow(rv, type);
            row(rv, position).findViewById(type == 3 ? R.id.rlVideo : R.id.lyArticle).performClick();
            // The data item is getItem(position - 1) because the discover feed has the single
            // banner row in front.
            assertOpened(main, type == 3 ? VideoDetailsActivity.class : ArticleDetailsActivity.class, adapter.getItem(position - 1));
        }
        // a team's lists (文章, 病例, 视频) open them too
        Intent open = new Intent(main, TeamDetailsActivity.class).putExtra("group_id", 1).putExtra("group_name", "心血管团队");
        Activity team = Robolectric.buildActivity(TeamDetailsActivity.class, open).setup().get();
        // Tabs 0 and 1 list articles and cases and open ArticleDetailsActivity; tab 2 lists videos
        // and opens VideoDetailsActivity.
        for (int tab = 0; tab < 3; tab++) {
            RecyclerView list = results(team, tab);
            until(() -> count(list) > 0);
            row(list, 0).findViewById(tab == 2 ? R.id.rlVideo : R.id.lyArticle).performClick();
            assertOpened(team, tab == 2 ? VideoDetailsActivity.class : ArticleDetailsActivity.class,
                    ((HomeArticleAdapter) list.getAdapter()).getItem(0));
        }
    }

    private static Activity details(Class<? extends Activity> screen, int id, String table) {
        // Uses the same extras, id and table_name, that assertOpened checks on intents started
        // from the lists.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", id).putExtra("table_name", table);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int image(Activity activity, int id) {
        // The drawable's shadow reports the resource id it was created from, so icons are compared
        // against R.drawable constants rather than bitmaps.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Taps 写评论, types the text into the dialog and sends it. */
    private static void comment(Activity activity, String text) {
        activity.findViewById(R.id.tvWrite).performClick();
        // The dialog shows only after the tap has been handled on the looper, so the wait makes
        // sure getLatestDialog is this comment dialog and is on screen.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etComment)).setText(text);
        // Sending goes through the dialog's own button; callers then wait for the comment list to
        // refresh.
        dialog.findViewById(R.id.tvSend).performClick();
    }

    private static void assertOpensLogin(Activity activity, int button) {
        // When logged out, each guarded action starts LoginActivity instead of acting.
        activity.findViewById(button).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void videoDetailsShowLikeCollectAndTakeComments() {
        restoring(() -> {
            // The video starts with 5 likes and no comments, so every count change below can be
            // checked by value.
            int id = addItem("video_manage", "{\"title\":\"测试视频\",\"video_id\":\"v.mp4\",\"group_id\":1,\"post_like\":5}");
            // Logging out first makes the like, collect and comment taps below all go to the login
            // screen.
            Backend.logout();
            Activity video = details(VideoDetailsActivity.class, id, "video_manage");
            until(() -> text(video, R.id.tvVideoTitle).equals("测试视频"));
            assertEquals("5", text(video, R.id.tv_details_like_num));
            assertEquals("0", text(video, R.id.tvCommentNum));
            assertEquals(R.drawable.img_nopraise, image(video, R.id.img_details_like));
            assertEquals(R.drawable.img_nocollect, image(video, R.id.imgCollect));
            until(() -> video.findViewById(R.id.tvNoComment).isShown());
            assertOpensLogin(video, R.id.lyDetailsLike);
            assertOpensLogin(video, R.id.imgCollect);
            assertOpensLogin(video, R.id.tvWrite);

            // A new phone gives a fresh account, so this user has not liked or collected the video
            // yet.
            Backend.loginByCode(Backend.newPhone());
            video.findViewById(R.id.lyDetailsLike).performClick();
            // A like raises the count from 5 to 6 and swaps in the praised icon.
            until(() -> text(video, R.id.tv_details_like_num).equals("6"));
            assertEquals(R.drawable.img_praise, image(video, R.id.img_details_like));
            video.findViewById(R.id.imgCollect).performClick();
            until(() -> image(video, R.id.imgCollect) == R.drawable.img_collect);
            // opened again, the screen shows this user's like and collect
            Activity again = details(VideoDetailsActivity.class, id, "video_manage");
            until(() -> text(again, R.id.tv_details_like_num).equals("6"));
            assertEquals(R.drawable.img_praise, image(again, R.id.img_details_like));
            assertEquals(R.drawable.img_collect, image(again, R.id.imgCollect));
            // Tapping like again takes the like back, 6 to 5, and restores the unpraised icon.
            again.findViewById(R.id.lyDetailsLike).performClick();
            until(() -> text(again, R.id.tv_details_like_num).equals("5"));
            assertEquals(R.drawable.img_nopraise, image(again, R.id.img_details_like));

            comment(again, "讲得清楚");
            RecyclerView comments = again.findViewById(R.id.rvComment);
            // One row means the list reloaded with the new comment, which also hides the
            // no-comment text.
            until(() -> count(comments) == 1);
            assertEquals("讲得清楚", ((TextView) row(comments, 0).findViewById(R.id.tvCommentContent)).getText().toString());
            assertFalse(again.findViewById(R.id.tvNoComment).isShown());
        });
    }

    @Test
    public void articleAndCaseDetailsShowLikeCollectAndTakeComments() {
        restoring(() -> {
            // The article has no post_like, so its like count starts at 0 and reads 1 after the
            // like below.
            int article = addItem("portal_post", "{\"post_title\":\"测试文章\",\"post_content\":\"<p>正文</p>\",\"group_id\":1}");
            int cases = addItem("cases", "{\"title\":\"测试病例\",\"content\":\"主诉\",\"group_id\":1,\"post_like\":2}");
            Backend.logout();
            Activity caseScreen = details(ArticleDetailsActivity.class, cases, "cases");
            until(() -> text(caseScreen, R.id.tvArticleTitle).equals("测试病例"));
            assertEquals("2", text(caseScreen, R.id.tv_details_like_num));
            // The case screen checks the logged-out path, the article screen checks the logged-in
            // one.
            assertOpensLogin(caseScreen, R.id.lyDetailsLike);
            assertOpensLogin(caseScreen, R.id.imgCollect);
            assertOpensLogin(caseScreen, R.id.tvWrite);

            Backend.loginByCode(Backend.newPhone());
            Activity screen = details(ArticleDetailsActivity.class, article, "portal_post");
            until(() -> text(screen, R.id.tvArticleTitle).equals("测试文章"));
            assertEquals("0", text(screen, R.id.tvCommentNum));
            until(() -> screen.findViewById(R.id.tvNoComment).isShown());
            screen.findViewById(R.id.lyDetailsLike).performClick();
            until(() -> text(screen, R.id.tv_details_like_num).equals("1"));
            assertEquals(R.drawable.img_praise, image(screen, R.id.img_details_like));
            screen.findViewById(R.id.imgCollect).performClick();
            // Article collect uses img_home13 for collected and img_home10 for not collected, not
            // the icons the video screen uses; the second tap takes the collect back.
            until(() -> image(screen, R.id.imgCollect) == R.drawable.img_home13);
            screen.findViewById(R.id.imgCollect).performClick();
            until(() -> image(screen, R.id.imgCollect) == R.drawable.img_home10);

            comment(screen, "很实用");
            RecyclerView comments = screen.findViewById(R.id.rvComment);
            until(() -> count(comments) == 1);
            assertEquals("很实用", ((TextView) row(comments, 0).findViewById(R.id.tvCommentContent)).getText().toString());
            // The comment count beside the input updates as well, from 0 to 1.
            assertEquals("1", text(screen, R.id.tvCommentNum));
            assertFalse(screen.findViewById(R.id.tvNoComment).isShown());
        });
    }

    /** The list of the tab's page (search results or a team's items), after tapping that tab. */
    private static RecyclerView results(Activity activity, int tab) {
        tab(activity, tab);
        // Search results use TabFragmentAdapter and team pages use MyTabAdapter; both are asked
        // for the fragment at the tapped index.
        PagerAdapter pages = ((ViewPager) activity.findViewById(R.id.mViewPager)).getAdapter();
        Fragment page = pages instanceof MyTabAdapter ? ((MyTabAdapter) pages).getItem(tab)
                : ((TabFragmentAdapter) pages).getItem(tab);
        // The page's view exists only once the pager has created the fragment, so the wait lets
        // that happen before the list is looked up.
        until(() -> page.getView() != null);
        return page.getView().findViewById(R.id.rvRecommend);
    }

    @Test
    public void searchShowsHotWordsAndPagedResultsPerType() {
        restoring(() -> {
            // Twelve matching articles make the article results span two pages, 10 and then 12.
            for (int i = 0; i < 12; i++) {
                addItem("portal_post", "{\"post_title\":\"查找测试" + i + "\",\"group_id\":1}");
            }
            int video = addItem("video_manage", "{\"title\":\"查找测试视频\",\"group_id\":1}");
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(R.id.frameSearch).performClick();
            // The controller is kept so the search screen can be recreated later; the intent is
            // the one the search box tap started.
            ActivityController<SearchActivity> searching = Robolectric.buildActivity(SearchActivity.class, shadowOf(main).getNextStartedActivity()).setup();
            Activity search = searching.get();
            ViewGroup hot = search.findViewById(R.id.tagHot);
            until(() -> hot.getChildCount() > 0);
            View tag = null;
            // The hot word 哮喘 must be among the tags; if it is not, tag stays null and the click
            // below throws.
            for (int i = 0; i < hot.getChildCount(); i++) {
                if (((TextView) hot.getChildAt(i)).getText().toString().equals("哮喘")) {
                    tag = hot.getChildAt(i);
                }
            }
            // An empty box gives a toast instead of a search.
            search.findViewById(R.id.tvSearch).performClick();
            assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
            tag.performClick();
            // Tapping a tag fills the search box with its word.
            assertEquals("哮喘", ((EditText) search.findViewById(R.id.etSearch)).getText().toString());
            // The case results for 哮喘 hold exactly one row in this data.
            RecyclerView cases = results(search, 1);
            until(() -> count(cases) == 1);
            row(cases, 0).findViewById(R.id.lyArticle).performClick();
            assertOpened(search, ArticleDetailsActivity.class, ((HomeArticleAdapter) cases.getAdapter()).getItem(0));
            RecyclerView videos = results(search, 2);
            until(() -> emptyShown(videos));
            // The video is added after the empty video results are shown, so only a refresh of
            // that tab can bring it in.
            addItem("video_manage", "{\"title\":\"哮喘的吸入治疗\",\"group_id\":1}");
            TeamJobsTest.pullDown(videos);
            until(() -> videos.getVisibility() == View.VISIBLE && count(videos) == 1);

            ((EditText) search.findViewById(R.id.etSearch)).setText("查找测试");
            search.findViewById(R.id.tvSearch).performClick();
            // A typed search goes through the search button; the article tab then pages 10 rows
            // and then 12 once scrolled to its end.
            RecyclerView articles = results(search, 0);
            until(() -> count(articles) == 10);
            articles.scrollToPosition(9);
            until(() -> count(articles) == 12);
            RecyclerView found = results(search, 2);
            until(() -> count(found) == 1);
            row(found, 0).findViewById(R.id.rlVideo).performClick();
            assertOpened(search, VideoDetailsActivity.class, ((HomeArticleAdapter) found.getAdapter()).getItem(0));
            // The single video match must be the video added at the start, not some other video
            // with the same word.
            assertEquals(video, ((HomeArticleAdapter) found.getAdapter()).getItem(0).getId());

            // recreated (a rotation), the result pages the system restores search the same word and type again,
            // and a new search then shows its own results
            searching.recreate();
            // After recreation the old list views are gone, so the wait scans every restored
            // fragment for a list showing exactly that one video.
            until(() -> searching.get().getSupportFragmentManager().getFragments().stream().anyMatch(page -> page.getView() != null
                    && count(page.getView().findViewById(R.id.rvRecommend)) == 1
                    && ((HomeArticleAdapter) ((RecyclerView) page.getView().findViewById(R.id.rvRecommend)).getAdapter()).getItem(0).getId() == video));
            ((EditText) searching.get().findViewById(R.id.etSearch)).setText("哮喘");
            searching.get().findViewById(R.id.tvSearch).performClick();
            RecyclerView asthmaCases = results(searching.get(), 1);
            until(() -> count(asthmaCases) == 1);
        });
    }

    /** A three-picture article that came with two pictures still shows its title and counts. */
    @Test
    public void threePictureRowWithFewerPicturesShowsItsTexts() {
        restoring(() -> {
            // show_type 2 picks the three-picture layout although only two photos are given; the
            // row must still bind its title and the post_hits count 7.
            addItem("portal_post", "{\"post_title\":\"两图文章\",\"group_id\":1,\"show_type\":2,\"post_hits\":7,"
                    + "\"published_time\":4102444800,\"more\":{\"photos\":[{\"url\":\"a.png\"},{\"url\":\"b.png\"}]}}");
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView rv = main.findViewById(R.id.rvArticle);
            until(() -> count(rv) > 1);
            View first = row(rv, 1); // the newest item, after the banner
            assertEquals("两图文章", ((TextView) first.findViewById(R.id.tvArticleThreeTitle)).getText().toString());
            assertEquals("7", ((TextView) first.findViewById(R.id.tvArticleRecord)).getText().toString());
        });
    }

    /** SearchListModel, which no screen calls: type 0 answers the matching articles, cases and videos at once. */
    @Test
    public void searchListModelAnswersEveryKindAtOnce() {
        // blockingFirst waits for the first emission of the model's request, so the test reads the
        // answer without going through any screen.
        SearchData all = Backend.ok(Backend.model(SearchListModel_Factory::create)
                .getSearch("高血压", 1, 10, 0).blockingFirst()); // (keywords, page, limit, type)
        Set<Integer> articles = new HashSet<>();
        for (ArticleData article : all.getArticle_list()) {
            // Every returned article title must contain the keyword; the title is the failure
            // message.
            assertTrue(article.getPost_title(), article.getPost_title().contains("高血压"));
            articles.add(article.getId());
        }
        // The seed articles with ids 1 and 13 are expected among the matches.
        assertTrue(articles.containsAll(Set.of(1, 13)));
        assertEquals(1, all.getCase_list().size());
        assertTrue(all.getCase_list().get(0).getTitle().contains("高血压"));
        assertTrue(all.getVideo_list().isEmpty());
    }

    /** Pulls the refresh layout down from the top as a finger would. */
    private static void pull(View layout) {
        long now = SystemClock.uptimeMillis();
        // Each row is an action and a y coordinate: down at 100, moves to 150 and 500, up at 500,
        // all at x 50, a 400-pixel drag downward.
        int[][] steps = {{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, 150}, {MotionEvent.ACTION_MOVE, 500},
                {MotionEvent.ACTION_UP, 500}};
        for (int[] step : steps) {
            // All events share the same down and event time; they are sent to the layout itself,
            // not to the list inside it.
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now, step[0], 50, step[1], 0));
        }
    }

    private static String addVideo(String title) {
        // The title is spliced into the JSON text as is, so it must not contain quotes or
        // backslashes.
        addItem("video_manage", "{\"title\":\"" + title + "\",\"video_time\":\"01:00\",\"group_id\":1}");
        return title;
    }

    /** Opens the app's 学习 tab and returns the tab's view. */
    private static View learnTab() {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_video).performClick();
        // The learn fragment is attached only after the tab tap is handled, so the wait polls the
        // fragment manager until it is there.
        until(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof LearnFragment));
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof LearnFragment).findFirst().get().getView();
    }

    @Test
    public void learnTabListsVideosWithRecommendStripAndPages() {
        restoring(() -> {
            for (int i = 0; i < 6; i++) {
                addVideo("学习视频" + i);
            }
            View learn = learnTab();
            RecyclerView rv = learn.findViewById(R.id.rvRecommend);
            // Six added videos give a full first page: 10 video rows plus one recommend strip, 11
            // rows in all.
            until(() -> count(rv) == 11);
            LearnVideoAdapter adapter = (LearnVideoAdapter) rv.getAdapter();
            // The strip is the row at position 3, type 1; the other ten rows are type 0 videos.
            assertEquals(1, adapter.getItem(3).getType());
            assertEquals(10, IntStream.range(0, 11).filter(i -> adapter.getItem(i).getType() == 0).count());
            row(rv, 0).findViewById(R.id.rlVideo).performClick();
            Activity main = (Activity) learn.getContext();
            // Video rows hold their video in getVideo, which is what the details intent is built
            // from.
            assertOpened(main, VideoDetailsActivity.class, adapter.getItem(0).getVideo());
            View strip = row(rv, 3);
            RecyclerView cards = strip.findViewById(R.id.rvRecVideo);
            // The strip shows four recommended cards, and its first card opens the first of its
            // recommended videos.
            assertEquals(4, count(cards));
            row(cards, 0).findViewById(R.id.lyVideo).performClick();
            assertOpened(main, VideoDetailsActivity.class, adapter.getItem(3).getRecommendVideo().get(0));
            strip.findViewById(R.id.tvMore).performClick();
            assertEquals(VideoMoreActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

            rv.scrollToPosition(10);
            // Scrolling to the last row loads the next page, which adds two more rows in this
            // data.
            until(() -> count(rv) == 13);
            rv.scrollToPosition(0);
            String latest = addVideo("新上传视频");
            // The pull is sent only once the list is back at its top, where a downward drag
            // reaches the refresh layout rather than scrolling the list.
            until(() -> !rv.canScrollVertically(-1));
            pull(learn.findViewById(R.id.refresh));
            // The refresh replaces the list with a fresh first page of 11 rows, headed by the
            // video added just before the pull.
            until(() -> count(rv) == 11 && latest.equals(adapter.getItem(0).getVideo().getTitle()));
        });
    }

    /** A pull up on the learn tab whose first page failed to come loads that page into the list. */
    @Test
    public void learnTabLoadsMoreBeforeAnyRefreshCame() {
        // A one-slot array carries the view out of the lambda, whose captured locals must be
        // effectively final.
        View[] learn = new View[1];
        Backend.failing("video/video_index", () -> {
            learn[0] = learnTab();
            // Inside failing, the index request fails and the screen toasts the error, so the
            // first page never arrives.
            until(() -> "接口不存在: video/video_index".equals(ShadowToast.getTextOfLatestToast()));
        });
        RecyclerView rv = learn[0].findViewById(R.id.rvRecommend);
        // Outside failing, a pull up with no refresh ever loaded must still fetch a page and fill
        // the empty list.
        assertTrue(TeamJobsTest.pullUp(rv));
        until(() -> count(rv) > 0);
    }

    @Test
    public void moreVideosPageRecommendedVideosAndOpenThem() {
        restoring(() -> {
            for (int i = 0; i < 6; i++) {
                addVideo("推荐视频" + i);
            }
            Activity more = Robolectric.buildActivity(VideoMoreActivity.class).setup().get();
            RecyclerView rv = more.findViewById(R.id.rvRecommend);
            // The more-videos list pages 10 rows, then 12 once scrolled to its end, with no header
            // row.
            until(() -> count(rv) == 10);
            rv.scrollToPosition(9);
            until(() -> count(rv) == 12);
            HomeArticleAdapter adapter = (HomeArticleAdapter) rv.getAdapter();
            assertEquals(adapter.getItem(11).getTitle(), title(rv, 11, adapter.getItem(11)));
            row(rv, 11).findViewById(R.id.rlVideo).performClick();
            assertOpened(more, VideoDetailsActivity.class, adapter.getItem(11));
        });
    }

    /** Hosts a fragment that no screen hosts yet in a plain activity. */
    private static AppCompatActivity host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The app theme is set before the fragment is added, so its views inflate with the app's
        // styles.
        activity.setTheme(R.style.AppTheme);
        // commitNow attaches the fragment synchronously, so its views can be found as soon as this
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    @Test
    public void departmentVideosPageAndOpenDetails() {
        restoring(() -> {
            for (int i = 0; i < 10; i++) {
                addVideo("内科视频" + i);
            }
            // The fragment is created for department 1; its list pages 10 rows, then 13.
            Activity activity = host(VideoFragment.getInstance(1));
            RecyclerView rv = activity.findViewById(R.id.rvRecommend);
            until(() -> count(rv) == 10);
            rv.scrollToPosition(9);
            until(() -> count(rv) == 13);
            HomeArticleAdapter adapter = (HomeArticleAdapter) rv.getAdapter();
            // 内科 holds the videos of 心内科 and 呼吸内科 only
            assertEquals(Set.of("心血管团队", "呼吸健康团队"),
                    IntStream.range(0, 13).mapToObj(i -> adapter.getItem(i).getGroup_name()).collect(Collectors.toSet()));
            row(rv, 12).findViewById(R.id.rlVideo).performClick();
            assertOpened(activity, VideoDetailsActivity.class, adapter.getItem(12));
        });
    }

    private static boolean followedLocally(int departmentId) {
        // Reads the local database directly: a row in focus_data with this id and is_collect = 1
        // means followed; try-with-resources closes the cursor.
        try (Cursor cursor = DbHelper.getInstance(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("SELECT name FROM focus_data WHERE id = ? AND is_collect = 1", new String[]{"" + departmentId})) {
            return cursor.moveToFirst();
        }
    }

    @Test
    public void columnFollowTogglesIconAndLocalRow() {
        // The column tree is fetched from the server and the first column's children are shown in
        // the fragment.
        List<ColumnChildData> children = Backend.ok(Backend.model(ColumnModel_Factory::create).getColumn().blockingFirst())
                .get(0).getChild();
        Backend.logout();
        Activity activity = host(MyColumnFragment.getInstance(children));
        RecyclerView rv = activity.findViewById(R.id.rvColumn);
        int id = children.get(0).getId();
        row(rv, 0).findViewById(R.id.imgColumnGz).performClick();
        // Logged out, the follow tap toasts a login prompt instead of following.
        until(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));

        Backend.loginByCode(Backend.newPhone());
        row(rv, 0).findViewById(R.id.imgColumnGz).performClick();
        // Once logged in, following writes the local row and switches the icon to img_home_ygz;
        // the next tap removes the row and shows img_home_wgz.
        until(() -> followedLocally(id));
        assertEquals(R.drawable.img_home_ygz, shadowOf(((ImageView) row(rv, 0).findViewById(R.id.imgColumnGz))
                .getDrawable()).getCreatedFromResId());
        row(rv, 0).findViewById(R.id.imgColumnGz).performClick();
        until(() -> !followedLocally(id));
        assertEquals(R.drawable.img_home_wgz, shadowOf(((ImageView) row(rv, 0).findViewById(R.id.imgColumnGz))
                .getDrawable()).getCreatedFromResId());
    }

    @Test
    public void learnStripFollowsTheThirdVideoOnlyWhenThereAreThree() {
        restoring(() -> {
            synchronized (Backend.server().state()) {
                // Keeps only video_manage:1, :2 and :3; the character class matches a single
                // digit, so video_manage:12 is removed too.
                items().keySet().removeIf(key -> key.startsWith("video_manage:") && !key.matches("video_manage:[123]"));
            }
            View learn = learnTab();
            RecyclerView rv = learn.findViewById(R.id.rvRecommend);
            LearnVideoAdapter adapter = (LearnVideoAdapter) rv.getAdapter();
            // Three videos give three video rows and the strip as the fourth row, type 1.
            until(() -> count(rv) == 4);
            assertEquals(List.of(0, 0, 0, 1), IntStream.range(0, 4).mapToObj(i -> adapter.getItem(i).getType())
                    .collect(Collectors.toList()));
            synchronized (Backend.server().state()) {
                // With the third video gone, the refresh below must drop the strip and show two
                // video rows only.
                items().remove("video_manage:3");
            }
            until(() -> !rv.canScrollVertically(-1));
            pull(learn.findViewById(R.id.refresh));
            until(() -> count(rv) == 2);
            assertEquals(0, adapter.getItem(1).getType());
        });
    }
}
