package com.evtaria.med;

import static com.evtaria.med.Backend.*;
import static org.junit.Assert.*;

import com.evtaria.med.entity.mine.AboutData;
import com.evtaria.med.entity.mine.MessageData;
import com.evtaria.med.mvp.model.mine.AboutModel;
import com.evtaria.med.mvp.model.mine.AboutModel_Factory;
import com.evtaria.med.mvp.model.mine.MessageModel_Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Test
    public void messageListAndInfoAgree() {
        logout();
        // getMessage(userId, quantity) sends (page, limit)
        List<MessageData> list = ok(model(MessageModel_Factory::create).getMessage(1, 10).blockingFirst());
        assertFalse(list.isEmpty());
        AboutModel about = model(AboutModel_Factory::create);
        for (MessageData msg : list) {
            AboutData info = ok(about.getMessageDetails(msg.getId()).blockingFirst());
            assertEquals(msg.getContent(), info.getDaren_content());
            assertTrue(info.getUrl().endsWith("/message/" + msg.getId()));
        }
        assertNotEquals(1, about.getMessageDetails(999999).blockingFirst().getCode());
    }
}
