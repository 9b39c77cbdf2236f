package app.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.reponsemodel.MessgeHomeModel;

import java.util.Date;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.common.CommonUtils;
import app.util.KvStoreUtils;

public class MessageHomeAdapter extends BaseQuickAdapter {
    public MessageHomeAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        MessgeHomeModel messgeHomeModel = (MessgeHomeModel) item;
        View noticeLayout = baseViewHolder.getView(2131362683);
        TextView titleView = (TextView) baseViewHolder.getView(2131363802);
        TextView timeView = (TextView) baseViewHolder.getView(2131363791);
        TextView messageNumView = (TextView) baseViewHolder.getView(2131363678);
        ImageView imageView = (ImageView) baseViewHolder.getView(2131362493);
        // The notice type is stored in the tag and read back below to pick the row kind.
        titleView.setTag(Integer.valueOf(messgeHomeModel.getNoticeType()));
        String time = messgeHomeModel.getTime();
        // A parse error is only logged, and the time noticeLayout then keeps its previous text.
        try {
            // messages from an earlier day show the date, today's show the time
            if (!"0".equals(time)) {
                Date messageDate = CommonUtils.parseDate(time, "yyyy-MM-dd HH:mm:ss");
                Date date = new Date();
                // Both dates are cut to midnight before subtracting, so any earlier calendar day
                // gives at least 1: 86,400,000 ms divides down to 1.
                if (((int) ((CommonUtils.parseDate(CommonUtils.formatDate(date, "yyyy-MM-dd"), "yyyy-MM-dd").getTime() - CommonUtils.parseDate(CommonUtils.formatDate(messageDate, "yyyy-MM-dd"), "yyyy-MM-dd").getTime()) / 1000L / 60L / 60L / 24L)) > 0) {
                    time = CommonUtils.formatDate(messageDate, "yyyy-MM-dd");
                } else {
                    time = CommonUtils.formatDate(messageDate, "HH:mm:ss");
                }
            } else {
                // A time of "0" means no message, so no time is shown.
                time = "";
            }
            timeView.setText(CommonUtils.nullToEmpty(time));
        } catch (Exception e) {
            e.printStackTrace();
        }
        int noticeType = ((Integer) titleView.getTag()).intValue();
        // Only types 1 and 2 are handled; any other type returns with the row untouched.
        if (noticeType != 1) {
            if (noticeType == 2) {
                imageView.setImageResource(2131689644);
                titleView.setText("系统消息");
                noticeLayout.setOnClickListener(new SystemMessageClickListener(this, messgeHomeModel));
                // hide the badge once the last read time has reached the message time
                String lastReadTime = KvStoreUtils.getString("key_system_message_time");
                // The times are compared as strings, which orders correctly for the fixed
                // "yyyy-MM-dd HH:mm:ss" form. With no stored time, the badge hides only when the
                // message time is "0" or empty.
                messageNumView.setVisibility((TextUtils.isEmpty(lastReadTime) ? "0".equals(messgeHomeModel.getTime()) || TextUtils.isEmpty(messgeHomeModel.getTime()) : lastReadTime.compareTo(messgeHomeModel.getTime()) >= 0) ? View.GONE : View.VISIBLE);
                return;
            }
            return;
        }
        imageView.setImageResource(2131689646);
        titleView.setText("待办消息");
        noticeLayout.setOnClickListener(new OpenHandleMessageClickListener(this));
        if (messgeHomeModel.getCount() <= 0) {
            messageNumView.setVisibility(View.GONE);
            return;
        }
        int count = messgeHomeModel.getCount();
        // Counts above 99 show "99+", so 120 shows "99+".
        messageNumView.setText(count > 99 ? "99+" : "" + count);
        messageNumView.setVisibility(View.VISIBLE);
    }
}
