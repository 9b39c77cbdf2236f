package common.modules.app.listener.engineer;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.talveZa.TalveZaCheckActivity;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaSearchActivity;

/**
 * Title button of the construction check list: opens the search for the same page type.
 */
public final class TitleRightClickListener implements View.OnClickListener {
    public final TalveZaCheckActivity activity;

    public TitleRightClickListener(TalveZaCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, TalveZaSearchActivity.class);
        intent.putExtra("engineer_build_type", activity.pageType);
        activity.startActivity(intent);
    }
}
