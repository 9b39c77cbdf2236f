/*
 * Tab-like strip of region counts. Each cell shows a count, a region name and an underline. The
 * cell whose position equals selectedPosition is drawn in the theme color with its underline
 * visible. After layout, the underline width is set to match the wider of the two labels.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.JcsDetailCountModel;
import com.cylenex.view.MTextView;
import app.common.CommonUtils;

public class JcsDetailCountAdapter extends BaseQuickAdapter {

    /**
     * Index of the highlighted cell. It starts at the first cell and is only read here, so callers
     * change it and then rebind.
     */
    public int selectedPosition = 0;

    public JcsDetailCountAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {

        JcsDetailCountModel jcsCount = (JcsDetailCountModel) item;

        if (jcsCount != null) {
            MTextView tvTitle = helper.getView(R.id.tv_count);
            tvTitle.setMText(jcsCount.getNum());

            MTextView tvName = helper.getView(R.id.tv_title);
            tvName.setMText(jcsCount.getRegionStr());

            View vLine = helper.getView(R.id.inflater_line);
            ViewGroup.LayoutParams lParams = vLine.getLayoutParams();
            // This is posted so it runs after the labels have been measured, because their widths
            // are still 0 before layout. For example, a 40px count and a 72px name give a 72px
            // line.
            tvTitle.post(new Runnable() {
                @Override
                public void run() {
                    int labelWidth = Math.max(tvTitle.getWidth(), tvName.getWidth());
                    lParams.width = labelWidth;
                    vLine.setLayoutParams(lParams);
                }
            });

            if (selectedPosition == helper.getPosition()) {
                tvTitle.setTextColor(CommonUtils.getColor(R.color.app_theme_color));
                tvName.setTextColor(CommonUtils.getColor(R.color.app_theme_color));
                vLine.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setTextColor(CommonUtils.getColor(2131099799));
                tvName.setTextColor(CommonUtils.getColor(2131099799));
                // INVISIBLE, unlike GONE, keeps the line's space, so the cell height does not
                // change when the selection moves.
                vLine.setVisibility(View.INVISIBLE);
            }

        }
    }
}
