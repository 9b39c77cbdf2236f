/*
 * Renders an ordered list of construction schemes, each titled with its position counted from 1.
 * The row's delete icon, scheme selector and check-plan text each get their own click listener
 * holding this adapter, and those listeners read the shared listener field when clicked.
 * showDelete switches rows between an editable look (delete icon, right arrow, padded content) and
 * a read-only one. The delete icon also needs more than one item in the list.
 */
package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.ScreenUtils2;
import app.ui.helper.UiHelper;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.ConstructionSchemeModel;
import com.cylenex.view.CustomLayoutItem;
import com.cylenex.view.R;

public class ConstructionSchemeAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    /**
     * Set through onClickSchemeItemListener; the check-plan and delete listeners do nothing while
     * it is null.
     */
    public OnSchemeItemClickListener listener;
    public boolean showDelete;

    /**
     * Marker interface with no methods; the click listeners cast it to ConstructionSchemeFragment
     * before using it.
     */
    public interface OnSchemeItemClickListener {
    }

    public ConstructionSchemeAdapter(int layoutResId, boolean showDelete) {
        super(layoutResId, null);
        this.showDelete = showDelete;
    }

    public void onClickSchemeItemListener(OnSchemeItemClickListener onSchemeItemClickListener) {
        this.listener = onSchemeItemClickListener;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        ConstructionSchemeModel constructionSchemeModel = (ConstructionSchemeModel) item;
        ((TextView) baseViewHolder.getView(2131363740)).setText(UiHelper.newStringBuilderFrom("施工方案").append(baseViewHolder.getPosition() + 1).toString());
        ImageView imageView = (ImageView) baseViewHolder.getView(2131362485);
        // The icon is hidden when there is only one item or when showDelete is false, so the last
        // remaining scheme offers no delete.
        if (getItemCount() <= 1 || !this.showDelete) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
        // The listener keeps the holder rather than a position, so it can read the row's current
        // position at click time.
        imageView.setOnClickListener(new SchemeItemDeleteClickListener(this, baseViewHolder));
        CustomLayoutItem customLayoutItem = (CustomLayoutItem) baseViewHolder.getView(2131363221);
        String name = constructionSchemeModel.getName();
        String siteTypeStr = constructionSchemeModel.getSiteTypeStr();
        // The site type is appended in full-width brackets only when both parts are non-empty,
        // e.g. name A with type B gives A（B）; otherwise the bare name, possibly empty, is shown
        // under the 必填 (required) hint.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(siteTypeStr)) {
            name = UiHelper.newBuilderConcatTwo(name, "（").append(siteTypeStr).append("）").toString();
        }
        customLayoutItem.contentView.setHint("必填");
        customLayoutItem.contentView.setTextColor(customLayoutItem.getResources().getColor(R.color.gray_99_color));
        customLayoutItem.setContent(name);
        customLayoutItem.rightImage.setVisibility(this.showDelete ? View.VISIBLE : View.GONE);
        // In edit mode the right padding is 4 dp converted to pixels, leaving room beside the
        // arrow; otherwise it is 0, and the other three paddings are kept.
        customLayoutItem.contentView.setPadding(customLayoutItem.contentView.getPaddingLeft(), customLayoutItem.contentView.getPaddingTop(), this.showDelete ? ScreenUtils2.dp2px(getContext(), 4.0f) : 0, customLayoutItem.contentView.getPaddingBottom());
        customLayoutItem.setOnClickListener(new SchemeItemSelectClickListener(this, baseViewHolder, constructionSchemeModel));
        TextView textView = (TextView) baseViewHolder.getView(2131363536);
        textView.setText(constructionSchemeModel.getProjectCheckPlanName());
        textView.setOnClickListener(new SchemeCheckPlanClickListener(this, constructionSchemeModel));
    }
}
