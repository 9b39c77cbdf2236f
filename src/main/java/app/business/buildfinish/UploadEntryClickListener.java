/*
 * Opens the upload page for one section of TalveZaInfoFragment, using the section type given at
 * construction. Type 17 opens the self-check upload activity, and any other type opens the
 * construction info upload activity. Both paths read the order id, update time and project type
 * from the fragment at click time. Both derive an editable flag from fromTarget and projectType.
 */
package app.business.buildfinish;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.norreTo.BusinessUploadSelfCheckActivity;
import com.cylenex.jingxiangbao.engineeroptimize.activity.UploadConstructionInfoActivity;

/**
 * 该类用于绑定上传信息页面或自检上传页面的入口点击事件
 * <p>
 * 构造器中传入信息类型编号 {@code type}：
 * <ul>
 *   <li>若类型不等于 17，则跳转至上传信息页面（{@code UploadConstructionInfoActivity}）：</li>
 *   <li>{@code fromTarget == 3} 时不可编辑；否则审核状态为 2、4、7 时可编辑，其余不可编辑</li>
 *   <li>携带参数：类型、订单ID、订单号、审核状态、更新时间、距离、经纬度</li>
 *   <li>若类型为 17，则跳转至自检上传页面（{@code BusinessUploadSelfCheckActivity}）：</li>
 *   <li>{@code fromTarget == 3} 或审核状态为 6 或不小于 8 时携带不可编辑参数</li>
 *   <li>携带参数：订单ID、页面来源、更新时间、导入标识、审核状态</li>
 * </ul>
 */
public final class UploadEntryClickListener implements View.OnClickListener {
    public final TalveZaInfoFragment fragment;
    public final int type;

    public UploadEntryClickListener(TalveZaInfoFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        if (type != 17) {//跳转到上传页面
            Intent intent = new Intent(fragment.requireActivity(), UploadConstructionInfoActivity.class);
            intent.putExtra("extra_project_type", type);
            intent.putExtra("extra_card_type", 1);
            intent.putExtra("extra_order_id", fragment.orderId);
            intent.putExtra("extra_order_no", fragment.orderNo);
            intent.putExtra("extra_audit_type", fragment.projectType);
            intent.putExtra("extra_update_time", fragment.updateTime);
            // fromTarget 3 is always read-only. Otherwise only project types 2, 4 and 7 are
            // editable: for example, 4 gives true and 5 gives false.
            if (3 == fragment.fromTarget) {
                intent.putExtra("extra_is_editable", false);//查看
            } else {
                if (fragment.projectType == 2 || fragment.projectType == 4 || fragment.projectType == 7) {
                    intent.putExtra("extra_is_editable", true);//编辑
                } else {
                    intent.putExtra("extra_is_editable", false);//查看
                }
            }
            intent.putExtra("extra_distance", fragment.distance);
            intent.putExtra("extra_longitude", fragment.longitude);
            intent.putExtra("extra_latitude", fragment.latitude);
            fragment.startActivity(intent);
        } else {//跳转到自检上传页面
            Intent intent = new Intent(fragment.requireContext(), BusinessUploadSelfCheckActivity.class);
            intent.putExtra("extra_order_id", fragment.orderId);
            // Here extra_is_editable is only ever put as false, for fromTarget 3, project type 6,
            // or project type 8 and above. In all other cases the extra is not put at all. For
            // example, projectType 7 sends no flag and 9 sends false.
            if (3 == fragment.fromTarget) {
                intent.putExtra("extra_is_editable", false);//查看
            } else if (fragment.projectType >= 8 || fragment.projectType == 6) {
                intent.putExtra("extra_is_editable", false);//查看
            }
            // On this path extra_from_target is a fixed string, not the fragment's numeric
            // fromTarget.
            intent.putExtra("extra_from_target", "from_project_detail_edit");
            intent.putExtra("extra_update_time", fragment.updateTime);
            intent.putExtra("extra_gfyun_import", fragment.gfyunImport);
            intent.putExtra("extra_audit_type", fragment.projectType);
            fragment.startActivity(intent);
        }
    }
}
