package app.graphics;

/**
 * Singleton composable bodies of the overview (app lambdas): FIRST_MENU_ITEM = the rename dialog's
 * title, SECOND_MENU_ITEM = the edit button's icon, THIRD_MENU_ITEM = the overflow button's icon.
 */
public final class ColorTokens extends ca.h_2 implements ba.e_2 {
    public static final ColorTokens FIRST_MENU_ITEM = new ColorTokens(0);
    public static final ColorTokens SECOND_MENU_ITEM = new ColorTokens(1);
    public static final ColorTokens THIRD_MENU_ITEM = new ColorTokens(2);

    private final int kind;

    private ColorTokens(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object Y(Object composer, Object changed) {
        g0.w_2 c = (g0.w_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.y()) {
            c.V();
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.material.icons.Icons.Filled filled = androidx.compose.material.icons.Icons.Filled.INSTANCE;
        switch (kind) {
            case 0:
                app.flow.w5_2.b(o5.a_2.G(io.cyrivik.gamepad.R.string.control_overview_rename, c), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, null, null, c, 0, 0, 65534);
                break;
            case 1:
                app.flow.x1_2.b(new b1.e_2(androidx.compose.material.icons.filled.EditKt.getEdit(filled)), null, null,
                        currentColor(c), c, 0, 0);
                break;
            default:
                app.flow.x1_2.b(new b1.e_2(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(filled)), null, null,
                        currentColor(c), c, 0, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static long currentColor(g0.w_2 composer) {
        return ((x0.p_2) composer.i(c0.d0.a)).a;
    }
}
