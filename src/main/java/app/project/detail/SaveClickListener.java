/*
 * Click handler that passes every click to the fragment's save(), which validates the form and
 * then submits it.
 */
package app.project.detail;

import android.view.View;

public final class SaveClickListener implements View.OnClickListener {
    public final SelfCheckNewFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.save();
    }

    public SaveClickListener(SelfCheckNewFragment fragment) {
        this.fragment = fragment;
    }
}
