/*
 * Closes the construction check sheet on click. Unlike the scheme confirm listener, it calls no
 * callback.
 */
package a.b.b.a.picker;

import android.view.View;

/**
 * 隐藏
 * 点击监听器
 */
public final class ConfirmDismissClickListener implements View.OnClickListener {
    public final ConstructionCheckFragment fragment;

    public ConfirmDismissClickListener(ConstructionCheckFragment constructionCheckFragment) {
        this.fragment = constructionCheckFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}
