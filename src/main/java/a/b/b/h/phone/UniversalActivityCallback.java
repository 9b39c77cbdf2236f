package a.b.b.h.phone;

import app.core.common.util.SimpleCallback;

import com.cylenex.jingxiangbao.activity.personal.UniversalActivity;

/**
 * Only stores the universal screen; no SimpleCallback method is overridden here.
 */
public final class UniversalActivityCallback implements SimpleCallback {
    public final UniversalActivity activity;

    public UniversalActivityCallback(UniversalActivity universalActivity) {
        this.activity = universalActivity;
    }
}
