/*
 * Opens the detail page that fits the message being checked. With a message model, the audit type
 * chooses among the project detail page, the business contract page and the activity's own
 * openAuditDetail with a flag. Without a model, a non-empty orderId opens the design-modify
 * confirm detail page, and otherwise the click does nothing.
 */
package app.message.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.reponsemodel.HandleMessageModel;
import com.cylenex.jingxiangbao.activity.businessContract.BusinessContractActivity;
import com.cylenex.jingxiangbao.activity.designModify.DesignModifyConfirmDetailActivity;
import com.cylenex.jingxiangbao.activity.message.PlatformBuninessCheckActivity;
import com.cylenex.jingxiangbao.engineeroptimize.activity.ProjectDetailNewActivity;

public final class PlatformCheckDetailClickListener implements android.view.View.OnClickListener {

	public final PlatformBuninessCheckActivity activity;

	public PlatformCheckDetailClickListener(PlatformBuninessCheckActivity platformBuninessCheckActivity) {
		this.activity = platformBuninessCheckActivity;
	}

	@Override
	public final void onClick(View view) {
		HandleMessageModel handleMessageModel = activity.messageModel;
		if (handleMessageModel != null) {
			int auditType = handleMessageModel.getAuditType();
			// Audit types 2-5 and 14 open the project detail page
			if (auditType != 2 && auditType != 3 && auditType != 4 && auditType != 5) {
				// Types 20 and 22 behave like 9 to 13 and call openAuditDetail(true).
				if (auditType == 20 || auditType == 22) {
					activity.openAuditDetail(true);
					return;
				}
				// For example, type 8 calls openAuditDetail(false), and type 7 opens the contract
				// read-only with order state 1, marked as coming from a message. A type not
				// listed, such as 6, ends the click with no action.
				switch (auditType) {
					case 7:
						Intent intent = new Intent(this.activity, BusinessContractActivity.class);
						intent.putExtra("business_id", this.activity.messageModel.getOrderId());
						intent.putExtra("extra_notice_id", this.activity.messageModel.getNoticeId());
						intent.putExtra("extra_from_message", true);
						intent.putExtra("order_state", 1);
						intent.putExtra("extra_order_id", this.activity.messageModel.getOrderId());
						intent.putExtra("extra_update_time", this.activity.messageModel.getUpdateTime());
						intent.putExtra("business_is_edit", false);
						this.activity.startActivity(intent);
						return;
					case 8:
						activity.openAuditDetail(false);
						return;
					case 9:
					case 10:
					case 11:
					case 12:
					case 13:
						activity.openAuditDetail(true);
						return;
					case 14:
						// Breaking here instead of returning carries type 14 on to the project
						// detail intent below.
						break;
					default:
						return;
				}
			}
			// Reached only for types 2 to 5 and 14, because every other type has returned by this
			// point.
			Intent intent = new Intent(this.activity, ProjectDetailNewActivity.class);
			intent.putExtra("extra_order_id", this.activity.messageModel.getOrderId());
			intent.putExtra("extra_update_time", this.activity.messageModel.getUpdateTime());
			this.activity.startActivity(intent);
			return;
		} else if (!TextUtils.isEmpty(activity.orderId)) {
			Intent intent = new Intent(this.activity, DesignModifyConfirmDetailActivity.class);
			intent.putExtra("extra_order_id", this.activity.orderId);
			intent.putExtra("extra_update_time", this.activity.updateTime);
			intent.putExtra("extra_default_select_tab", 0);
			intent.putExtra("extra_from_project_detail", true);
			intent.putExtra("extra_project_type", this.activity.auditType);
			intent.putExtra("extra_audit_type", 3);
			intent.putExtra("extra_from_target", 2);
			intent.putExtra("extra_is_show_change", false);
			this.activity.startActivity(intent);
		}
	}
}
