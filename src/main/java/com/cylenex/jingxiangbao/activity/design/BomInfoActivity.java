/*
 * Shows a BOM list titled 查看BOM清单: a vertical RecyclerView backed by a BomInfoAdapter that lays
 * out each row with item_bom_info.
 */
package com.cylenex.jingxiangbao.activity.design;

import app.ui.adapter.BomInfoAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityBomInfoBinding;

public class BomInfoActivity extends BaseActivity<ActivityBomInfoBinding> {
    public BomInfoAdapter adapter;

    @Override
    public void initView() {
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Nothing in this class puts data into the adapter, so the list starts empty.
        adapter = new BomInfoAdapter(R.layout.item_bom_info);
        getBinding().recycleView.setAdapter(adapter);

    }

    @Override
    public String getTitle2() {
        return "查看BOM清单";
    }
}
