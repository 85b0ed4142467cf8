package app.horizon;

/**
 * Closes the menu, then selects a page by kind: 0 favorites, 1 offline, 2 language. Any other
 * value, including an out-of-range one, selects HELP.
 */
public final class MenuItemClickAction implements v2.a_2 {
    public final int kind;
    public final G.e0_2 menuOpen;
    public final G.e0_2 selection;

    public MenuItemClickAction(G.e0_2 menuOpen, G.e0_2 selection, int kind) {
        this.kind = kind;
        this.menuOpen = menuOpen;
        this.selection = selection;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                MainScreen.setMenuOpen(this.menuOpen, false);
                this.selection.setValue(MenuPage.FAVORITES);
                return i2.p_2.a;
            case 1:
                MainScreen.setMenuOpen(this.menuOpen, false);
                this.selection.setValue(MenuPage.OFFLINE);
                return i2.p_2.a;
            case 2:
                MainScreen.setMenuOpen(this.menuOpen, false);
                this.selection.setValue(MenuPage.LANGUAGE);
                return i2.p_2.a;
            default:
                MainScreen.setMenuOpen(this.menuOpen, false);
                this.selection.setValue(MenuPage.HELP);
                return i2.p_2.a;
        }
    }
}
