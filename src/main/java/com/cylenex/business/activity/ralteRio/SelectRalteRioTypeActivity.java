/*
 * Shows a menu of filing types and their review steps, one row each, and binds each row's tap in
 * initSearchHistory. Each listener object is built with this activity. One row, the build orange
 * check, uses a lambda that calls openCheckList with a fixed check type. The activity keeps no
 * state of its own.
 */
package com.cylenex.business.activity.ralteRio;

import app.business.ralterio.CheckListType2ClickListener;
import app.business.ralterio.CheckListType4ClickListener;
import app.business.ralterio.CheckListType6ClickListener;
import app.business.ralterio.CheckListType7ClickListener;
import app.business.ralterio.NorreToListClickListener;
import app.business.ralterio.CustomerListClickListener;
import app.business.ralterio.CustomerProfileListClickListener;
import app.business.ralterio.BusinessSignListClickListener;
import app.business.ralterio.DesignModifyConfirmClickListener;
import app.business.ralterio.OnlineAcceptanceCheckListClickListener;
import app.business.ralterio.OpenDesignModifyClick;
import app.business.ralterio.OpenGlDesignModifyClick;
import app.business.ralterio.OpenRecordListClick;
import app.business.ralterio.OpenRectifyCheckListClick;
import app.business.ralterio.OpenRectifyListClick;
import app.business.ralterio.OpenStartWorkClick;
import app.business.ralterio.RalteRioTypeStateClickListener;
import app.business.ralterio.SelectTypeAccuracyClick;
import app.business.ralterio.SelectTypeBigRecordClick;
import app.business.ralterio.SelectTypeCheckListClick;
import app.business.ralterio.SelectTypeDesignModifyClick;
import app.business.ralterio.SelectTypeTalveZaClick;
import app.business.ralterio.StartWorkCheckListClickListener;
import app.business.ralterio.SurveyDesignListClickListener;

import android.content.Intent;

import com.cylenex.business.activity.talveZa.BusinessTalveZaCheckListActivity;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivitySelectRalteRioTypeBinding;

/**
 * A menu screen with no fields; all of its behaviour comes from the tap handlers bound in
 * initSearchHistory.
 */
public class SelectRalteRioTypeActivity extends BaseActivity<ActivitySelectRalteRioTypeBinding> {

    /**
     * Empty: all view wiring for this screen is done in initSearchHistory.
     */
    @Override
    public void initView() {

    }

    /**
     * Fixed title text for this screen.
     */
    @Override
    public String getTitle2() {
        return "选择备案类型";
    }

    /**
     * 跳转到工程检查列表
     *
     * @param recordType 检查类型
     */
    public final void openCheckList(int recordType) {
        // Opens the check list screen and passes recordType under the extra key
        // extra_engineer_check_type, so the receiving screen must read that same key. The method
        // is public, so any class holding this activity can call it. In this file its only caller
        // is the llBuildOrangeCheck handler.
        Intent intent = new Intent(this, BusinessTalveZaCheckListActivity.class);
        intent.putExtra("extra_engineer_check_type", recordType);
        startActivity(intent);
    }

    /**
     * Binds one click handler per menu row. Each listener gets this activity as its constructor
     * argument, so it keeps a reference to the screen for as long as the view holds the listener.
     */
    @Override
    public void initSearchHistory() {
        // Each field comes from a view id in the ActivitySelectRalteRioTypeBinding layout.
        // Removing a row from the layout removes its field, and the matching line here stops
        // compiling.
        getBinding().llOfficeRecord.setOnClickListener(new OpenRecordListClick(this));
        getBinding().llPreRecord.setOnClickListener(new SelectTypeAccuracyClick(this));
        getBinding().llRecordCheck.setOnClickListener(new SelectTypeCheckListClick(this));
        getBinding().llAddCustomer.setOnClickListener(new CustomerListClickListener(this));
        getBinding().llBussinessSign.setOnClickListener(new BusinessSignListClickListener(this));
        getBinding().llSurveyDesign.setOnClickListener(new SurveyDesignListClickListener(this));
        getBinding().llSurveyDesignCheck.setOnClickListener(new CheckListType4ClickListener(this));
        getBinding().llSurveyDesignOrangeCheck.setOnClickListener(new CheckListType7ClickListener(this));
        getBinding().llBusinessCheck.setOnClickListener(new CheckListType2ClickListener(this));
        getBinding().llBusinessOrangeCheck.setOnClickListener(new CheckListType6ClickListener(this));
        // The four llVelvoNex rows each get a separate listener class. Changing what one of these
        // rows does therefore leaves the other three alone.
        getBinding().llVelvoNex.setOnClickListener(new SelectTypeDesignModifyClick(this));
        getBinding().llVelvoNexConfirm.setOnClickListener(new DesignModifyConfirmClickListener(this));
        getBinding().llVelvoNexCheck.setOnClickListener(new OpenDesignModifyClick(this));
        getBinding().llVelvoNexOrangeCheck.setOnClickListener(new OpenGlDesignModifyClick(this));
        getBinding().llBuildList.setOnClickListener(new SelectTypeTalveZaClick(this));
        getBinding().llBuildCheck.setOnClickListener(new SelectTypeBigRecordClick(this));
        // The build review by the project manager (the orange check) is check list type 8.
        getBinding().llBuildOrangeCheck.setOnClickListener(v -> openCheckList(8));
        getBinding().llOnlineAccept.setOnClickListener(new OnlineAcceptanceCheckListClickListener(this));
        getBinding().llAcceptRectify.setOnClickListener(new OpenRectifyListClick(this));
        getBinding().llRectifyCheck.setOnClickListener(new OpenRectifyCheckListClick(this));
        getBinding().llCompletion.setOnClickListener(new NorreToListClickListener(this));
        getBinding().llCompletionCheck.setOnClickListener(new RalteRioTypeStateClickListener(this));
        getBinding().llStartWork.setOnClickListener(new OpenStartWorkClick(this));
        getBinding().llStartWorkCheck.setOnClickListener(new StartWorkCheckListClickListener(this));
        getBinding().llCustomerProfile.setOnClickListener(new CustomerProfileListClickListener(this));
    }

}
