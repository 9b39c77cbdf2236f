/*
 * On click, opens RalteRioListActivity and passes the type string accuracy_record under
 * extra_put_on_record_type. This is the same literal that the save and submit listeners test
 * recordType against.
 */
package app.business.ralterio;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.ralteRio.RalteRioListActivity;
import com.cylenex.business.activity.ralteRio.SelectRalteRioTypeActivity;

/**
 * 选择上台账的类型  -> accuracy_record 台账列表
 */
public final class SelectTypeAccuracyClick implements View.OnClickListener {
    public final SelectRalteRioTypeActivity activity;

    public SelectTypeAccuracyClick(SelectRalteRioTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        Intent intent = new Intent(activity, RalteRioListActivity.class);
        intent.putExtra("extra_put_on_record_type", "accuracy_record");
        activity.startActivity(intent);
    }
}
