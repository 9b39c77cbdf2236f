package a.b.b.h.phone;

import app.util.ActionCallback;

import com.cylenex.jingxiangbao.activity.personal.UniversalActivity;

/**
 * Only stores the universal screen; the cache-clearing dialog reads it back.
 */
public final class UniversalActivityCallback implements ActionCallback {
    public final UniversalActivity activity;

    public UniversalActivityCallback(UniversalActivity universalActivity) {
        this.activity = universalActivity;
    }
}
