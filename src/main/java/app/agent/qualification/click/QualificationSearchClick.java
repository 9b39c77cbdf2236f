/*
 * Opens QualificationCheckSearchActivity from the list screen and passes the list's auditType as
 * extra_audit_type, so the search screen gets the same audit type as the list.
 */
package app.agent.qualification.click;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.agent.qualificationCheck.QualificationCheckListActivity;
import com.cylenex.jingxiangbao.activity.agent.qualificationCheck.QualificationCheckSearchActivity;

import java.util.Objects;

public final class QualificationSearchClick implements View.OnClickListener {
    public final QualificationCheckListActivity activity;

    @Override
    public final void onClick(View view) {

        // This throws a NullPointerException right away if the activity is null, before the intent
        // is built.
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, QualificationCheckSearchActivity.class);
        intent.putExtra("extra_audit_type", activity.auditType);
        activity.startActivity(intent);
}

    public QualificationSearchClick(QualificationCheckListActivity activity) {
        this.activity = activity;
    }
}
