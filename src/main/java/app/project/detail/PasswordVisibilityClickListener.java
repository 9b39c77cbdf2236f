package app.project.detail;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;

import com.cylenex.jingxiangbao.databinding.FragmentStationInfoBinding;

public final class PasswordVisibilityClickListener implements View.OnClickListener {
    public final StationInfoFragment fragment;

    public PasswordVisibilityClickListener(StationInfoFragment stationInfoFragment) {
        this.fragment = stationInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        ImageView imageView = ((FragmentStationInfoBinding) this.fragment.getBinding()).pwdEye;
        this.fragment.passwordVisible = !this.fragment.passwordVisible;
        if (this.fragment.passwordVisible) {
            imageView.setImageResource(2131689657);
            ((FragmentStationInfoBinding) this.fragment.getBinding()).tvPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            imageView.setImageResource(2131689536);
            ((FragmentStationInfoBinding) this.fragment.getBinding()).tvPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
