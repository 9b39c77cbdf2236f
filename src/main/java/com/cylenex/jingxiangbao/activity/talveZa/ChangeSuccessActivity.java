/*
 * Shows a fixed success screen after a construction team is changed: the result and title labels
 * are filled in, and the confirm button gets a listener. Leaving by the back key also broadcasts a
 * success event.
 */
package com.cylenex.jingxiangbao.activity.talveZa;

import app.ui.helper.UiHelper;
import app.talveza.listeners.ChangeSuccessBackClickListener;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityCustomerSuccessBinding;

import org.greenrobot.eventbus.EventBus;

public class ChangeSuccessActivity extends BaseActivity<ActivityCustomerSuccessBinding> {    // 提交后界面

    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initView() {
        getBinding().tvType.setText("更换成功");
        getBinding().titleLayout.title.setText("更换施工队");
    }

    @Override
    public void onBackPressed() {
        // The event goes out on the default EventBus only after the normal back handling has run,
        // so subscribers hear of the change as this screen closes.
        super.onBackPressed();
        UiHelper.postMessageEvent("change_construct_person_success", EventBus.getDefault());
    }

    @Override
    public void initSearchHistory() {
        getBinding().confirm.setOnClickListener(new ChangeSuccessBackClickListener(this));
    }
}
