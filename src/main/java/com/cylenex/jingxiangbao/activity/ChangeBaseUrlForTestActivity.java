/*
 * Lets a tester edit the server base address, starting from ApiConfig.BASE_URL. Saving is handled
 * by ChangeBaseUrlSubmitListener on the save button and by ChangeBaseUrlEditorListener on the
 * field's keyboard action.
 */
package com.cylenex.jingxiangbao.activity;

import app.ui.handler.ChangeBaseUrlEditorListener;
import app.ui.handler.ChangeBaseUrlSubmitListener;

import com.cylenex.http.ApiConfig;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityChangeBaseUrlForTestBinding;

/**
 * 切换服务器地址 (测试)
 */
public class ChangeBaseUrlForTestActivity extends BaseActivity<ActivityChangeBaseUrlForTestBinding> {
    @Override
    public String getTitle2() {
        return "切换服务器地址(测试)";
    }

    @Override
    public void initView() {
        //默认服务器地址
        getBinding().etUrl.setText(ApiConfig.BASE_URL);
        // The cursor goes to the end of the prefilled address, so typing adds to it.
        getBinding().etUrl.setSelection(ApiConfig.BASE_URL.length());
        getBinding().etUrl.requestFocus();
        getBinding().etUrl.setFocusableInTouchMode(true);
    }

    @Override
    public void initSearchHistory() {
        getBinding().btnSave.setOnClickListener(new ChangeBaseUrlSubmitListener(this));
        getBinding().etUrl.setOnEditorActionListener(new ChangeBaseUrlEditorListener(this));
    }
}
