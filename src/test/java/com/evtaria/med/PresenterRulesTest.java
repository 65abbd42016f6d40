/*
 * Drives three real presenters and checks what each one calls on its view. Each presenter is built
 * through its generated factory, with a model from Backend's model helper and a proxy view from
 * view(). The proxy appends every call to the shared calls list, and the tests read that list back
 * through names() and await(). await() waits because answers can arrive after the request returns.
 * Login state is set through Backend's logout, loginByCode and setToken before a presenter is
 * driven. The list is copy-on-write, so the test thread can read it while calls are appended from
 * other threads.
 */
package com.evtaria.med;

import static com.evtaria.med.Backend.*;
import static org.junit.Assert.*;

import com.evtaria.med.entity.login.InfoData;
import com.evtaria.med.entity.login.LoginData;
import com.evtaria.med.entity.mine.FileData;
import com.evtaria.med.mvp.contract.login.PassWordContract;
import com.evtaria.med.mvp.contract.main.MineContract;
import com.evtaria.med.mvp.contract.mine.SetContract;
import com.evtaria.med.mvp.model.login.PassWordModel_Factory;
import com.evtaria.med.mvp.model.main.MineModel_Factory;
import com.evtaria.med.mvp.model.mine.SetModel_Factory;
import com.evtaria.med.mvp.presenter.login.PassWordPresenter;
import com.evtaria.med.mvp.presenter.login.PassWordPresenter_Factory;
import com.evtaria.med.mvp.presenter.main.MinePresenter;
import com.evtaria.med.mvp.presenter.main.MinePresenter_Factory;
import com.evtaria.med.mvp.presenter.mine.SetPresenter;
import com.evtaria.med.mvp.presenter.mine.SetPresenter_Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The rules every presenter rests on, each through a real presenter, its kept model and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PresenterRulesTest {
    /** Each call the presenter made on its view: the method name, then the arguments. */
    private final List<Object[]> calls = new CopyOnWriteArrayList<>();

    /**
     * Builds an implementation of the given view interface in which each interface method only
     * records its name and arguments in calls and returns null.
     */
    @SuppressWarnings("unchecked")
    private <V> V view(Class<V> type) {
        return (V) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Object's own methods are answered here and never recorded: equals is identity,
            // hashCode is 0 and toString is "view". Printing or comparing the view therefore adds
            // nothing that would upset an exact names() check.
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? 0 : "view";
            }
            List<Object> call = new ArrayList<>();
            call.add(method.getName());
            // args is null for a method without parameters, so such a call is stored as a
            // one-element array holding only its name.
            if (args != null) {
                call.addAll(List.of(args));
            }
            calls.add(call.toArray());
            return null;
        });
    }

    /**
     * Returns the recorded method names in arrival order. A test that compares it whole fails on
     * any extra view call.
     */
    private List<String> names() {
        List<String> names = new ArrayList<>();
        calls.forEach(call -> names.add((String) call[0]));
        return names;
    }

    /** Waits for that occurrence (counting from 1) of a call of that name and returns it. */
    private Object[] await(String name, int occurrence) {
        // With occurrence 2 this waits until two matching entries exist, then skips the first and
        // returns the second. get() cannot come up empty, because calls only grows.
        waitFor(() -> calls.stream().filter(call -> call[0].equals(name)).count() >= occurrence);
        return calls.stream().filter(call -> call[0].equals(name)).skip(occurrence - 1).findFirst().get();
    }

    /**
     * Index 0 of a recorded call is the method name, so [1] is the first argument. A wrong
     * password must give a non-empty message and no showLogin. Only then does the password newUser
     * was given produce LoginData with a token.
     */
    @Test
    public void successHandsTheDataOnAndAFailureShowsTheServersMessage() {
        String phone = newUser("right1");
        logout();
        PassWordPresenter presenter = PassWordPresenter_Factory.create(() -> model(PassWordModel_Factory::create),
                () -> view(PassWordContract.View.class)).get();
        presenter.getLogin(phone, "wrong1");
        String msg = (String) await("showMessage", 1)[1];
        assertFalse(msg.isEmpty());
        assertFalse(names().contains("showLogin"));
        presenter.getLogin(phone, "right1");
        assertFalse(((LoginData) await("showLogin", 1)[1]).getToken().isEmpty());
        presenter.onDestroy();
    }

    /**
     * An unknown token must reach the view as showFailure alone. After a login by code, the same
     * presenter instance then loads info whose mobile is the new phone.
     */
    @Test
    public void anExpiredLoginGoesToShowFailureNotToAToast() {
        MinePresenter presenter = MinePresenter_Factory.create(() -> model(MineModel_Factory::create),
                () -> view(MineContract.View.class)).get();
        setToken("no-such-token");
        presenter.getToInfo();
        await("showFailure", 1);
        // Comparing the whole list proves showFailure was the only call made, with no toast-style
        // call beside it.
        assertEquals(List.of("showFailure"), names());
        String phone = newPhone();
        loginByCode(phone);
        presenter.getToInfo();
        assertEquals(phone, ((InfoData) await("showInfo", 1)[1]).getMobile());
    }

    /**
     * Writes seven bytes that start with the PNG signature, uploads them by path, then fetches the
     * returned file_path URL. The test checks the server sends back exactly those bytes.
     */
    @Test
    public void anUploadSendsTheFileAtThePathAndTheServerKeepsIt() throws Exception {
        loginByCode(newPhone());
        File image = File.createTempFile("avatar", ".png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        SetPresenter presenter = SetPresenter_Factory.create(() -> model(SetModel_Factory::create),
                () -> view(SetContract.View.class)).get();
        presenter.getUploadImage(image.getPath());
        FileData file = (FileData) await("showFile", 1)[1];
        try (InputStream in = new URL(file.getFile_path()).openStream()) {
            assertArrayEquals(Files.readAllBytes(image.toPath()), in.readAllBytes());
        }
    }
}
