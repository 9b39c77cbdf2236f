/*
 * A DrawerLayout that passes every touch event to DrawerLayout's own handling and also calls an
 * optional listener each time a finger is lifted. Events other than ACTION_UP fall through the
 * empty cases to the shared super call and return true, so the rest of the gesture keeps coming to
 * this view.
 */
package com.cylenex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

public class CustomDrawerLayout extends DrawerLayout {

    /**
     * Null until setOnClickOutsideListener is called; the null check allows the listener to be
     * left unset.
     */
    public OnClickOutsideListener clickOutsideListener;
    public CustomDrawerLayout(@NonNull Context context) {
        super(context);
    }
    public CustomDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();

        // Masking strips the pointer-index bits, so multi-touch ACTION_POINTER_DOWN and
        // ACTION_POINTER_UP values match their cases.
        switch (action & MotionEvent.ACTION_MASK)
        {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_POINTER_UP:
                break;
            case MotionEvent.ACTION_UP:
                // On every ACTION_UP that reaches here super sees the event first and then the
                // listener is called.
                super.onTouchEvent(ev);
                if (clickOutsideListener!=null){
                    clickOutsideListener.onClickOutside();
                }
                // ACTION_UP returns false after super has handled it, so the lift is reported as
                // not consumed.
                return false;
        }
        super.onTouchEvent(ev);
        return true;
    }

    public void setOnClickOutsideListener(OnClickOutsideListener listener) {
        this.clickOutsideListener = listener;
    }
    public interface OnClickOutsideListener {
        void onClickOutside();
    }
}
