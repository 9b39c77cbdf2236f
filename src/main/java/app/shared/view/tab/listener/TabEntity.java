package app.shared.view.tab.listener;

/**
 * One bottom tab: its title and its selected / unselected icons.
 */
public interface TabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
