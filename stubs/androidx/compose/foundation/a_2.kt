// Library-name holder: androidx.compose.foundation.a_2 = androidx.compose.foundation.ClickableKt (called members
// only). clickable's JVM name is mangled, so it is handed on from Kotlin.
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

/**
 * ClickableKt.clickable-XHw0xAI$default(modifier, enabled, onClickLabel, role, onClick, mask); R8 dropped the role.
 * Bit 0 of mask leaves enabled at true, bit 1 the label and bit 2 the role at null.
 */
fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = null,
        onClick = onClick
    )
