/*
 * HTTP callback for a contract template preview request. A non-empty HTML response opens
 * WebViewActivity from the adapter's context, with the page passed as an extra and a fixed preview
 * title.
 */
package app.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.SelectContractMouldModel;
import com.cylenex.jingxiangbao.activity.WebViewActivity;

import java.util.Objects;

public class PreviewCallback extends HttpResponseCallBack<String> {
    public final SelectContractMouldAdapter adapter;
    public final SelectContractMouldModel model;

    public PreviewCallback(SelectContractMouldAdapter selectContractMouldAdapter, SelectContractMouldModel selectContractMouldModel) {
        super();
        this.adapter = selectContractMouldAdapter;
        this.model = selectContractMouldModel;
    }

    @Override // com.cylenex.http.HttpResponseCallBack
    public void onSuccess(String html) {
        // Null or empty HTML opens nothing.
        if (!TextUtils.isEmpty(html)) {
            this.model.getTemplateName();
            Objects.requireNonNull(adapter);
            Intent intent = new Intent(adapter.getContext(), WebViewActivity.class);
            intent.putExtra("web_html", html);
            intent.putExtra("web_title", "预览");
            adapter.getContext().startActivity(intent);
        }
    }

    /**
     * Failures are ignored, leaving the screen unchanged and showing no message.
     */
    @Override // com.cylenex.http.HttpResponseCallBack
    public void onFail(String code, String msg) {
    }
}
