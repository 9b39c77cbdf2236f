/*
 * Builds a vertical header that inflates head_unpass_view, keeps references to its text views,
 * icons and the show-all row, and offers chainable setters that recolor or hide those parts.
 * initViews runs from every constructor and must finish before any setter, because every setter
 * dereferences the fields it fills. A caller typically picks one color style, then sets the
 * opinion text and the visibility of the preview and show-all parts. Each setter returns this so
 * the calls can be chained.
 */
package com.cylenex.view;

import app.util.ScreenUtils2;
import app.view.ExpandClickListener;
import app.view.ExpandTextRunnable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class UnPassHeadView extends LinearLayout {
    /**
     * Kept for setTextColorById; the other setters read resources through getResources or
     * getContext instead.
     */
    public Context context;
    public View headLayout;
    public MTextView checkResultText;
    public MTextView checkOpinionText;
    public MTextView showAllOpinionText;
    public ImageView showAllIcon;
    public MTextView previewImageText;
    public ImageView checkResultIcon;
    public View showAllLayout;

    public UnPassHeadView(Context context) {
        super(context);
        this.context = context;
        initViews(context);
    }

    public UnPassHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews(context);
    }

    public UnPassHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews(context);
    }

    public final void initViews(Context context) {
        // Inflated with no parent and then added to this layout as its only child, so every lookup
        // below runs on that child rather than on this.
        View view  = View.inflate(context, R.layout.head_unpass_view,null);

        headLayout = view.findViewById(R.id.ll_head_view);
        checkResultText  =  view.findViewById(R.id.tv_check_result);
        checkOpinionText =  view.findViewById(R.id.tv_check_opinion);
        showAllOpinionText =  view.findViewById(R.id.tv_show_all_o);
        showAllIcon =  view.findViewById(R.id.iv_show_all);
        previewImageText =  view.findViewById(R.id.iv_preview_image);
        checkResultIcon =  view.findViewById(R.id.iv_check_result);
        showAllLayout  =  view.findViewById(R.id.ll_show_all);

        // The show-all row gets a listener built from this header; it must come after the lookups,
        // since the row reference is only filled above.
        showAllLayout.setOnClickListener(new ExpandClickListener(this));
        setOrientation(LinearLayout.VERTICAL);
        addView(view);

    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    public UnPassHeadView setOpinionText(String text){
        checkOpinionText.setMText(text);
        // The runnable built from this header is queued on the opinion view to run about 50 ms
        // later on the UI thread, after setMText has returned, instead of running inside this
        // call.
        checkOpinionText.postDelayed(new ExpandTextRunnable(this),50);
        return this;
    }

    public UnPassHeadView setGrayStyle(){
        headLayout.setBackgroundColor(getResources().getColor(R.color.gray_f3f3f4_color));
        setTextColorById(checkResultText,R.color.gray_5a5d6c_color);
        setTextColorById(checkOpinionText,R.color.gray_5a5d6c_color);
        setTextColorById(previewImageText,R.color.gray_5a5d6c_color);
        setTextColorById(showAllOpinionText,R.color.gray_5a5d6c_color);
        // The gray and pink styles also swap the arrow, the result icon and the preview icon,
        // while the orange and green styles leave those images as they are.
        showAllIcon.setImageResource(R.mipmap.arrow_down_gray);
        checkResultIcon.setImageResource(R.mipmap.icon_returned);
        setLeftDrawable(previewImageText,R.mipmap.icon_look_picture_gray);
        return this;
    }

    public UnPassHeadView setPinkStyle(){
        headLayout.setBackgroundColor(getResources().getColor(R.color.pink_fdf6f7_color));
        setTextColorById(checkResultText,R.color.pink_d45559_color);
        setTextColorById(checkOpinionText,R.color.pink_df8082_color);
        setTextColorById(previewImageText,R.color.pink_df8082_color);
        setTextColorById(showAllOpinionText,R.color.pink_df8082_color);
        showAllIcon.setImageResource(R.mipmap.arrow_down_pink);
        checkResultIcon.setImageResource(R.mipmap.icon_audit_failed);
        setLeftDrawable(previewImageText,R.mipmap.icon_look_picture_pink);
        return this;
    }

    public UnPassHeadView setOrangeStyle(){
        headLayout.setBackgroundColor(getResources().getColor(R.color.pink_fefbf8_color));

        setTextColorById(checkResultText,R.color.orange_f08519_color);
        setTextColorById(checkOpinionText,R.color.orange_f08519_color);
        setTextColorById(previewImageText,R.color.gray_f4f6fa_color);
        setTextColorById(showAllOpinionText,R.color.gray_f4f6fa_color);
        // Orange and green hide the arrow and the preview text with GONE, so they take no space. A
        // later setPreviewVisible(true) shows the preview text again, but no setter here shows the
        // arrow again.
        showAllIcon.setVisibility(GONE);
        previewImageText.setVisibility(GONE);

        return this;
    }

    /**
     *   green_f8fdfa_color1  green_237804_color  white  white
     */
    public UnPassHeadView setGreenStyle(){
        headLayout.setBackgroundColor(getResources().getColor(R.color.green_f8fdfa_color1));

        setTextColorById(checkResultText,R.color.green_237804_color);
        setTextColorById(checkOpinionText,R.color.green_237804_color);
        setTextColorById(previewImageText,R.color.white);
        setTextColorById(showAllOpinionText,R.color.white);

        showAllIcon.setVisibility(GONE);
        previewImageText.setVisibility(GONE);

        return this;
    }


    public final void setTextColorById(MTextView textView ,int res) {
        // A null view is skipped silently instead of throwing.
        if (textView != null){
            textView.setTextColor(context.getResources().getColor(res));
        }
    }

    public UnPassHeadView setPreviewVisible(boolean isVisible) {
        previewImageText.setVisibility(isVisible ? VISIBLE :GONE);
        return this;
    }

    public UnPassHeadView setShowAllVisibility(int count) {
        // Shows the row only for a count above 2. A count of 2 or less, including 0 or a negative
        // count, hides it, while 3 shows it.
        showAllLayout.setVisibility(count <= 2 ? GONE : VISIBLE);
        return this;
    }

    /** 设置控件左侧的图标 */
    public final UnPassHeadView setLeftDrawable(MTextView textView , int icon) {
        try {
            Drawable drawable = getContext().getResources().getDrawable(icon);
            // setCompoundDrawables draws with the bounds already set on the drawable, so they are
            // set here from its minimum size; without them the bounds would be empty.
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            textView.setCompoundDrawables(drawable,null,null,null);
            textView.setCompoundDrawablePadding(ScreenUtils2.dp2px(getContext(), 8F));
        }catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }
}
