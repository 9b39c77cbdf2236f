/*
 * Click handler that calls the list activity's startExportRecord, whichever view was clicked.
 */
package app.rectify.submit;

import android.view.View;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyListActivity;

public final class RectifyListOpenListener implements View.OnClickListener {


    private final AcceptanceRectifyListActivity activity;

    public RectifyListOpenListener(AcceptanceRectifyListActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        this.activity.startExportRecord();
    }
}
