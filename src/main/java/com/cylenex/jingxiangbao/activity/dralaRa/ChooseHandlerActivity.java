/*
 * Lets the user pick one handler from a list and returns it to the calling screen under
 * "extra_select_handler" with RESULT_OK. initData fetches the list once through getHandlerList and
 * hands the response to HandlerListCallback, which receives this activity. There is no paging or
 * search. Tapping a row selects only that row, and the confirm button reads the selection back out
 * of the adapter's data.
 */
package com.cylenex.jingxiangbao.activity.dralaRa;

import app.dralara.HandlerListCallback;
import app.ui.adapter.HandlerInfoAdapter;
import app.util.ToastUtils;
import app.ui.decor.DividerDecoration2;
import app.common.CommonUtils;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cylenex.http.HttpRequest;
import com.cylenex.http.reponsemodel.HandlerInfo;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityChooseHandlerBinding;

import kotlin.Lazy;

public final class ChooseHandlerActivity extends BaseActivity<ActivityChooseHandlerBinding> implements OnItemClickListener {

    public static final int DEFAULT_PAGE = 1;

    public final Lazy adapterLazy = CommonUtils.lazy(HandlerAdapterFactory.INSTANCE);

    public final HandlerInfoAdapter getAdapter() {
        return (HandlerInfoAdapter) adapterLazy.getValue();
    }

    @Override
    public String getTitle2() {
        return "选择处理人";
    }

    @Override
    public void initData() {

        HttpRequest.getHttpService()
                .getHandlerList()
                .enqueue(new HandlerListCallback(this));

    }

    @Override
    public void initView() {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Resources resources = recyclerView.getResources();
        recyclerView.addItemDecoration(new DividerDecoration2(resources, com.cylenex.http.R.color.transparent_white_color, com.cylenex.http.R.dimen.dp_10, LinearLayoutManager.VERTICAL));
        getAdapter().setEmptyView(2131558928);
        recyclerView.setAdapter(getAdapter());
    }

    @Override
    public void initSearchHistory() {
        getAdapter().setOnItemClickListener(this);
        getBinding().confirm.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.confirm) {
            // The last selected handler is returned to the caller
            HandlerInfo selectHandler = null;
            for (HandlerInfo infoModel : getAdapter().getData()) {
                if (infoModel.isSelect()) {
                    selectHandler = infoModel;
                }
            }
            // If nothing is selected, a toast is shown and no result is set, so the screen stays
            // open.
            if (selectHandler == null) {
                ToastUtils.showToast("请选择处理人");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("extra_select_handler", selectHandler);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only the tapped row stays selected
        int index = 0;
        // For example, tapping position 2 in a list of four rows leaves the flags false, false,
        // true, false.
        for (HandlerInfo infoModel : getAdapter().getData()) {
            int next = index + 1;
            infoModel.setSelect(index == position);
            index = next;
        }
        // Every row's flag may have changed, so the whole list is redrawn.
        getAdapter().notifyDataSetChanged();
    }
}
