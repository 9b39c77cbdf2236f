package app.project.detail;

import android.view.View;

import app.common.CommonUtils;

import com.cylenex.jingxiangbao.databinding.FragmentBuildFinishBinding;

public final class ToggleContentClickListener2 implements View.OnClickListener {
    public final BuildFinishFragment fragment;

    public ToggleContentClickListener2(BuildFinishFragment buildFinishFragment) {
        this.fragment = buildFinishFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.isLoaded = !this.fragment.isLoaded;
        CommonUtils.rotateArrow(((FragmentBuildFinishBinding) this.fragment.getBinding()).ivArrow, this.fragment.isLoaded);
        ((FragmentBuildFinishBinding) this.fragment.getBinding()).llContent.setVisibility(this.fragment.isLoaded ? View.GONE : View.VISIBLE);
    }
}
