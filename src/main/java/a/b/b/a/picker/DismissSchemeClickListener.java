/*
 * Closes the construction check sheet from its close control. It triggers no confirm callback.
 */
package a.b.b.a.picker;

import android.view.View;

/**
 * 隐藏
 * 点击监听器
 */
public final class DismissSchemeClickListener implements View.OnClickListener {
    public final ConstructionCheckFragment fragment;

    public DismissSchemeClickListener(ConstructionCheckFragment constructionCheckFragment) {
        this.fragment = constructionCheckFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}
