/*
 * Drives sign-in and record requests through HttpRequests and HttpRequest under Robolectric,
 * against the server that TestServer.get() starts once for the whole class. Each test begins with
 * a fresh Activity and with key_token removed from MMKV, so a token exists only after that test's
 * own login. Answers arrive asynchronously, so await idles the main looper in a loop until a
 * callback field is set. The first test signs in, submits a record with a unique question and then
 * finds it by that question; the second checks that a wrong password yields a non-200 answer with
 * no token.
 */
package com.cylenex.jingxiangbao.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.util.KvStoreUtils;
import app.util.LoginStateCallback;

import com.cylenex.http.ApiConfig;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.Rows;
import com.cylenex.http.reponsemodel.DralaRaInfo;
import com.cylenex.jingxiangbao.activity.HomeActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.LoginStateInfo;
import com.tencent.mmkv.MMKV;

import io.reactivex.observers.DefaultObserver;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.cylenex.jingxiangbao.TestServer;

/** Sign-in and a submitted record, through the app's HTTP layer against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestsTest {
  private Activity screen;

  @BeforeClass
  public static void startServer() {
    TestServer.get();
  }

  @Before
  public void signedOut() {
    screen = Robolectric.buildActivity(Activity.class).setup().get();
    // The first test's await polls KvStoreUtils for this key, so a token left over from an earlier
    // test would satisfy it at once.
    MMKV.defaultMMKV().removeValueForKey("key_token");
  }

  /** Idles the paused main looper until the answer has arrived (at most 10 s). */
  static void await(BooleanSupplier done) throws InterruptedException {
    // 200 rounds of 50 ms give about 10 s; the condition is checked before each idle, so an answer
    // that has already arrived ends the loop at once.
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    // Checking again after the loop makes a timeout fail here, rather than letting the asserts
    // that follow run on null data.
    assertTrue("no answer from the stand-in", done.getAsBoolean());
  }

  /**
   * Records either outcome so await can poll code: success keeps the body and sets code to "200",
   * failure keeps the server's code and drops the message.
   */
  static class Rec<T> extends HttpResponseCallBack<T> {
    T data;
    String code;

    @Override public void onSuccess(T t) { data = t; code = "200"; }

    @Override public void onFail(String c, String m) { code = c; }
  }

  @Test
  public void signInThenSubmittedRecordIsListed() throws Exception {
    // On success the callback is expected to store the token and start HomeActivity; the assert
    // below checks that through the shadow's next started intent.
    HttpRequests.SingletonHolder.getHttpRequests().requestLogin(
        new LoginStateCallback("admin", null, "Admin@2024", screen), "admin", "Admin@2024", null, null);
    await(() -> KvStoreUtils.getString("key_token") != null);
    assertEquals(HomeActivity.class.getName(),
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

    // HeaderInterceptor sends the stored token; without it the stand-in answers 401.
    HashMap<String, Object> fields = new HashMap<>();
    fields.put("type", 1);
    // The nanoTime suffix keeps the question unique across runs, so the query by question below
    // matches exactly one record (total 1).
    String question = "组件破损 " + System.nanoTime();
    fields.put("question", question);
    fields.put("acceptorUserId", "1");
    Rec submitted = new Rec<>();
    // enqueue returns at once and submitted is filled only when the answer arrives, hence the
    // await that follows.
    HttpRequest.getHttpService(false).submitDralaRa(HttpRequest.createRequestBody(fields)).enqueue(submitted);
    await(() -> submitted.code != null);
    assertEquals("200", submitted.code);

    HashMap<String, Object> query = new HashMap<>();
    query.put("pageNum", 1);
    query.put("pageSize", 10);
    query.put("question", question);
    // Page 1 of size 10, filtered by the unique question, is enough because only one match is
    // expected.
    Rec<Rows<DralaRaInfo>> listed = new Rec<>();
    HttpRequest.getHttpService(false).getDralaRaList(query).enqueue(listed);
    await(() -> listed.code != null);
    assertEquals(1, listed.data.getTotal());
    assertEquals(question, listed.data.getRows().get(0).getQuestion());
  }

  @Test
  public void wrongPasswordIsRefused() throws Exception {
    // A one-element array lets the anonymous observer store the answer, since locals it captures
    // must be effectively final.
    ApiRequest<?>[] answer = new ApiRequest<?>[1];
    HttpRequests.SingletonHolder.getHttpRequests().requestLogin(new DefaultObserver<ApiRequest<LoginStateInfo>>() {
      @Override public void onNext(ApiRequest<LoginStateInfo> r) { answer[0] = r; }

      // Errors are swallowed, so a failed request leaves answer[0] null and the test fails at
      // await's timeout.
      @Override public void onError(Throwable e) { }

      @Override public void onComplete() { }
    }, "admin", "wrong", null, null);
    await(() -> answer[0] != null);
    // The refusal is expected through onNext as an answer with a non-200 code, not through
    // onError.
    assertNotEquals("200", answer[0].getCode());
    assertNull(answer[0].getToken());
  }
}
