package com.evtaria.med;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.evtaria.med.app.MedApplication;
import com.evtaria.med.entity.login.LoginData;
import com.evtaria.med.http.BaseResponse;
import com.evtaria.med.http.ResponseObserver;
import com.evtaria.med.mvp.model.login.LoginModel;
import com.evtaria.med.mvp.model.login.LoginModel_Factory;
import com.evtaria.med.mvp.model.login.SetPassModel;
import com.evtaria.med.mvp.model.login.SetPassModel_Factory;
import com.evtaria.med.utils.SpUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.jess.arms.integration.IRepositoryManager;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import backend.BackendServer;
import dagger.internal.Factory;
import javax.inject.Provider;

/** The stand-in server, started once per JVM on the app's port, and small steps the tests share. */
final class Backend {
    private static BackendServer server;
    /**
     * The phone sequence starts from the low 20 bits of the clock, at most 1,048,575, so separate
     * runs are unlikely to start on the same number.
     */
    private static final AtomicInteger SEQ = new AtomicInteger((int) (System.nanoTime() & 0xFFFFF));

    interface FactoryCreate<T> {
        Factory<T> create(Provider<IRepositoryManager> repo, Provider<Gson> gson, Provider<Application> app);
    }

    private Backend() {
    }

    /** The app's port may be held by another test run on this machine for a while: wait for it. */
    static synchronized BackendServer server() {
        // Up to 601 attempts one second apart, about 10 minutes, before the last IOException is
        // thrown.
        for (int tries = 0; server == null; tries++) {
            try {
                server = BackendServer.start(8088);
            } catch (IOException e) {
                if (tries == 600) {
                    throw new UncheckedIOException(e);
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException stop) {
                    throw new IllegalStateException(stop);
                }
            }
        }
        return server;
    }

    static MedApplication app() {
        // The server starts first so the app's requests find it listening.
        server();
        return (MedApplication) RuntimeEnvironment.getApplication();
    }

    /** A model built by its kept factory from the application's AppComponent. */
    static <T> T model(FactoryCreate<T> factory) {
        MedApplication app = app();
        // The providers read the app's objects only when the factory asks, not at this call.
        return factory.create(() -> app.repositoryManager(), () -> app.gson(), () -> app.application()).get();
    }

    /** A phone number no test has used yet. */
    static String newPhone() {
        // "137" plus 8 zero-padded digits makes 11 digits, which isPhoneNum accepts. For example,
        // 42 gives 13700000042.
        return "137" + String.format("%08d", SEQ.incrementAndGet());
    }

    static <T> T ok(BaseResponse<T> response) {
        // The response's msg is the assertion message, so a failure shows what the server said.
        assertEquals(response.getMsg(), ResponseObserver.CODE_SUCCESS, response.getCode());
        return response.getData();
    }

    /** Sends an SMS code to the phone and returns it as the stand-in saw it. */
    static String smsCode(String phone) {
        LoginModel login = model(LoginModel_Factory::create);
        ok(login.getLoginCode(phone).blockingFirst());
        // This reads the code only after the send request has completed.
        return server().smsCode(phone);
    }

    /** Registers / logs in the phone by SMS code and stores the token as the app does. */
    static LoginData loginByCode(String phone) {
        String code = smsCode(phone);
        LoginData data = ok(model(LoginModel_Factory::create).getLogin(phone, code).blockingFirst());
        // The token goes under "XX-Token", the key AppUtils.isNoLogin reads.
        setToken(data.getToken());
        return data;
    }

    /** A new logged-in user (SMS login) with the given password set; returns the phone. */
    static String newUser(String password) {
        String phone = newPhone();
        loginByCode(phone);
        // This runs after loginByCode, which has just saved the new user's token.
        SetPassModel set = model(SetPassModel_Factory::create);
        ok(set.getSetPassWord(password, "").blockingFirst()); // (user_pass, user_nickname)
        return phone;
    }

    static void setToken(String token) {
        SpUtils.putString(app(), "XX-Token", token);
    }

    /** Runs the main looper until the condition holds: requests answer on Rx's io threads. */
    static void waitFor(BooleanSupplier condition) {
        // The limit is 10 s in all. Before each check the main looper is idled so callbacks posted
        // from io threads run.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not reached in 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the steps while the stand-in has no handler for the path, so that its requests fail. */
    static void failing(String path, Runnable steps) {
        // The handler is put back even when the steps throw.
        BackendServer.Handler handler = server().routes.remove(path);
        try {
            steps.run();
        } finally {
            server().routes.put(path, handler);
        }
    }

    /** Runs the steps while the stand-in has one more department (id 99, from the JSON), then takes it away. */
    static <T> T withDepartment(String json, Supplier<T> steps) {
        // state() is only changed while holding its lock.
        synchronized (server().state()) {
            // Any department already at id 99 is replaced, and id 99 is removed afterwards either
            // way.
            server().state().departments.put(99, JsonParser.parseString(json).getAsJsonObject());
        }
        try {
            return steps.get();
        } finally {
            synchronized (server().state()) {
                server().state().departments.remove(99);
            }
        }
    }

    static void logout() {
        // Removes only the token, the same way the app's logout does.
        SpUtils.clear(app());
    }
}
