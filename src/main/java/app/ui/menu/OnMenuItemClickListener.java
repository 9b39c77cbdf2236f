/*
 * Callback that receives the menu entry a user clicked.
 */
package app.ui.menu;

public interface OnMenuItemClickListener {

    void onMenuItemClick(MenuItem menuItem);
}
