/*
 * Lets the user type a tray number or serial number for a delivery invoice. initIntent reads the
 * store, invoice and material type, initView picks the input hint from that type, and the
 * right-hand confirm button passes the activity to SnInputSearchClickListener. submitCallback,
 * built in the constructor, handles a material detail reply: it copies materialSn into sn when
 * present, then opens a confirmation dialog whose confirm action goes to DeliverSnSubmitCallback.
 */
package com.cylenex.jingxiangbao.activity.deliveryManagement;

import app.delivery.handlers.DeliverSnSubmitCallback;
import app.delivery.handlers.SnInputSearchClickListener;
import app.base.common.util.StringUtils2;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.MaterialDetailModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityManualInputBinding;

/**
 * 手动输入页面
 */
public class DeliverMaterialSnInputActivity extends BaseActivity<ActivityManualInputBinding> {
    public static final int defaultIndex = 0;
    public String invoiceId;
    /**
     * 1 matches the tray-number hint in initView and 2 the SN hint; initIntent falls back to 1
     * when the extra is absent.
     */
    public int materialType;
    public String storeId;

    public HttpResponseCallBack submitCallback;

    public DeliverMaterialSnInputActivity() {
        this.submitCallback = new HttpResponseCallBack() {

            @Override
            public void onSuccess(Object data) {
                MaterialDetailModel detailInfo = (MaterialDetailModel) data;
                int type = materialType;
                // When the reply carries materialSn, it is copied into sn, so sn holds it when the
                // dialog opens.
                if (!TextUtils.isEmpty(detailInfo.getMaterialSn())) {
                    detailInfo.setSn(detailInfo.getMaterialSn());
                }
                // The type is the one read in initIntent, so the dialog matches the hint the user
                // saw.
                StringUtils2.showMaterialSelectDialog("信息确认", "确定添加", type, detailInfo, new DeliverSnSubmitCallback(DeliverMaterialSnInputActivity.this, detailInfo));
            }

            @Override
            public void onFail(String errCode, String errMsg) {
            }
        };
    }

    @Override
    public String getTitle2() {
        return "手动添加";
    }

    @Override
    public void initView() {
        updateRightView(View.VISIBLE, -1, "确定");
        // Any other type leaves the layout's own hint unchanged.
        switch (materialType) {
            case 1:
                getBinding().sn.setHint("请输入物料托盘号");
                break;
            case 2:
                getBinding().sn.setHint("请输入物料SN号");
                break;
            default:
                break;
        }
    }

    @Override
    public void initIntent() {
        if (null != getIntent()) {
            getIntent().getStringExtra("extra_material_standard_id");
            getIntent().getStringExtra("extra_material_batch_id");
            storeId = getIntent().getStringExtra("extra_store_id");
            invoiceId = getIntent().getStringExtra("extra_invoice_id");
            materialType = getIntent().getIntExtra("extra_stock_material_type", 1);
        }
    }

    @Override
    public void initSearchHistory() {
        getBinding().titleLayout.right.setOnClickListener(new SnInputSearchClickListener(this));
    }
}
