/*
 * Checks how HttpResponseCallBack turns retrofit answers and transport errors into onSuccess or
 * onFail calls. Rec records what arrives and counts the calls. answer wraps a BaseResponse in an
 * HTTP-success Response, so the envelope's code alone decides the outcome. Toasts are read back
 * from the custom toast view. Before each test a live activity is set as
 * CommonUtils.currentActivity, since the last test shows that answers are dropped without one.
 */
package com.cylenex.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import app.common.CommonUtils;
import app.util.KvStoreUtils;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.activity.login.LoginAccountActivity;

import java.net.ConnectException;

import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Response;

/** The response envelope: what reaches onSuccess / onFail for each kind of answer. */
@RunWith(RobolectricTestRunner.class)
public class HttpResponseCallBackTest {

  /**
   * Keeps the last data or failure code and message, and calls counts every callback, so a test
   * can tell one call from none.
   */
  static class Rec<T> extends HttpResponseCallBack<T> {
    T data;
    String code;
    String msg;
    int calls;

    @Override public void onSuccess(T t) { data = t; calls++; }

    @Override public void onFail(String c, String m) { code = c; msg = m; calls++; }
  }

  /**
   * Always an HTTP-success Response, so only the envelope's code, msg, data and total vary.
   */
  static <T> Response<BaseResponse<T>> answer(String code, String msg, T data, int total) {
    BaseResponse<T> b = new BaseResponse<>();
    b.code = code;
    b.msg = msg;
    b.data = data;
    b.setTotal(total);
    return Response.success(b);
  }

  /**
   * Reads the text of tvShow in the latest toast's custom view.
   */
  static String lastToast() {
    return ((TextView) ShadowToast.getLatestToast().getView()
        .findViewById(com.cylenex.jingxiangbao.utils.R.id.tvShow)).getText().toString();
  }

  /**
   * Resets ToastUtils.lastShowTime, so each test's first toast is shown and can be read.
   */
  @Before
  public void liveScreen() {
    CommonUtils.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
    ToastUtils.lastShowTime = 0;
  }

  @Test
  public void successHandsOverDataAndPageTotal() {
    Rec<String> plain = new Rec<>();
    plain.onResponse(null, answer("200", "ok", "x", 0));
    assertEquals("x", plain.data);

    Rec<Rows<String>> page = new Rec<>();
    // The envelope's total of 42 must reach the Rows data, and no failure code may be set.
    page.onResponse(null, answer("200", "ok", new Rows<String>(), 42));
    assertEquals(42, page.data.getTotal());
    assertNull(page.code);
  }

  @Test
  public void failuresReachOnFail() {
    Rec<String> refused = new Rec<>();
    refused.onResponse(null, answer("500", "no such order", null, 0));
    assertEquals("500", refused.code);
    assertEquals("no such order", refused.msg);
    assertEquals("no such order", lastToast());

    Rec<String> httpError = new Rec<>();
    // An HTTP 502 reaches onFail with ResponseCode.EXCEPTION_CODE and retrofit's own message.
    Response<BaseResponse<String>> r = Response.error(502, ResponseBody.create(null, ""));
    httpError.onResponse(null, r);
    assertEquals(ResponseCode.EXCEPTION_CODE, httpError.code);
    assertEquals(r.message(), httpError.msg);
  }

  @Test
  public void expiredTokenLogsOut() {
    KvStoreUtils.putString("key_token", "t1");
    Rec<String> rec = new Rec<>();
    // An envelope code of 401 clears key_token, starts LoginAccountActivity, and fails with
    // EXCEPTION_CODE and an empty message.
    rec.onResponse(null, answer("401", "expired", null, 0));
    assertEquals(ResponseCode.EXCEPTION_CODE, rec.code);
    assertEquals("", rec.msg);
    assertNull(KvStoreUtils.getString("key_token"));
    assertEquals(LoginAccountActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
        .getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void transportErrorsReachOnFail() {
    Rec<String> net = new Rec<>();
    net.onFailure(null, new ConnectException("refused"));
    assertEquals(ResponseCode.EXCEPTION_CODE, net.code);
    assertEquals("refused", net.msg);
    assertEquals("\u7f51\u7edc\u5f02\u5e38", lastToast());

    ToastUtils.lastShowTime = 0;
    Rec<String> other = new Rec<>();
    other.onFailure(null, new IllegalStateException("bad json"));
    assertEquals("bad json", lastToast());
    // Exactly one callback must fire for a non-network exception, and its message is the one shown
    // in the toast.
    assertEquals(1, other.calls);
  }

  @Test
  public void answerWithoutLiveScreenIsDropped() {
    // Neither a finished current activity nor a null one lets any answer through, so calls stays
    // 0.
    CommonUtils.currentActivity.finish();
    Rec<String> rec = new Rec<>();
    rec.onResponse(null, answer("200", "ok", "x", 0));
    rec.onFailure(null, new ConnectException());
    CommonUtils.currentActivity = null;
    rec.onResponse(null, answer("200", "ok", "x", 0));
    assertEquals(0, rec.calls);
  }
}
