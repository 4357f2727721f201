package util;

import io.cyrivik.gamepad.R;

/** R8-merged static helpers of the button factory under their shrunk name: the unboxed-enum null check and the button icons. */
public final class StaticHelpers {
    private StaticHelpers() {
    }

    /** The null check of an unboxed enum value (0 stands for null). */
    public static void requireValid(int value, String name) {
        if (value == 0) {
            throw new NullPointerException(name);
        }
    }

    /** The button icons by stored icon offset; offset 0 is "no icon". */
    public static int[] iconIds() {
        return new int[]{
                0,
                R.drawable.s2e_ic_arrow_left,
                R.drawable.s2e_ic_arrow_right,
                R.drawable.s2e_ic_arrow_up,
                R.drawable.s2e_ic_arrow_down,
                R.drawable.s2e_ic_fast_forward,
                R.drawable.s2e_ic_rewind,
                R.drawable.s2e_ic_skip_next,
                R.drawable.s2e_ic_skip_previous,
                R.drawable.s2e_ic_volume_up,
                R.drawable.s2e_ic_volume_down,
                R.drawable.s2e_ic_volume_off,
                R.drawable.s2e_ic_slideshow,
                R.drawable.s2e_ic_black_screen,
                R.drawable.s2e_ic_mic,
        };
    }

    /** The drawable resource of an icon id from iconIds(). */
    public static int iconResource(int iconId) {
        return iconId;
    }
}
