/*
 * Binds material delivery entries (SysMaterialTempInfo) to swipeable rows. convert chooses an icon
 * and a capacity unit from the material name and draws delivery progress against the required
 * count. It also fills the spec, brand and capacity texts. It wires a DeliverMaterialClickListener
 * on the row body and a MaterialDeleteListener on the delete view. The host sets deleteListener
 * and swipeEnabled; the listeners and each bind read them from this adapter.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.SysMaterialTempInfo;
import com.cylenex.jingxiangbao.utils.swipeMenu.SwipeMenuLayout;
import com.cylenex.view.MTextView;

import java.util.Objects;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.common.CommonUtils;
import app.listener3.BaseCallback;
import app.util.ScreenUtils2;

public final class MaterialAdapter extends BaseQuickAdapter {
    /**
     * Read by the delete click listeners through this public field; it may stay null.
     */
    public BaseCallback deleteListener;
    /**
     * Copied into each row's SwipeMenuLayout on bind, so a change reaches rows only as they are
     * next bound.
     */
    public boolean swipeEnabled;

    public MaterialAdapter() {
        super(2131558852, null);
        this.swipeEnabled = true;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        SysMaterialTempInfo sysMaterialTempInfo = (SysMaterialTempInfo) item;
        Objects.requireNonNull(baseViewHolder, "holder");
        Objects.requireNonNull(sysMaterialTempInfo, "item");
        String materialName = sysMaterialTempInfo.getMaterialName();
        // The icon is chosen by exact name match; any other or null name gets the third icon.
        if (Objects.equals(materialName, "逆变器")) {
            baseViewHolder.setImageResource(2131362813, 2131689642);
        } else if (Objects.equals(materialName, "组件")) {
            baseViewHolder.setImageResource(2131362813, 2131689641);
        } else {
            baseViewHolder.setImageResource(2131362813, 2131689643);
        }
        int progress = 0;
        int progressDrawable = 2131231104;
        // An empty or "0" count skips the division, leaving progress at 0 and the normal drawable.
        if (!TextUtils.isEmpty(sysMaterialTempInfo.getMaterialNum()) && !Objects.equals("0", sysMaterialTempInfo.getMaterialNum())) {
            String materialNum = sysMaterialTempInfo.getMaterialNum();
            Objects.requireNonNull(materialNum);
            // Integer percent of delivered over required: 3 of 8 gives 300 / 8 = 37. A non-numeric
            // count throws NumberFormatException.
            progress = (sysMaterialTempInfo.getDeliveryQuantity() * 100) / Integer.parseInt(materialNum);
            String materialNum2 = sysMaterialTempInfo.getMaterialNum();
            Objects.requireNonNull(materialNum2);
            // over-delivered material gets the red progress bar
            if (sysMaterialTempInfo.getDeliveryQuantity() > Integer.parseInt(materialNum2)) {
                progressDrawable = 2131231105;
            }
        }
        ProgressBar progressBar = (ProgressBar) baseViewHolder.getView(2131362973);
        // Over-delivery such as 12 of 8 gives 150, which ProgressBar clamps to its maximum.
        progressBar.setProgress(progress);
        progressBar.setProgressDrawable(getContext().getResources().getDrawable(progressDrawable));
        baseViewHolder.setText(2131363713, sysMaterialTempInfo.getDeliveryQuantity() + "/" + sysMaterialTempInfo.getMaterialNum());
        baseViewHolder.setText(2131362817, "规格：" + sysMaterialTempInfo.getMaterialStandardSub());
        TextView brandView = (TextView) baseViewHolder.getView(2131362812);
        if (TextUtils.isEmpty(sysMaterialTempInfo.getBrand())) {
            brandView.setText("品牌：--");
        } else {
            brandView.setText("品牌：" + sysMaterialTempInfo.getBrand());
        }
        // The capacity unit is W for the same name that selects the second icon, and kW otherwise.
        baseViewHolder.setText(2131362811, "容量：" + CommonUtils.formatWithUnit(Objects.equals(sysMaterialTempInfo.getMaterialName(), "组件") ? "W" : "kW", CommonUtils.formatNumber(sysMaterialTempInfo.getCapacity()), getContext()));
        SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) baseViewHolder.getView(2131363323);
        swipeMenuLayout.swipeEnable = this.swipeEnabled;
        TextView deleteView = (MTextView) baseViewHolder.getView(2131363677);
        baseViewHolder.getView(2131362648).setOnClickListener(new DeliverMaterialClickListener(this, sysMaterialTempInfo));
        ViewGroup.LayoutParams layoutParams = deleteView.getLayoutParams();
        // The delete view is resized to 73 by 114 dp on every bind.
        layoutParams.width = ScreenUtils2.dp2px(getContext(), 73.0f);
        layoutParams.height = ScreenUtils2.dp2px(getContext(), 114);
        deleteView.setLayoutParams(layoutParams);
        deleteView.setOnClickListener(new MaterialDeleteListener(this, sysMaterialTempInfo));
    }
}
