package app.map.listener;

import a.t.a.g.h_2;
import a.t.a.j.g.b_2;
import a.t.a.j.g.j_2;

import android.view.View;

import com.cylenex.jingxiangbao.activity.map.SatelliteMapActivity;

import java.util.Objects;

public final class SatellitePhotoPickClickListener implements android.view.View.OnClickListener {

	public final SatelliteMapActivity activity;

	public SatellitePhotoPickClickListener(SatelliteMapActivity satelliteMapActivity) {
		this.activity = satelliteMapActivity;
	}

	@Override
	public final void onClick(View view) {
		SatelliteMapActivity satelliteMapActivity = this.activity;
		// Fails fast with NullPointerException if this listener was built without an activity.
		Objects.requireNonNull(satelliteMapActivity);
		b_2.e_2 builder = new b_2.e_2(satelliteMapActivity);
		builder.j = true;
		builder.g = h_2.e(satelliteMapActivity);
		builder.d = true;
		builder.f = true;
		// This is the only entry, so SatellitePhotoPickDialogListener receives it as position 0.
		builder.h.add(new j_2("从相册上传图片", "从相册上传图片"));
		builder.k = new SatellitePhotoPickDialogListener(satelliteMapActivity);
		builder.a().show();
	}
}
