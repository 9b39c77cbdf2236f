/*
 * Opens the station from StationInfoFragment through a custom-scheme deep link. When the
 * fragment's stationId is non-empty, it puts the URL-encoded account, password and station id from
 * the panel into the query string, ending with type=1, and hands the link to CommonUtils.openLink.
 * An empty or null id makes the click do nothing.
 */
package app.project.detail;

import app.common.CommonUtils;
import app.ui.helper.UiHelper;
import app.util.Logger2;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

public final class StationLinkClickListener implements View.OnClickListener {
    public final StationInfoFragment fragment;

    public StationLinkClickListener(StationInfoFragment stationInfoFragment) {
        this.fragment = stationInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        if (!TextUtils.isEmpty(this.fragment.stationId)) {
            Context context = this.fragment.requireContext();
            // Uri.encode keeps separators such as an ampersand inside each value from splitting
            // the query.
            StringBuilder newBuilderConcatFive = UiHelper.newBuilderConcatFive("ginlongdev://com.ginlongcloud?page=jxb&account=",
                    Uri.encode(this.fragment.getBinding().tvAccount.getText().toString()),
                    "&password=",
                    Uri.encode(this.fragment.getBinding().tvPassword.getText().toString()),
                    "&id=");
            newBuilderConcatFive.append(Uri.encode(this.fragment.stationId));
            newBuilderConcatFive.append("&type=1");
            String builder = newBuilderConcatFive.toString();
            // The link carries the password, so only the station id is logged
            Logger2.logInfo("StationInfoFragment", "open station " + this.fragment.stationId);
            CommonUtils.openLink(context, builder);
        }
    }
}
