/*
 * Builds a fixed set of shared composable bodies once, when the class is first loaded, and keeps
 * them in static fields. The static initializer makes each ComposableLambdaImpl from a fixed
 * integer and false. It then hands the body in through update before storing the object. The
 * bodies come from three places: entries of OverviewSlots, the four shared TextButtonContent
 * instances, and three ColorTokens entries. Other classes read the fields directly, as
 * DorbeVioMenuContent does with menuItemLambda4, so the whole initializer has run before any field
 * is seen.
 */
package dorbevio.menu;

import app.evsania.ComposableLambdaImpl;


import app.graphics.ColorTokens;

public final class ComposeLambdas {
    public static final ComposeLambdas INSTANCE = new ComposeLambdas();
    public static final ComposeLambdas a = INSTANCE;
    public static ComposableLambdaImpl toolbarItemLambda1;
    public static ComposableLambdaImpl toolbarItemLambda2;
    public static ComposableLambdaImpl deleteButtonLambda;
    public static ComposableLambdaImpl cancelButtonLambda;
    public static ComposableLambdaImpl saveChangesButtonLambda;
    public static ComposableLambdaImpl defaultCancelButtonLambda;
    public static ComposableLambdaImpl menuItemLambda1;
    public static ComposableLambdaImpl menuItemLambda2;
    public static ComposableLambdaImpl menuItemLambda3;
    public static ComposableLambdaImpl menuItemLambda4;
    public static ComposableLambdaImpl c;

    static {
        OverviewSlots switchLambda = OverviewSlots.SNACKBAR;
        // Each wrapper gets its body through update before it is stored in its field, so no field
        // ever holds a wrapper without a body.
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-208791404, false);
        composableLambda.update(switchLambda);
        toolbarItemLambda1 = composableLambda;
        OverviewSlots switchLambda2 = OverviewSlots.SNACKBAR_HOST;
        ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(-1780712383, false);
        composableLambda2.update(switchLambda2);
        toolbarItemLambda2 = composableLambda2;
        // c is given the same object as toolbarItemLambda2, so both names reach one wrapper, and a
        // change made through either is seen through both.
        c = composableLambda2;
        // The four button bodies are the shared TextButtonContent instances, so each wrapper draws
        // the label picked by that instance's kind: delete, cancel, save changes, then cancel
        // again.
        TextButtonContent textButtonContent = TextButtonContent.deleteButton;
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(-983275126, false);
        lambda.update(textButtonContent);
        deleteButtonLambda = lambda;
        TextButtonContent textButtonContent2 = TextButtonContent.cancelButton;
        ComposableLambdaImpl composableLambda3 = new ComposableLambdaImpl(-2099243252, false);
        composableLambda3.update(textButtonContent2);
        cancelButtonLambda = composableLambda3;
        TextButtonContent textButtonContent3 = TextButtonContent.saveChangesButton;
        ComposableLambdaImpl composableLambda4 = new ComposableLambdaImpl(-416556365, false);
        composableLambda4.update(textButtonContent3);
        saveChangesButtonLambda = composableLambda4;
        TextButtonContent textButtonContent4 = TextButtonContent.defaultCancelButton;
        ComposableLambdaImpl composableLambda5 = new ComposableLambdaImpl(879898549, false);
        composableLambda5.update(textButtonContent4);
        defaultCancelButtonLambda = composableLambda5;
        // menuItemLambda1 to menuItemLambda3 take ColorTokens entries as their bodies.
        ColorTokens colorTokens = ColorTokens.FIRST_MENU_ITEM;
        ComposableLambdaImpl composableLambda6 = new ComposableLambdaImpl(-1789295047, false);
        composableLambda6.update(colorTokens);
        menuItemLambda1 = composableLambda6;
        ColorTokens colorTokens2 = ColorTokens.SECOND_MENU_ITEM;
        ComposableLambdaImpl composableLambda7 = new ComposableLambdaImpl(1237875761, false);
        composableLambda7.update(colorTokens2);
        menuItemLambda2 = composableLambda7;
        ColorTokens colorTokens3 = ColorTokens.THIRD_MENU_ITEM;
        ComposableLambdaImpl composableLambda8 = new ComposableLambdaImpl(-5511445, false);
        composableLambda8.update(colorTokens3);
        menuItemLambda3 = composableLambda8;
        // menuItemLambda4 takes a SwitchLambda body rather than a ColorTokens one.
        // DorbeVioMenuContent uses it for the first dropdown row.
        OverviewSlots switchLambda3 = OverviewSlots.RENAME_ITEM;
        ComposableLambdaImpl composableLambda9 = new ComposableLambdaImpl(-2103622536, false);
        composableLambda9.update(switchLambda3);
        menuItemLambda4 = composableLambda9;
    }
}
