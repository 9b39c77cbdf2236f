/*
 * Concrete CustomEditWithTitleView that only chooses the custom_vertical_view_edit_with_title
 * layout. All inflation and attribute handling stay in the base class.
 */
package com.cylenex.view;

import android.content.Context;
import android.util.AttributeSet;

public class CustomVerticalEditWithTitleView extends CustomEditWithTitleView{

    public CustomVerticalEditWithTitleView(Context context) {
        super(context);
    }

    public CustomVerticalEditWithTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomVerticalEditWithTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.custom_vertical_view_edit_with_title;
    }


}
