/*
 * Click handler for the upload row's top-right action button. It passes the bound DesignUploadInfo
 * to the provider's uploadListener.
 */
package app.construction.providers;

import android.view.View;

import app.listener3.ValueCallback;

import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import kotlin.jvm.internal.Intrinsics;

public final class DesignUploadClickListener implements View.OnClickListener {
	public final DesignUploadProvider provider;
	public final DesignUploadInfo uploadInfo;

	@Override
	public final void onClick(View view) {
		Intrinsics.checkNotNullParameter(provider, "this$0");
		ValueCallback<DesignUploadInfo> listener = provider.uploadListener;
		// With no listener supplied to the adapter, the click does nothing.
		if (listener != null) {
			Intrinsics.checkNotNull(listener);
			listener.onValue(uploadInfo);
		}

	}

	public DesignUploadClickListener(DesignUploadProvider outer, DesignUploadInfo uploadInfo) {
		super();
		this.provider = outer;
		this.uploadInfo = uploadInfo;
	}
}
