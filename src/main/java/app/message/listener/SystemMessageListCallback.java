package app.message.listener;

import android.content.Context;

import app.ui.base.BaseRequestObserver;
import app.util.ToastUtils;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.message.SystemMessageActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.RowInfo;
import com.cylenex.jingxiangbao.network.ApiException;

import java.util.List;

import app.common.CommonUtils;

public class SystemMessageListCallback extends BaseRequestObserver {

	public final SystemMessageActivity activity;

	public SystemMessageListCallback(SystemMessageActivity systemMessageActivity, Context context, boolean showLoading) {
		super(context, showLoading);
		this.activity = systemMessageActivity;
	}

	@Override
	public void onApiError(ApiException apiException) {
		// Shows the error message, still finishes the refresh with the current page index and takes a
		// load-more page back.
		ToastUtils.showToast(apiException.getErrorMsg());
		CommonUtils.finishRefresh(activity.getBinding().refreshLayout, this.activity.pageIndex);
		if (this.activity.pageIndex > 1) {
			this.activity.pageIndex--;
		}
	}

	@Override
	public void onSuccess2(Object response) {
		List rows = ((RowInfo) ((ApiRequest) response).getData()).getRows();
		// An empty first page clears the whole list and shows the no-data layout; an empty later
		// page only ends loading.
		if (CommonUtils.isEmpty(rows)) {
			if (this.activity.pageIndex == 1) {
				this.activity.noticeAdapter.getData().clear();
				this.activity.noticeAdapter.setEmptyView(R.layout.no_data_view_post);
				this.activity.noticeAdapter.notifyDataSetChanged();
			}
			CommonUtils.finishRefresh(this.activity.getBinding().refreshLayout, this.activity.pageIndex);
			return;
		}
		// Page 1 and later pages use different adapter calls and different refresh-layout calls.
		if (activity.pageIndex == 1) {
			activity.noticeAdapter.setList(rows);
			this.activity.getBinding().refreshLayout.finishRefresh();
		} else {
			activity.noticeAdapter.addData(rows);
			this.activity.getBinding().refreshLayout.finishLoadMore();
		}
		// finishRefresh runs on every path, error included, with the current pageIndex.
		CommonUtils.finishRefresh(this.activity.getBinding().refreshLayout, this.activity.pageIndex);
	}
}
