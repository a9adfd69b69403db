package com.brisarix.icook;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.stub.ApiServer;

/**
 * Runs each test against a fresh stand-in API server on this machine, with the app's process-wide
 * state as a new process would have it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected ApiServer server;

    @Before
    public void startServer() {
        server = ApiServer.start();
        System.setProperty("icook.api.base", server.baseUrl());
        // Android installs only signed apps, and FlashActivity reads the signature.
        shadowOf(context().getPackageManager()).getInternalMutablePackageInfo(context().getPackageName())
                .signatures = new Signature[] {new Signature("0a0b0c")};
        AppData.items = new ArrayList<>();
        AppData.requestQueue = null;
    }

    @After
    public void stopServer() {
        if (AppData.requestQueue != null) {
            AppData.requestQueue.stop();
        }
        server.stop();
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Destroys the fragment's view and makes it again with the same instance, as the back stack does. */
    protected static void remakeView(FragmentManager manager, Fragment fragment) {
        manager.beginTransaction().detach(fragment).commit();
        manager.executePendingTransactions();
        manager.beginTransaction().attach(fragment).commit();
        manager.executePendingTransactions();
    }

    /** Runs the action with the server down until the app tells the user, then starts it again. */
    protected void withServerDown(Runnable action) {
        int port = server.port();
        server.stop();
        action.run();
        waitFor(() -> context().getString(R.string.no_connection).equals(ShadowToast.getTextOfLatestToast()));
        server = ApiServer.start(port);
    }

    /** Runs the main looper until the condition holds, as answers arrive from other threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
