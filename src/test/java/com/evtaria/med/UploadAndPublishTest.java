package com.evtaria.med;

import static com.evtaria.med.Backend.*;
import static org.junit.Assert.*;

import com.evtaria.med.entity.home.ArticleData;
import com.evtaria.med.entity.main.MoreImageData;
import com.evtaria.med.entity.main.ReleaseData;
import com.evtaria.med.entity.mine.FileData;
import com.evtaria.med.mvp.model.main.ReleaseArticleModel;
import com.evtaria.med.mvp.model.main.ReleaseArticleModel_Factory;
import com.evtaria.med.mvp.model.team.TeamArticleModel;
import com.evtaria.med.mvp.model.team.TeamArticleModel_Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UploadAndPublishTest {

    @Test
    public void uploadedImageIsServedBack() throws Exception {
        loginByCode(newPhone());
        byte[] bytes = "not really a png \u00e9".getBytes("UTF-8");
        ReleaseArticleModel m = model(ReleaseArticleModel_Factory::create);
        FileData f = ok(m.getUploadImage(UserModelsTest.image("photo.png", bytes)).blockingFirst());
        assertEquals("photo.png", f.getFilename());
        try (InputStream in = new URL(f.getFile_path()).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void publishedArticleListsInMyPublishAndGroup() {
        loginByCode(newPhone());
        String title = "术后镇痛经验 " + newPhone();
        ReleaseData data = new ReleaseData();
        data.setGroup_id("4");
        data.setPost_title(title);
        data.setPost_content("<p>多模式镇痛。</p>");
        MoreImageData more = new MoreImageData();
        more.setPhotos_urls(Arrays.asList("img/p1.png"));
        more.setPhotos_names(Arrays.asList("p1.png"));
        data.setMore(more);
        ok(model(ReleaseArticleModel_Factory::create).getArticleSave(data).blockingFirst());
        TeamArticleModel team = model(TeamArticleModel_Factory::create);
        // getPublish(pageNum, pageSize) sends (page, list_type); getTeamInfo(id, pageNum, pageSize) sends (id, page, list_type)
        List<ArticleData> mine = ok(team.getPublish(1, 1).blockingFirst());
        assertEquals(1, mine.size());
        assertEquals(title, mine.get(0).getPost_title());
        assertEquals(server().baseUrl() + "img/p1.png", mine.get(0).getMore().getPhotos().get(0).getUrl());
        assertEquals(title, ok(team.getTeamInfo(4, 1, 1).blockingFirst()).get(0).getPost_title());
    }
}
