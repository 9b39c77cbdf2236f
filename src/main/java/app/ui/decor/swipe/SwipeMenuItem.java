package app.ui.decor.swipe;

import android.content.Context;

/** One button of a swipe menu: its text, colours and size in pixels (-1 = match the row). */
public final class SwipeMenuItem {
    public final Context context;
    public String text;
    public int textColor = 0xFF000000;
    public int backgroundColor;
    public int width = -2;
    public int height = -1;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }
}
