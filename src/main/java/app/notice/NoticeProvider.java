/*
 * Binds one notice row (view type 2). The creation time, title and content text of a NoticeInfo
 * each pass through StringUtils2.valueOrDash before being set on their text views.
 */
package app.notice;

import app.base.common.util.StringUtils2;

import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.R;
import com.cylenex.jingxiangbao.bean.NoticeInfo;

import org.jetbrains.annotations.NotNull;

/**
 * 通知的provider
 */
public class NoticeProvider extends BaseItemProvider {
    @Override
    public int getItemViewType() {
        // Must match the type its adapter assigns to notice rows for them to be bound here.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_notice;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull Object row) {
        NoticeInfo item = (NoticeInfo) row;
        // A null row leaves the views unchanged, so a recycled view keeps the previous notice's
        // text.
        if (item != null) {
            TextView tvDate =
                    baseViewHolder.getView(R.id.tvDate);
            TextView tvTitle =
                    baseViewHolder.getView(R.id.tvTitle);
            TextView tvContent =
                    baseViewHolder.getView(R.id.tvContent);
            String time = item.getCreateTime();
            String title = item.getNoticeTitle();
            String content = item.getNoticeContentText();
            tvDate.setText(StringUtils2.valueOrDash(time));
            tvTitle.setText(StringUtils2.valueOrDash(title));
            tvContent.setText(StringUtils2.valueOrDash(content));
        }
    }
}
