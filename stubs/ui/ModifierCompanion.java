// Library-name holder: ui.ModifierCompanion.INSTANCE = androidx.compose.ui.Modifier.Companion, the empty modifier.
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final Modifier INSTANCE = Modifier.Companion;
}
