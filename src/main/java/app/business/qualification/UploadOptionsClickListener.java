package app.business.qualification;

import a.t.a.g.h_2;
import a.t.a.j.g.b_2;
import a.t.a.j.g.j_2;

import android.view.View;

public final class UploadOptionsClickListener implements View.OnClickListener {
    public final BusinessQualificationFragment fragment;

    public UploadOptionsClickListener(BusinessQualificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        final b_2.e_2 builder = new b_2.e_2(fragment.requireContext());
        builder.j = true;
        builder.g = h_2.e(fragment.requireContext());
        builder.d = true;
        builder.f = true;
        builder.c = "请上传图片或pdf文件";

        // The order of these three adds sets the positions 0, 1 and 2 that
        // PickerOptionClickListener switches on. Reordering here must be matched there.
        j_2 camera = new j_2("拍照", "拍照");
        builder.h.add(camera);

        j_2 pick = new j_2("从相册选择照片", "从相册选择照片");
        builder.h.add(pick);

        j_2 pickPdf = new j_2("选择文件", "选择文件");
        builder.h.add(pickPdf);

        // Handles the option taps. The sheet closes itself once the handler has acted.
        builder.k = new PickerOptionClickListener(fragment);

        b_2 actionSheet = builder.a();
        actionSheet.show();
    }
}
