/*
 * Resets the owner's navigation filter when the clear button is clicked. It drops the stored
 * filter result and benefit selection, blanks every text input and date field in the owner's
 * binding, and rebuilds each option group's list from the owner's matching factory method. It then
 * reports the result to the presenter. All state lives on the owner fragment, and this listener
 * only holds a reference to it.
 */
package app.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.listener3.NavigationFilterCallback;

import android.view.View;

/**
 * 表单重置按钮点击事件监听器
 * 功能: 点击后重置所有筛选条件，清空所有输入框，并回调当前筛选结果
 */
public final class ClearFormClickListener implements View.OnClickListener {
    /**
     * Fragment whose fields and adapters are reset. It is read on every click, so the reset acts
     * on whatever adapters exist at that moment.
     */
    public final NavigationFilterFragment owner;

    public ClearFormClickListener(NavigationFilterFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Cleared first, so the presenter callback at the end of onClick always receives null, not
        // a stale result.
        owner.filterResult = null;
        owner.benefitModel = null;
        owner.getBinding().etMinCapacity.setText("");
        owner.getBinding().etMaxCapacity.setText("");
        owner.getBinding().benefitsPackage.setText("");
        owner.getBinding().etRecordUser.setText("");
        owner.getBinding().etSignUser.setText("");
        owner.getBinding().etCheckUser.setText("");
        owner.getBinding().etOrangeCheckUser.setText("");
        owner.getBinding().tvStartTime.setText("");
        owner.getBinding().tvEndTime.setText("");
        owner.getBinding().tvFirstEleStartTime.setText("");
        owner.getBinding().tvFirstEleEndTime.setText("");
        owner.getBinding().tvGridStartTime.setText("");
        owner.getBinding().tvGridEndTime.setText("");
        // Each option group follows the same steps. A null adapter is skipped instead of failing.
        // Otherwise its list is replaced with a fresh one from the owner's factory, and then
        // selectItem is called with the same arguments used for every group.
        BaseQuickAdapter contractAdapter = owner.contractAdapter;
        if (contractAdapter != null) {
            contractAdapter.setList(owner.createContractSignItems());
            // The call goes through the owner's field, not the local copy. Both refer to the same
            // adapter here, because nothing between the null check and this call reassigns it.
            owner.contractAdapter.selectItem(1, Integer.MAX_VALUE);
        }
        BaseQuickAdapter checkTimeAdapter = owner.checkTimeAdapter;
        if (checkTimeAdapter != null) {
            checkTimeAdapter.setList(owner.createReviewTimeItems());
            owner.checkTimeAdapter.selectItem(1, Integer.MAX_VALUE);
        }
        BaseQuickAdapter orangeConfirmAdapter = owner.orangeConfirmAdapter;
        if (orangeConfirmAdapter != null) {
            orangeConfirmAdapter.setList(owner.createOrangeConfirmItems());
            owner.orangeConfirmAdapter.selectItem(1, Integer.MAX_VALUE);
        }
        BaseQuickAdapter stationTypeAdapter = owner.stationTypeAdapter;
        if (stationTypeAdapter != null) {
            stationTypeAdapter.setList(owner.createStationItems());
            owner.stationTypeAdapter.selectItem(1, Integer.MAX_VALUE);
        }
        BaseQuickAdapter receiveWarehouseAdapter = owner.receiveWarehouseAdapter;
        if (receiveWarehouseAdapter != null) {
            receiveWarehouseAdapter.setList(owner.createReceiveItems());
            owner.receiveWarehouseAdapter.selectItem(1, Integer.MAX_VALUE);
        }
        BaseQuickAdapter signAdapter = owner.signAdapter;
        if (signAdapter != null) {
            signAdapter.setList(owner.createSignItems());
            owner.signAdapter.selectItem(1, Integer.MAX_VALUE);
        }
        BaseQuickAdapter areaAdapter = owner.areaAdapter;
        if (areaAdapter != null) {
            areaAdapter.setList(owner.createScopeItems());
            owner.areaAdapter.selectItem(1, Integer.MAX_VALUE);
        }
        BaseQuickAdapter connectStateAdapter = owner.connectStateAdapter;
        if (connectStateAdapter != null) {
            connectStateAdapter.setList(owner.createConnectItems());
            owner.connectStateAdapter.selectItem(1, Integer.MAX_VALUE);
        }
        BaseQuickAdapter bracketAdapter = owner.bracketAdapter;
        if (bracketAdapter != null) {
            bracketAdapter.setList(owner.createBracketItems());
            owner.bracketAdapter.selectItem(1, Integer.MAX_VALUE);
        }
        BaseQuickAdapter moduleAdapter = owner.moduleAdapter;
        if (moduleAdapter != null) {
            moduleAdapter.setList(owner.createModuleItems());
            owner.moduleAdapter.selectItem(1, Integer.MAX_VALUE);
        }
        BaseQuickAdapter electricalAdapter = owner.electricalAdapter;
        if (electricalAdapter != null) {
            electricalAdapter.setList(owner.createElectricItems());
            owner.electricalAdapter.selectItem(1, Integer.MAX_VALUE);
        }
        BaseQuickAdapter hasCompanyAdapter = owner.hasCompanyAdapter;
        if (hasCompanyAdapter != null) {
            hasCompanyAdapter.setList(owner.createPackageItems());
            owner.hasCompanyAdapter.selectItem(1, Integer.MAX_VALUE);
        }
        BaseQuickAdapter contractTypeAdapter = owner.contractTypeAdapter;
        if (contractTypeAdapter != null) {
            contractTypeAdapter.setList(owner.createContractTypeItems());
            owner.contractTypeAdapter.selectItem(1, Integer.MAX_VALUE);
        }
        // The presenter may be null. In that case the fields and lists are still reset, but
        // nothing is notified.
        NavigationFilterCallback navigationFilterCallback = owner.presenter;
        if (navigationFilterCallback != null) {
            navigationFilterCallback.onFilterResult(owner.filterResult);
        }
    }
}
