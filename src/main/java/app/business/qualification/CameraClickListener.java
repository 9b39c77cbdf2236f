package app.business.qualification;

import android.view.View;

/**
 * Opens an action sheet with a camera entry followed by an album entry.
 */
public final class CameraClickListener implements View.OnClickListener {
    public final CompanyQualificationFragment owner;

    @Override
    public final void onClick(View view) {
        CompanyQualificationFragment owner = this.owner;
        a.t.a.j.g.b_2.e_2 builder = new a.t.a.j.g.b_2.e_2(owner.requireContext());
        builder.j = true;
        builder.g = a.t.a.g.h_2.e(owner.requireContext());
        builder.d = true;
        builder.f = true;
        a.e.a.a.a_2.h1("\u62cd\u7167", "\u62cd\u7167", builder.h);
        builder.h.add(new a.t.a.j.g.j_2("\u4ece\u76f8\u518c\u9009\u62e9\u7167\u7247",
                "\u4ece\u76f8\u518c\u9009\u62e9\u7167\u7247"));
        // PhotoSourceClickListener receives the tap on either entry.
        builder.k = new PhotoSourceClickListener(owner);
        builder.a().show();
    }

    public CameraClickListener(CompanyQualificationFragment owner) {
        this.owner = owner;
    }
}
