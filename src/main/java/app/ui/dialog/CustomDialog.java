/*
 * Message dialog with a title, body, optional extra view and two buttons. The constructor inflates
 * one layout and keeps its views in public fields. Builder collects texts, a positive callback and
 * a custom view, and create() copies them onto a fresh dialog, hiding the parts left unset.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.ScreenUtils2;
import com.cylenex.view.R;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public class CustomDialog extends BaseDialog {

	public TextView titleView;         // 标题
	public QMUISpanTouchFixTextView messageView;  // 内容
	public Button positiveButton;      // 确定按钮
	public Button negativeButton;      // 取消按钮
	public View dividerView;           // 按钮分割线
	public LinearLayout extraContainer;    // 扩展视图
	
	public CustomDialog(Context context, int theme) {
		super(context, theme);
		View layout = LayoutInflater.from(context).inflate(R.layout.custom_dialog_common, null);
		titleView = (TextView) layout.findViewById(R.id.tv_title);
		messageView = (QMUISpanTouchFixTextView) layout.findViewById(R.id.tv_msg);
		// Long messages are capped at 230 dp tall, converted to pixels for this screen.
		messageView.setMaxHeight(ScreenUtils2.dp2px(context, 230.0F));
		negativeButton = (Button) layout.findViewById(R.id.btn_neg);
		positiveButton = (Button) layout.findViewById(R.id.btn_pos);
		dividerView = layout.findViewById(R.id.view_line);
		extraContainer = (LinearLayout) layout.findViewById(R.id.ll_extra_view);
		setContentView(layout);
	}

	/**
	 * Fields are set directly and read when create() runs; the positive listener is read again at
	 * click time.
	 */
	public static class Builder {
		public Context context;
		public int themeRes;                   // 主题   默认为自定义的Dialog主题
		public String title;                   // 标题   默认为null
		public String message;                 // 内容    默认为null
		public String positiveText;            // 确定按钮  默认为确定
		public DialogInterface.OnClickListener positiveListener;   // 确定按钮回调   默认为null
		public View customView;                // 扩展视图   默认为null

		public Builder(Context context) {
			this.themeRes = R.style.AlertDialogStyle;
			// The positive label defaults to a fixed text; setting it empty hides that button.
			this.positiveText = "确定";
			this.context = context;
		}

		public CustomDialog create() {
			CustomDialog dialog = new CustomDialog(this.context, this.themeRes);
			// The back key and outside touches cannot close it; the positive button only calls its
			// listener, so that listener must dismiss the dialog if needed.
			dialog.setCancelable(false);

			// The title view is made visible here only when a title is set.
			if (!TextUtils.isEmpty(this.title)) {
				dialog.titleView.setText(this.title);
				dialog.titleView.setVisibility(View.VISIBLE);
			}

			if (!TextUtils.isEmpty(this.message)) {
				dialog.messageView.setText(this.message);
			}

			if (this.customView != null) {
				// A view can have only one parent, so calling create() twice with the same
				// customView fails on the second add.
				dialog.extraContainer.addView(this.customView);
				dialog.extraContainer.setVisibility(View.VISIBLE);
			} else {
				dialog.extraContainer.setVisibility(View.GONE);
			}

			if (!TextUtils.isEmpty(this.positiveText)) {
				dialog.positiveButton.setText(this.positiveText);
				dialog.positiveButton.setOnClickListener(new PositiveClickListener(this, dialog));
			} else {
				dialog.positiveButton.setVisibility(View.GONE);
			}

			// The negative button always gets a fixed label and only dismisses.
			if (!TextUtils.isEmpty("取消")) {
				dialog.negativeButton.setText("取消");
				dialog.negativeButton.setOnClickListener(new DismissClickListener(this, dialog));
			} else {
				dialog.negativeButton.setVisibility(View.GONE);
			}

			return dialog;
		}

	}
}
