package app.dralara;

import a.t.a.j.g.b_2;

import android.view.View;

import com.cylenex.jingxiangbao.activity.dralaRa.AddDralaRaActivity;

import f.q.c.k_2;

public final class QueTypeChooseListener implements b_2.e_2.a_2 {
    public final AddDralaRaActivity activity;

    public QueTypeChooseListener(AddDralaRaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(b_2 actionSheet, View view, int index, String title) {
        AddDralaRaActivity activity = this.activity;
        int selectedMaterialType = AddDralaRaActivity.DEFAULT_INT;
        // Codes 0 and 1 match the 报损 and 报缺 labels the pending detail screen shows for them. Any
        // other title leaves the type, label and sheet unchanged.
        if (k_2.a(title, "报损")) {
            activity.dralaRaInfo.setType(0);
            activity.getBinding().questionLayout.chooseQueType.setText("报损");
            actionSheet.dismiss();
        } else if (k_2.a(title, "报缺")) {
            activity.dralaRaInfo.setType(1);
            activity.getBinding().questionLayout.chooseQueType.setText("报缺");
            actionSheet.dismiss();
        }
    }
}
