/*
 * Opens the upload screen for one project card: card type 17 launches the self-check upload, and
 * any other type launches the construction info upload. Both screens get order data from the
 * fragment, and both receive the fragment's own projectType as the audit type, which is separate
 * from the card type this listener holds.
 */
package app.construction.upload;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.engineeroptimize.activity.UploadConstructionInfoActivity;
import com.cylenex.jingxiangbao.engineeroptimize.activity.UploadSelfCheckActivity;

public final class UploadEntryClickListener implements View.OnClickListener {
  public final TalveZaInfoFragment fragment;
  public final int projectType;
  public UploadEntryClickListener(TalveZaInfoFragment fragment,int projectType){
    this.fragment=fragment;
    this.projectType=projectType;
  }
  @Override
  public final void onClick(View view) {
    int projectType = this.projectType;
    if (projectType != 17) {
      Intent intent = new Intent(fragment.requireActivity(), UploadConstructionInfoActivity.class);
      intent.putExtra("extra_project_type", projectType);
      intent.putExtra("extra_card_type", 0);
      intent.putExtra("extra_order_id", fragment.orderId);
      intent.putExtra("extra_order_no", fragment.orderNo);
      intent.putExtra("extra_audit_type", fragment.projectType);
      intent.putExtra("extra_update_time", fragment.updateTime);
      // fromTarget 3 always opens the screen read-only; otherwise only fragment project types 2, 4
      // and 7 are editable.
      if (3 == fragment.fromTarget) {
        intent.putExtra("extra_is_editable", false);
      } else {
        if (fragment.projectType == 2 || fragment.projectType == 4 || fragment.projectType == 7) {
          intent.putExtra("extra_is_editable", true);
        } else {
          intent.putExtra("extra_is_editable", false);
        }
      }
      intent.putExtra("extra_distance", fragment.distance);
      intent.putExtra("extra_longitude", fragment.longitude);
      intent.putExtra("extra_latitude", fragment.latitude);

      fragment.startActivity(intent);
      //自检上传
    } else {
      Intent intent = new Intent(fragment.requireContext(), UploadSelfCheckActivity.class);
      intent.putExtra("extra_order_id", fragment.orderId);
      // Editable is set false for fromTarget 3, for project type 6 and for any type from 8 up; in
      // every other case no editable extra is sent, so the self-check screen falls back to its own
      // default.
      if (3 == fragment.fromTarget) {
        intent.putExtra("extra_is_editable", false);
      } else {
        if (fragment.projectType >= 8 || fragment.projectType == 6) {
          intent.putExtra("extra_is_editable", false);
        }
      }
      intent.putExtra("extra_from_target", "from_project_detail_edit");
      intent.putExtra("extra_update_time", fragment.updateTime);
      intent.putExtra("extra_gfyun_import", fragment.gfyunImport);
      intent.putExtra("extra_audit_type", fragment.projectType);
      fragment.startActivity(intent);
    }
  }
}
