/*
 * Collapses or expands the content section of BuildFinishFragment. Each click flips the fragment's
 * collapsed flag, rotates ivArrow to match, and sets llContent to GONE when collapsed and VISIBLE
 * otherwise, so the flag and the views stay in step.
 */
package app.project.detail;

import android.view.View;

import app.common.CommonUtils;

public final class ToggleContentClickListener2 implements View.OnClickListener {
    public final BuildFinishFragment fragment;

    public ToggleContentClickListener2(BuildFinishFragment buildFinishFragment) {
        this.fragment = buildFinishFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.collapsed = !this.fragment.collapsed;
        CommonUtils.rotateArrow(this.fragment.getBinding().ivArrow, this.fragment.collapsed);
        this.fragment.getBinding().llContent.setVisibility(this.fragment.collapsed ? View.GONE : View.VISIBLE);
    }
}
