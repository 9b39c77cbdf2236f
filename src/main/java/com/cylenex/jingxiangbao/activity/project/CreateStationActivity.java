/*
 * Collects data-collector SNs for an order and asks the server to create a station from them.
 * Typed SNs go through checkAndAddSn, which checks length and local duplicates, then asks the
 * server whether the SN exists before adding it. Scanned SNs arrive in onActivityResult and are
 * checked only against the local list. The adapter's list is the shared state: an observer
 * registered in initSearchHistory calls refreshSnLayout on each change or removal, hiding the
 * entry row once ten SNs are listed. submitStations joins the list into one comma-separated
 * string, and on success it opens CreateSuccessActivity and finishes this screen.
 */
package com.cylenex.jingxiangbao.activity.project;

import a.b.b.h.receive.CreateStationCameraPermissionListener;
import a.b.b.h.receive.CreateStationConfirmListener;
import a.b.b.h.receive.CreateStationHideTipListener;
import a.b.b.h.receive.CreateStationSamplePictureListener;
import a.b.b.h.receive.CreateStationSnToggleListener;
import app.ui.adapter.CollectorAdapter;
import app.ui.base.BaseRequestObserver;
import app.base.common.util.StringUtils2;
import app.util.ToastUtils;
import app.common.CommonUtils;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.bean.ApiRequest;
import com.cylenex.jingxiangbao.bean.CollectorBean;
import com.cylenex.jingxiangbao.databinding.ActivityCreateStationBinding;
import com.cylenex.jingxiangbao.network.ApiException;
import com.cylenex.jingxiangbao.network.HttpRequests;

import java.util.HashMap;
import java.util.List;

public class CreateStationActivity extends BaseActivity<ActivityCreateStationBinding> {
    public CollectorAdapter adapter;
    public String orderId;

    @Override
    public String getTitle2() {
        return "创建电站";
    }

    @Override
    public void initView() {
        // orderId is read here, not in initIntent; submitStations is the only place in this class
        // that uses it.
        orderId = getIntent().getStringExtra("extra_order_id");

        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new CollectorAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Static and taking the activity so the adapter observer can call it; at 10 or more SNs both
     * the edit row and the add button are hidden, below 10 both are shown, so removing the tenth
     * SN brings them back.
     */
    public static void refreshSnLayout(CreateStationActivity activity) {
        if (activity.adapter.getData().size() >= 10) {
            activity.getBinding().lnEditSn.setVisibility(View.GONE);
            activity.getBinding().lnAdd.setVisibility(View.GONE);
        } else {
            activity.getBinding().lnEditSn.setVisibility(View.VISIBLE);
            activity.getBinding().lnAdd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 提交采集器sn，生成光伏电站
     */
    public final void submitStations() {
        List<CollectorBean> data = adapter.getData();
        // An empty list sends no request, which also keeps the trim below from running on an empty
        // string.
        if (CommonUtils.isListEmpty(data)) {
            return;
        }
        // For SNs A and B the loop builds "A,B," and the substring on the next lines drops the
        // trailing comma, giving "A,B".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            if (!CommonUtils.isListEmpty(data)) {
                sb.append(data.get(i).getSn());
                sb.append(',');
            }
        }
        String sns = sb.toString();
        sns = sns.substring(0, sns.length() - 1);
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("sn", sns);
        HttpRequests.SingletonHolder.getHttpRequests().requestSystemAddStation(params, new BaseRequestObserver<ApiRequest<CollectorBean>>() {
            @Override
            public void onApiError(ApiException e) {
                ToastUtils.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess2(ApiRequest<CollectorBean> response) {
                // Success opens the success screen and finishes this one, so going back does not
                // return to the filled list.
                startActivity(new Intent(CreateStationActivity.this, CreateSuccessActivity.class));
                finish();
            }
        });

    }

    public final void checkAndAddSn(String sn, boolean multi) {
        // Lengths 6 to 20 inclusive pass; a 5-character SN is rejected with a toast and nothing
        // else happens.
        if (sn.length() < 6 || sn.length() > 20) {
            ToastUtils.showToast("请填写正确的采集器SN");
            return;
        }
        List<CollectorBean> data = adapter.getData();
        if(!CommonUtils.isListEmpty(data)){
            // The comparison uses equals, so SNs differing only in case or surrounding spaces
            // count as different.
            for(int i=0;i<data.size();i++){
                CollectorBean value = data.get(i);
                if(sn.equals(value.getSn())){
                    ToastUtils.showToast("采集器SN不能重复");
                    return;
                }
            }
        }
        HttpRequests.SingletonHolder.getHttpRequests().requestSystemCheckExist(sn, new BaseRequestObserver<ApiRequest<CollectorBean>>() {
            @Override
            public void onApiError(ApiException e) {
                ToastUtils.showToast(e.getErrorMsg());
            }

            @Override
            public void onSuccess2(ApiRequest<CollectorBean> response) {
                // The SN is added only after the server check succeeds; notifyDataSetChanged fires
                // the observer's onChanged, which re-runs refreshSnLayout.
                adapter.addData(new CollectorBean(sn));
                adapter.notifyDataSetChanged();
                getBinding().editSn.setText("");
                // With multi set, the whole list, including the SN just added, is submitted at
                // once.
                if(multi)
                    submitStations();
            }
        });
    }

    @Override
    public void initSearchHistory() {
        EditText editSn = getBinding().editSn;
        // Each click handler is built with this activity; the add toggle also gets editSn.
        getBinding().imgCross.setOnClickListener(new CreateStationHideTipListener(this));
        getBinding().imgCollShow.setOnClickListener(new CreateStationSamplePictureListener(this));
        getBinding().lnAdd.setOnClickListener(new CreateStationSnToggleListener(this, editSn));
        getBinding().reScan.setOnClickListener(new CreateStationCameraPermissionListener(this));
        getBinding().btnCreateStation.setOnClickListener(new CreateStationConfirmListener(this));

        // Only onChanged and onItemRangeRemoved are watched, so each add path here calls
        // notifyDataSetChanged to keep the entry row in step with the list size.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                refreshSnLayout(CreateStationActivity.this);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                refreshSnLayout(CreateStationActivity.this);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 1010 are handled here; all others get just the superclass
        // call.
        if(requestCode == 1010){
            // 扫码页取消返回时没有结果数据
            if(data == null) return;
            String result = data.getStringExtra("key_scan");
            if(StringUtils2.isEmptyString(result)) return;

            // A scanned SN is not checked for length or by the server as in checkAndAddSn; a
            // duplicate is put into editSn and a toast is shown.
            List<CollectorBean> beans = adapter.getData();
            for(int i=0;i<beans.size();i++){
                CollectorBean bean = beans.get(i);
                if(result.equals(bean.getSn())){
                    getBinding().editSn.setText(result);
                    ToastUtils.showToast("采集器SN不能重复");
                    return;
                }
            }
            adapter.addData(new CollectorBean(result));
            adapter.notifyDataSetChanged();
            // This runs after the notify above, so it overrides the VISIBLE that refreshSnLayout
            // sets for a list under ten, and the edit row stays hidden after a scan.
            getBinding().lnEditSn.setVisibility(View.GONE);
            getBinding().editSn.setText("");
        }
    }
}
