/*
 * Switches one message between two display states. The showAll flag lives on the message model,
 * not in the listener. Each click flips the flag, then updates the title text, turns the arrow
 * half a turn and changes how many lines the content view may show.
 */
package app.ui.adapter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylenex.http.reponsemodel.HandleMessageModel;
import com.cylenex.view.MTextView;

import java.util.Objects;

//待处理消息列表
public final class ExpandToggleClickListener implements View.OnClickListener {
    public final HandleMessageAdapter adapter;
    public final HandleMessageModel message;
    public final TextView titleView;
    public final ImageView arrowView;
    public final MTextView contentView;

    public ExpandToggleClickListener(HandleMessageAdapter adapter, HandleMessageModel message, TextView titleView, ImageView arrowView, MTextView contentView) {
        this.adapter = adapter;
        this.message = message;
        this.titleView = titleView;
        this.arrowView = arrowView;
        this.contentView = contentView;
    }

    //展开收起信息列表中，文字显示方式
    @Override
    public final void onClick(View view) {
        TextView contentView = this.contentView;
        // Throws NullPointerException when the adapter is null; the adapter is not read further
        // here.
        Objects.requireNonNull(adapter);
        // The flag is flipped first, so every read below sees the new state.
        message.setShowAll(!message.isShowAll());
        titleView.setText(message.isShowAll() ? "全部" : "收起");
        // The arrow turns 0→180 when showAll becomes true and 180→360 when false, pivoting at its
        // own centre.
        RotateAnimation animation = new RotateAnimation(message.isShowAll() ? 0.0f : 180.0f, message.isShowAll() ? 180.0f : 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(300);
        // Keeps the arrow at its end angle once the 300 ms run finishes; without it the view would
        // return to its starting angle.
        animation.setFillAfter(true);
        arrowView.startAnimation(animation);
        // showAll true limits the content to 2 lines, and false lifts the limit.
        contentView.setMaxLines(message.isShowAll() ? 2 : Integer.MAX_VALUE);
    }
}
