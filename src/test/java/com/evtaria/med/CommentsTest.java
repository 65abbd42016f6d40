package com.evtaria.med;

import static com.evtaria.med.Backend.*;
import static org.junit.Assert.*;

import com.evtaria.med.entity.home.CommentData;
import com.evtaria.med.mvp.model.home.ArticleDetailsModel;
import com.evtaria.med.mvp.model.home.ArticleDetailsModel_Factory;
import com.evtaria.med.mvp.model.main.MineModel_Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommentsTest {

    @Test
    public void postedCommentListsWithNickname() {
        loginByCode(newPhone());
        String nick = ok(model(MineModel_Factory::create).getToInfo().blockingFirst()).getUser_nickname();
        ArticleDetailsModel m = model(ArticleDetailsModel_Factory::create);
        int count = ok(m.getArticleDetails(7).blockingFirst()).getComment_count();
        String text = "复位后要复查X线 " + newPhone();
        // getAddComments(articleId, userComment, type, replyId) sends (object_id, table_name, content, to_user_id)
        ok(m.getAddComments(7, "portal_post", text, 0).blockingFirst());
        List<CommentData> list = ok(m.getComments(7, "portal_post", 1, 10).blockingFirst());
        assertEquals(text, list.get(0).getContent());
        assertEquals(nick, list.get(0).getUser().getUser_nickname());
        assertEquals(count + 1, ok(m.getArticleDetails(7).blockingFirst()).getComment_count());
    }
}
