/*
 * Checks under Robolectric that an article whose show_type this test treats as unknown is still
 * drawn with the single-text-row layout, by building a real RecyclerView and reading the title of
 * its first row.
 */
package com.evtaria.med.mvp.ui.home.adapter;

import static org.junit.Assert.assertEquals;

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

    @Test
    public void anUnknownShowTypeFallsBackToTheOneTextRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Gson fills the ArticleData list from inline JSON, so the row carries show_type 9 with no
        // other setup; the anonymous TypeToken subclass keeps the List element type that plain
        // fromJson would lose.
        List<ArticleData> data = new Gson().fromJson("[{\"id\":6,\"show_type\":9,\"post_title\":\"新类型\"}]",
                new TypeToken<List<ArticleData>>() { }.getType());
        list.setAdapter(new HomeArticleAdapter(data));
        FrameLayout root = new FrameLayout(activity);
        // The tall fixed height lets the one row be laid out inside the visible area, so the
        // RecyclerView creates its view.
        root.addView(list, new FrameLayout.LayoutParams(1080, 20000));
        activity.setContentView(root);
        // The RecyclerView creates child views only during measure and layout, so this pass is
        // forced here by hand; without it getChildAt(0) below would have no row to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);

        // findViewById gives null when the inflated row has no such id, so a wrong layout fails
        // here with a NullPointerException before the assertion is reached.
        TextView title = list.getChildAt(0).findViewById(R.id.tvArticleOneTitle);
        assertEquals("新类型", title.getText().toString());
    }
}
