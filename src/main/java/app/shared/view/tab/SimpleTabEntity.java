/*
 * Immutable holder for one tab. The three getters return exactly what the constructor received, so
 * a tab bar can read the title and icons directly.
 */
package app.shared.view.tab;

import app.shared.view.tab.listener.TabEntity;

/**
 * A tab given by its title and two icon resources.
 */
public class SimpleTabEntity implements TabEntity {
    private final String title;
    private final int selectedIcon;
    private final int unselectedIcon;

    /**
     * Argument order matters: the selected icon comes before the unselected one.
     */
    public SimpleTabEntity(String title, int selectedIcon, int unselectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unselectedIcon;
    }
}
