/*
 * Wraps an Android key code as a long with value-based equality, and its static initializer fills
 * named constants such as BACK, TAB and ENTER by passing Android native key code numbers to
 * NativeKeys.toKeyCode. Each constant holds whatever toKeyCode returns for that number, so
 * comparisons against incoming codes must use the same conversion. Alongside these, the
 * initializer passes further Android key code numbers in groups of five to r_2.s.
 */
package keyinput;

import D0.r_2;

public final class KeyCode
{
    public static final int FLAGS;
    public static final long BACK;
    public static final long DIRECTION_UP;
    public static final long DIRECTION_DOWN;
    public static final long DIRECTION_LEFT;
    public static final long DIRECTION_RIGHT;
    public static final long DIRECTION_CENTER;
    public static final long TAB;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long NUMPAD_ENTER;
    public final long value;

    // Android native key codes; only a few of the results are kept as constants
    static {
        // FLAGS is set to 0 here and is not reassigned anywhere in this class.
        FLAGS = 0;
        NativeKeys.toKeyCode(0);
        NativeKeys.toKeyCode(1);
        NativeKeys.toKeyCode(2);
        NativeKeys.toKeyCode(3);
        // 4 is Android's KEYCODE_BACK.
        BACK = NativeKeys.toKeyCode(4);
        r_2.s(259, 260, 261, 262, 263);
        r_2.s(280, 281, 282, 283, 5);
        NativeKeys.toKeyCode(6);
        // 19 through 23 are Android's D-pad up, down, left, right and center codes, converted in
        // that order into the five DIRECTION constants.
        DIRECTION_UP = NativeKeys.toKeyCode(19);
        DIRECTION_DOWN = NativeKeys.toKeyCode(20);
        DIRECTION_LEFT = NativeKeys.toKeyCode(21);
        DIRECTION_RIGHT = NativeKeys.toKeyCode(22);
        DIRECTION_CENTER = NativeKeys.toKeyCode(23);
        r_2.s(268, 269, 270, 271, 24);
        r_2.s(25, 26, 27, 28, 7);
        r_2.s(8, 9, 10, 11, 12);
        r_2.s(13, 14, 15, 16, 81);
        r_2.s(69, 17, 70, 18, 29);
        r_2.s(30, 31, 32, 33, 34);
        r_2.s(35, 36, 37, 38, 39);
        r_2.s(40, 41, 42, 43, 44);
        r_2.s(45, 46, 47, 48, 49);
        r_2.s(50, 51, 52, 53, 54);
        r_2.s(55, 56, 57, 58, 59);
        NativeKeys.toKeyCode(60);
        // 61 is Android's KEYCODE_TAB; ENTER below uses 66.
        TAB = NativeKeys.toKeyCode(61);
        NativeKeys.toKeyCode(62);
        NativeKeys.toKeyCode(63);
        NativeKeys.toKeyCode(64);
        NativeKeys.toKeyCode(65);
        ENTER = NativeKeys.toKeyCode(66);
        NativeKeys.toKeyCode(67);
        NativeKeys.toKeyCode(112);
        // 111 is Android's KEYCODE_ESCAPE.
        ESCAPE = NativeKeys.toKeyCode(111);
        r_2.s(113, 114, 115, 116, 117);
        r_2.s(118, 119, 120, 121, 122);
        r_2.s(123, 124, 277, 278, 279);
        r_2.s(68, 71, 72, 76, 73);
        r_2.s(74, 75, 77, 78, 79);
        NativeKeys.toKeyCode(80);
        NativeKeys.toKeyCode(82);
        NativeKeys.toKeyCode(83);
        NativeKeys.toKeyCode(84);
        // 92 and 93 are Android's page up and page down codes.
        PAGE_UP = NativeKeys.toKeyCode(92);
        PAGE_DOWN = NativeKeys.toKeyCode(93);
        r_2.s(94, 95, 96, 97, 98);
        r_2.s(99, 100, 101, 102, 103);
        r_2.s(104, 105, 106, 107, 108);
        r_2.s(109, 110, 188, 189, 190);
        r_2.s(191, 192, 193, 194, 195);
        r_2.s(196, 197, 198, 199, 200);
        r_2.s(201, 202, 203, 125, 131);
        r_2.s(132, 133, 134, 135, 136);
        r_2.s(137, 138, 139, 140, 141);
        r_2.s(142, 143, 144, 145, 146);
        r_2.s(147, 148, 149, 150, 151);
        r_2.s(152, 153, 154, 155, 156);
        NativeKeys.toKeyCode(157);
        NativeKeys.toKeyCode(158);
        NativeKeys.toKeyCode(159);
        // 160 is Android's numeric keypad enter, so it yields a separate constant from ENTER's 66.
        NUMPAD_ENTER = NativeKeys.toKeyCode(160);
        r_2.s(161, 162, 163, 126, 127);
        r_2.s(85, 86, 130, 87, 88);
        r_2.s(89, 90, 128, 222, 129);
        r_2.s(226, 272, 273, 274, 275);
        r_2.s(91, 164, 165, 166, 167);
        r_2.s(168, 169, 170, 171, 172);
        r_2.s(173, 174, 175, 176, 177);
        r_2.s(178, 179, 180, 181, 182);
        r_2.s(183, 184, 185, 186, 187);
        r_2.s(204, 205, 206, 207, 208);
        r_2.s(209, 210, 211, 212, 213);
        r_2.s(214, 215, 216, 217, 218);
        r_2.s(219, 220, 221, 223, 224);
        r_2.s(276, 225, 229, 230, 231);
        r_2.s(232, 233, 234, 235, 236);
        r_2.s(237, 238, 239, 240, 241);
        r_2.s(242, 243, 244, 245, 246);
        r_2.s(247, 248, 249, 250, 251);
        r_2.s(252, 253, 254, 255, 256);
        r_2.s(257, 258, 264, 265, 266);
        r_2.s(267, 284, 285, 286, 287);
        NativeKeys.toKeyCode(288);
    }

    public KeyCode(final long value) {
        this.value = value;
    }

    /**
     * Compares two raw long codes, giving the same answer equals gives for two KeyCode objects
     * holding those codes, without creating the objects.
     */
    public static final boolean areEqual(final long first, final long second) {
        return first == second;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality depends only on value, so two instances built from the same code are equal and,
        // through Long.hashCode, hash alike.
        return o instanceof KeyCode && this.value == ((KeyCode) o).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // A KeyCode holding 66 prints as "Key code: 66".
        return "Key code: " + this.value;
    }
}
