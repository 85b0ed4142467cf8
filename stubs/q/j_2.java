// Library-name holder: q.j_2 = androidx.compose.foundation.interaction.MutableInteractionSource written with
// tryEmit(interaction) as b(interaction); b forwards to tryEmit.
package q;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface j_2 extends MutableInteractionSource {
    /** MutableInteractionSource.tryEmit */
    default boolean b(Interaction interaction) {
        return tryEmit(interaction);
    }
}
