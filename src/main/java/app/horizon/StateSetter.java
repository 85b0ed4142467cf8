/*
 * Writes a fixed value into one MutableState as a no-argument callback, the value chosen by kind.
 * Kinds 1 and 2 write Section.PLANNER, and kinds 3 to 6, 9 and 11 write Section.NONE. Kinds 7 and
 * 10 write true, while kinds 8, 12 and any other kind write false. Kinds 0 and 13 call
 * SkyScreensKt.setState with false and true.
 */
package app.horizon;

import androidx.compose.runtime.MutableState;

public final class StateSetter implements v2.a_2 {
    public final int kind;
    public final MutableState state;

    /**
     * The state is untyped here, so nothing in this class checks that a kind matches the state's
     * value type; Section kinds must be paired with a state holding a Section and Boolean kinds
     * with one holding a Boolean.
     */
    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                // Kinds 0 and 13 go through SkyScreensKt.setState instead of writing the state
                // directly.
                SkyScreensKt.setState(state, false);
                return i2.p_2.a;
            case 1:
                {
                    Section sheet = Section.PLANNER;
                    state.setValue(sheet);
                    return i2.p_2.a;
                }
            case 2:
                {
                    Section sheet = Section.PLANNER;
                    state.setValue(sheet);
                    return i2.p_2.a;
                }
            case 3:
                {
                    Section sheet = Section.NONE;
                    state.setValue(sheet);
                    return i2.p_2.a;
                }
            case 4:
                {
                    Section sheet = Section.NONE;
                    state.setValue(sheet);
                    return i2.p_2.a;
                }
            case 5:
                {
                    Section sheet = Section.NONE;
                    state.setValue(sheet);
                    return i2.p_2.a;
                }
            case 6:
                {
                    Section sheet = Section.NONE;
                    state.setValue(sheet);
                    return i2.p_2.a;
                }
            case 7:
                {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    return i2.p_2.a;
                }
            case 8:
                state.setValue(Boolean.FALSE);
                return i2.p_2.a;
            case 9:
                {
                    Section sheet = Section.NONE;
                    state.setValue(sheet);
                    return i2.p_2.a;
                }
            case 10:
                {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    return i2.p_2.a;
                }
            case 11:
                {
                    Section sheet = Section.NONE;
                    state.setValue(sheet);
                    return i2.p_2.a;
                }
            case 12:
                state.setValue(Boolean.FALSE);
                return i2.p_2.a;
            case 13:
                SkyScreensKt.setState(state, true);
                return i2.p_2.a;
            default:
                state.setValue(Boolean.FALSE);
                return i2.p_2.a;
        }
    }
}
