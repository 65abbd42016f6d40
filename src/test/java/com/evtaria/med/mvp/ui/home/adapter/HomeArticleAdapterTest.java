package com.evtaria.med.mvp.ui.home.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtaria.med.R;
import com.evtaria.med.entity.home.ArticleData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeArticleAdapterTest {

    private static final String ROWS = "["
            + "{\"id\":1,\"show_type\":0,\"post_title\":\"纯文字\"},"
            + "{\"id\":2,\"show_type\":1,\"post_title\":\"单图\",\"thumbnail\":\"\"},"
            + "{\"id\":3,\"show_type\":2,\"post_title\":\"三图\",\"more\":{\"photos\":[{\"url\":\"\"},{\"url\":\"\"},{\"url\":\"\"}]}},"
            + "{\"id\":4,\"show_type\":3,\"title\":\"视频\",\"video_time\":\"03:20\"},"
            + "{\"id\":5,\"show_type\":4,\"title\":\"病例\"},"
            + "{\"id\":6,\"show_type\":9,\"post_title\":\"新类型\"}]";

    @Test
    public void eachShowTypeGetsItsOwnRowLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        List<ArticleData> data = new Gson().fromJson(ROWS, new TypeToken<List<ArticleData>>() { }.getType());
        list.setAdapter(new HomeArticleAdapter(data));
        FrameLayout root = new FrameLayout(activity);
        root.addView(list, new FrameLayout.LayoutParams(1080, 20000));
        activity.setContentView(root);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);

        assertEquals(6, list.getChildCount());
        assertEquals("纯文字", text(list, 0, R.id.tvArticleOneTitle));
        assertEquals("单图", text(list, 1, R.id.tvArticleTwoTitle));
        assertEquals("三图", text(list, 2, R.id.tvArticleThreeTitle));
        assertEquals("视频", text(list, 3, R.id.tvVideoName));
        assertNotNull(list.getChildAt(3).findViewById(R.id.imgLike));
        // cases use the one-text row with their title
        assertEquals("病例", text(list, 4, R.id.tvArticleOneTitle));
        // an unknown show type falls back to the one-text row
        assertEquals("新类型", text(list, 5, R.id.tvArticleOneTitle));
    }

    private static String text(RecyclerView list, int row, int id) {
        TextView view = list.getChildAt(row).findViewById(id);
        return view.getText().toString();
    }
}
