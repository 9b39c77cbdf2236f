/*
 * Draws one stage of a project flow as a title, a state icon and optional left and right connector
 * views. Each cell is sized to a quarter of the screen width less a fixed margin, so four stages
 * fit across.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.CommonUtils;
import app.util.ScreenUtils2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.ProjectTitleInfo;

/**
 * 项目流程阶段标题
 */
public class ProjectTitleAdapter extends BaseQuickAdapter {

    public ProjectTitleAdapter() {
        // The layout is given as a raw resource id, and no initial data is passed.
        super(2131558880, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        ProjectTitleInfo model = (ProjectTitleInfo) item;
        // A null item leaves the recycled view exactly as it was last bound.
        if (model != null) {
            View mainlayout = holder.getView(R.id.ll_project_main_layout);
            // The width is (screen width − 26dp) / 4, using integer division. For example, a
            // 1080px screen at 3× density gives (1080 − 78) / 4 = 250px, since the .5 is dropped.
            int width = (CommonUtils.getScreenWidth(getContext()) - ScreenUtils2.dp2px(getContext(), 26.0F)) / 4;
            // These are LinearLayout params with wrap-content height, and they are replaced on
            // every bind.
            mainlayout.setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView mTextView = holder.getView(R.id.tv_project_title);
            ImageView imageView = holder.getView(R.id.iv_project_title);
            View leftView = holder.getView(R.id.view_project_left);
            View rightView = holder.getView(R.id.view_project_right);

            String title = model.getName();
            int state = model.getState();
            mTextView.setText(title);
            // States 1, 2 and 3 each pick their own icon; any other state, including 0, falls
            // through to the last icon.
            if (state == 1) {
                imageView.setImageResource(2131689689);
            } else if (state == 2) {
                imageView.setImageResource(2131689687);
            } else if (state == 3) {
                imageView.setImageResource(2131689688);
            } else {
                imageView.setImageResource(2131689686);
            }
            // INVISIBLE rather than GONE keeps the connector's space, so titles stay aligned
            // whether or not a side connector shows.
            if (model.isHaveLeftView()) {
                leftView.setVisibility(View.VISIBLE);
            } else {
                leftView.setVisibility(View.INVISIBLE);
            }
            if (model.isHaveRightView()) {
                rightView.setVisibility(View.VISIBLE);
            } else {
                rightView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
