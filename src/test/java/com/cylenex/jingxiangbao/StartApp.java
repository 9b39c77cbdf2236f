/*
 * Drives the app through its first screens in one test, as a user would. It resolves the package's
 * launcher intent, starts each activity the previous one asked for through start(), taps the
 * consent dialog's positive button, fills and submits the login form, then waits for the home
 * screen and turns its view pager through three pages. Every step passes through screen(), which
 * numbers it with the shared shot counter, prints it and writes a PNG of the given view, so the
 * order of calls sets the file names. TestServer.await runs the main looper between steps so the
 * app's answers can arrive.
 */
package com.cylenex.jingxiangbao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.cylenex.jingxiangbao.activity.login.LoginAccountActivity;
import com.cylenex.jingxiangbao.databinding.ActivityLoginAccountBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The README's start run (mvn -B test -Pstart), kept apart from the tests: the stand-in server on this machine,
 * the app from the manifest's launcher intent, the consent dialog agreed to, login as admin, HomeActivity with its
 * tabs. Prints each screen it reaches and saves a screenshot of each under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Screenshot counter for the whole run: incremented before each print, so the first screen is
     * 1, and used as the file prefix so the files sort in the order they were taken.
     */
    private int shot;

    @BeforeClass
    public static void server() {
        // Starts the shared server before the test, so api.base_url and ApiConfig hold its address
        // before any activity is built.
        TestServer.get();
    }

    @Test
    public void run() throws Exception {
        // Called again now that the test's Application exists: get() then clears the EventBus
        // default instance, the loading dialog and the toast throttle left from an earlier
        // Application.
        TestServer.get();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.cylenex.jingxiangbao");
        Activity launch = start(launcher);
        // The launcher activity shows the consent dialog during setup; clicking its btn_pos is
        // what lets it go on to login.
        Dialog consent = ShadowDialog.getLatestDialog();
        screen(launch, "consent dialog", consent.getWindow().getDecorView());
        consent.findViewById(R.id.btn_pos).performClick();

        // Pops the intent LaunchActivity queued on agreeing and builds it; the cast fails if
        // anything other than LoginAccountActivity was started.
        LoginAccountActivity login = (LoginAccountActivity) start(shadowOf(launch).getNextStartedActivity());
        ActivityLoginAccountBinding binding = login.getBinding();
        binding.userName.setText("admin");
        binding.userPwd.setText("Admin@2024");
        binding.agree.setChecked(true);
        screen(login, "filled in", login.getWindow().getDecorView());
        binding.login.performClick();

        // A one-element array lets the lambda keep the intent it polls, since a lambda may only
        // capture effectively final locals; await idles the looper until the login answer starts
        // the next activity, or fails after thirty seconds.
        Intent[] next = new Intent[1];
        TestServer.await(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        Activity home = start(next[0]);
        // A fixed three seconds of looper time, so the home tabs' first loads land before the
        // first screenshot.
        long settle = System.currentTimeMillis() + 3000;
        TestServer.await(() -> System.currentTimeMillis() > settle);
        screen(home, "tab 首页", home.getWindow().getDecorView());
        // Pages 1 and 2 of the pager, since page 0 was captured above; each switch gets one second
        // of looper time before its capture.
        for (int tab = 1; tab < 3; tab++) {
            ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(tab);
            long later = System.currentTimeMillis() + 1000;
            TestServer.await(() -> System.currentTimeMillis() > later);
            screen(home, tab == 1 ? "tab 消息" : "tab 我的", home.getWindow().getDecorView());
        }
    }

    /**
     * The intent must name a component; asSubclass throws if that class is not an Activity.
     * setup() runs create through resume, and idling the main looper runs what those posted before
     * the "started" capture.
     */
    private Activity start(Intent intent) throws IOException, ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Activity activity = controller.get();
        screen(activity, "started", activity.getWindow().getDecorView());
        return activity;
    }

    private void screen(Activity activity, String what, View view) throws IOException {
        shot++;
        String name = activity.getClass().getSimpleName();
        System.out.println("screen " + shot + ": " + name + " - " + what);
        // An unlaid-out view reports a width or height of 0, which createBitmap rejects, so each
        // side is at least 1: a 1080x0 view gives a 1080x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Resolved against the working directory. The third capture, for example, is start(login),
        // so it is saved as 3-LoginAccountActivity.png.
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, shot + "-" + name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
