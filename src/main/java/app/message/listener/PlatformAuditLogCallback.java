/*
 * Fills the platform business check screen from an audit-log response. The code acts only when the
 * activity is still running and the response holds rows. The first row supplies the opinion text
 * and optional images, while the order number, address and user come from fields already stored on
 * the activity. The check input views are hidden first, so the screen shows a read-only result.
 */
package app.message.listener;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.ui.base.BaseRequestObserver;
import app.util.DesignUploadUtils;

import com.cylenex.jingxiangbao.activity.message.PlatformBuninessCheckActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.AuditLogBean;
import com.cylenex.jingxiangbao.bean.RowInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import app.common.CommonUtils;

import java.util.List;

public class PlatformAuditLogCallback extends BaseRequestObserver {

	public final PlatformBuninessCheckActivity activity;

	/**
	 * showLoading is handed to the base observer together with the context.
	 */
	public PlatformAuditLogCallback(PlatformBuninessCheckActivity platformBuninessCheckActivity, Context context, boolean showLoading) {
		super(context, showLoading);
		this.activity = platformBuninessCheckActivity;
	}

	/**
	 * API errors are ignored, so the screen keeps its current state.
	 */
	@Override
	public void onApiError(ApiException apiException) {
	}

	@Override
	public void onSuccess2(Object response) {
		// Skips all work once the activity is finishing or the response has no data. The data is
		// cast to RowInfo.
		if (!activity.isFinishing() && ((ApiRequest) response).getData() != null) {
			List rows = ((RowInfo) ((ApiRequest) response).getData()).getRows();
			// An empty or null row list leaves the check views visible and the info fields
			// untouched.
			if (!CommonUtils.isEmpty(rows)) {
				// Only the first row is used. With rows [A, B], B is never shown.
				AuditLogBean auditLogBean = (AuditLogBean) rows.get(0);
				this.activity.hideCheckViews();
				this.activity.getBinding().infoOrder.setContent(this.activity.orderNo);
				this.activity.getBinding().infoInstallAddr.setContent(this.activity.address);
				this.activity.getBinding().infoUser.setContent(this.activity.userName);
				this.activity.getBinding().infoOpinion.setContent(auditLogBean.getMsg());
				if (!TextUtils.isEmpty(auditLogBean.getFileUrl())) {
					// Images load only when the log has a file URL. The image list is then made
					// visible and its adapter refreshed.
					DesignUploadUtils.setImages("qualityAuditPhoto", auditLogBean.getFileUrl(), this.activity.checkImgAdapter);
					this.activity.getBinding().recyclerCheckImg.setVisibility(View.VISIBLE);
					this.activity.checkImgAdapter.notifyDataSetChanged();
				}
			}
		}
	}
}
