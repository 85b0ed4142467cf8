/*
 * Click callback for one entry of the page menu. c() first closes the menu through
 * SkyScreensKt.setState(menuOpen, false) and then stores a Section in selection: kind 0 stores
 * FAVORITES, 1 stores OFFLINE and 2 stores LANGUAGE.
 */
package app.horizon;

import androidx.compose.runtime.MutableState;

public final class MenuItemClickAction implements v2.a_2 {
    public final int kind;
    public final MutableState menuOpen;
    public final MutableState selection;

    public MenuItemClickAction(MutableState menuOpen, MutableState selection, int kind) {
        this.kind = kind;
        this.menuOpen = menuOpen;
        this.selection = selection;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                SkyScreensKt.setState(this.menuOpen, false);
                this.selection.setValue(Section.FAVORITES);
                return i2.p_2.a;
            case 1:
                SkyScreensKt.setState(this.menuOpen, false);
                this.selection.setValue(Section.OFFLINE);
                return i2.p_2.a;
            case 2:
                SkyScreensKt.setState(this.menuOpen, false);
                this.selection.setValue(Section.LANGUAGE);
                return i2.p_2.a;
            // Every kind outside 0 to 2, not only 3, selects HELP.
            default:
                SkyScreensKt.setState(this.menuOpen, false);
                this.selection.setValue(Section.HELP);
                return i2.p_2.a;
        }
    }
}
