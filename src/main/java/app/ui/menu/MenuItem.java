/*
 * Plain holder for one menu entry's icons, title, arrow flag and divider mode, which MenuAdapter
 * reads when binding a row.
 */
package app.ui.menu;

public class MenuItem {

    public int dividerMode;         // 分割线模式 0:末项显示  其他:不显示
    public int bigIconRes;
    public int smallIconRes;
    public String title;
    public boolean showArrow;       // 是否显示箭头

    public MenuItem(int dividerMode, int bigIconRes, int smallIconRes, String title, boolean showArrow) {
        this.dividerMode = dividerMode;
        this.bigIconRes = bigIconRes;
        this.smallIconRes = smallIconRes;
        this.title = title;
        this.showArrow = showArrow;
    }


}
