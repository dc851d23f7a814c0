/*
 * Shared base for the Robolectric tests. A @Before hook clears static state, launch() builds a
 * fully started HykbGameActivity, and Recorder implements every plug-in callback interface so a
 * test can assert on the exact sequence of calls. Tests usually call launch() first, then register
 * a Recorder, then drive the activity and read names and args.
 */
package com.gardazo.main;

import com.gardazo.main.callback.IAdsCallback;
import com.gardazo.main.callback.ICloudCallback;
import com.gardazo.main.callback.IDLCCallback;
import com.gardazo.main.callback.IInitCallback;
import com.gardazo.main.callback.ILoginCallback;
import com.gardazo.main.callback.IPayCallback;
import com.gardazo.main.callback.IRequestProductCallback;
import com.gardazo.main.datas.CloudSaveItem;
import com.gardazo.main.datas.CloudSaveListResponseData;
import com.gardazo.main.datas.DLCProductsResponseData;
import com.gardazo.main.datas.LoginSuccessResponseData;
import com.gardazo.main.datas.PayFailResponseData;
import com.gardazo.main.datas.PaySuccessResponseData;
import com.gardazo.main.datas.ProductsResponseData;
import com.gardazo.main.manager.SingletonManager;
import com.m3839.sdk.dlc.HykbDLC;
import com.m3839.sdk.login.HykbLogin;
import com.m3839.sdk.pay.HykbPay;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric keeps static state from test to test: each test starts with no singletons, no cached
 * Unity activity, and unpaid stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void resetStaticState() throws Exception {
        // Without this, singletons built in an earlier test would be handed to this one with
        // whatever state they kept.
        SingletonManager.destroyAllInstances();
        // Ego has no reset method, so its private statics are nulled by reflection; otherwise
        // getActivity's null check would keep returning the previous test's activity.
        for (String name : new String[]{"mActivity", "mContext"}) {
            Field field = Ego.class.getDeclaredField(name);
            // Needed because both fields are private.
            field.setAccessible(true);
            field.set(null, null);
        }
        // Code 0 is the value under which the tests expect launch to log in; a test that wants a
        // failure sets another code before calling launch().
        HykbLogin.setInitFailCode(0);
        // Purchases and DLC buys fail until a test sets paid to true.
        HykbPay.setPaid(false);
        HykbDLC.setPaid(false);
    }

    /** Launches the app's activity as Android does. */
    protected HykbGameActivity launch() {
        // setup() drives create, start, post-create, resume and visible, so everything the
        // activity does on start-up has run when this returns.
        return Robolectric.buildActivity(HykbGameActivity.class).setup().get();
    }

    /** Records every callback as "Name" with its argument, in order. */
    public static class Recorder implements IInitCallback, ILoginCallback, IRequestProductCallback,
            IPayCallback, IDLCCallback, ICloudCallback, IAdsCallback {
        /**
         * names and args stay index-aligned because on() always adds to both, so args.get(i)
         * belongs to names.get(i).
         */
        public final List<String> names = new ArrayList<>();
        public final List<Object> args = new ArrayList<>();

        void on(String name, Object arg) {
            names.add(name);
            args.add(arg);
        }

        /** The argument of the only call, which must have the given name. */
        @SuppressWarnings("unchecked")
        public <T> T only(String name) {
            // Fails unless exactly one callback arrived with this name; for example names
            // [Success, Fail] fails even when asking for Success. Checking the list first also
            // keeps args.get(0) from throwing on an empty list.
            org.junit.Assert.assertEquals(List.of(name), names);
            // Unchecked cast: a wrong T shows up as a ClassCastException at the caller's
            // assignment, not here.
            return (T) args.get(0);
        }

        /**
         * Several interfaces share method names such as Success, Fail and QuerySuccess, so
         * overloads are told apart only by argument type; the no-argument forms record null.
         */
        @Override public void Success() { on("Success", null); }
        @Override public void Fail(String msg) { on("Fail", msg); }
        @Override public void Success(LoginSuccessResponseData data) { on("Success", data); }
        @Override public void Success(ProductsResponseData data) { on("Success", data); }
        @Override public void Success(PaySuccessResponseData data) { on("Success", data); }
        @Override public void Fail(PayFailResponseData data) { on("Fail", data); }
        @Override public void QuerySuccess(DLCProductsResponseData data) { on("QuerySuccess", data); }
        @Override public void QueryFail(String msg) { on("QueryFail", msg); }
        @Override public void BuySuccess(PaySuccessResponseData data) { on("BuySuccess", data); }
        @Override public void BuyFail(PayFailResponseData data) { on("BuyFail", data); }
        @Override public void QuerySuccess(CloudSaveListResponseData data) { on("QuerySuccess", data); }
        @Override public void DownloadSuccess(CloudSaveItem data) { on("DownloadSuccess", data); }
        @Override public void DownloadFail(String error) { on("DownloadFail", error); }
        @Override public void UploadSuccess() { on("UploadSuccess", null); }
        @Override public void UploadFail(String error) { on("UploadFail", error); }
        @Override public void Loaded() { on("Loaded", null); }
        @Override public void Complete() { on("Complete", null); }
        @Override public void Closed() { on("Closed", null); }
        @Override public void FailedLoad(String msg) { on("FailedLoad", msg); }
        /**
         * Only the amount is recorded; the currency argument is dropped.
         */
        @Override public void Reward(String currency, String amount) { on("Reward", amount); }
        @Override public void FailedPlay(String msg) { on("FailedPlay", msg); }
    }
}
