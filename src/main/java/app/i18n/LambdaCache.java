/*
 * Holds twenty-five shared O.a_2 wrappers, all built once in the static initializer. Each pairs a
 * distinct int constant with one ButtonContent or TextContent instance and false. Reading any
 * field first loads ButtonContent and TextContent, whose final constants are then already set, so
 * no wrapped instance is null.
 */
package app.i18n;

/**
 * Has only static members and, being abstract, cannot be instantiated directly; it serves as a
 * holder.
 */
public abstract class LambdaCache {
    public static final O.a_2 addCalendarLambda;
    public static final O.a_2 addCalendarLambdaAlt;
    public static final O.a_2 closeButtonLambda;
    public static final O.a_2 closeIconLambda;
    public static final O.a_2 closeLambdaAlt;
    public static final O.a_2 closeLambdaAlt2;
    public static final O.a_2 closeTextLambda;
    public static final O.a_2 defaultCloseLambda;
    public static final O.a_2 favNameLambda;
    public static final O.a_2 favSaveButtonLambda;
    public static final O.a_2 favTitleLambda;
    public static final O.a_2 helpTextLambda;
    public static final O.a_2 helpTitleLambda;
    public static final O.a_2 langTitleLambda;
    public static final O.a_2 milkyTitleLambda;
    public static final O.a_2 modeWhenLambda;
    public static final O.a_2 modeWhereLambda;
    public static final O.a_2 moonTitleLambda;
    public static final O.a_2 offTerrainLambda;
    public static final O.a_2 offTitleLambda;
    public static final O.a_2 removeButtonLambda;
    public static final O.a_2 removeCalendarLambda;
    public static final O.a_2 searchButtonLambda;
    public static final O.a_2 stopButtonLambda;
    public static final O.a_2 sunTitleLambda;

    static {
        // Every ButtonContent and TextContent constant appears here exactly once, and no two int
        // keys are equal. A new entry keeps that pattern if it gets its own field and an unused
        // key.
        favSaveButtonLambda = new O.a_2(-760803350, ButtonContent.saveFavButton, false);
        // Field names do not always follow the instance: closeTextLambda wraps closeDialogButton
        // (id 8), while closeButtonLambda wraps closeButton (id 7). Both yield the same uncolored
        // "close" label.
        closeTextLambda = new O.a_2(966341612, ButtonContent.closeDialogButton, false);
        favTitleLambda = new O.a_2(1450113649, TextContent.favTitle, false);
        closeIconLambda = new O.a_2(1827625705, ButtonContent.closeIconButton, false);
        favNameLambda = new O.a_2(2127106818, TextContent.favName, false);
        // The only close wrapper whose label is colored, SkyFormat.colorRose, because id 13
        // reaches ButtonContent's default branch.
        defaultCloseLambda = new O.a_2(263939164, ButtonContent.defaultCloseButton, false);
        modeWhenLambda = new O.a_2(1578886735, TextContent.modeWhen, false);
        modeWhereLambda = new O.a_2(-1790191240, TextContent.modeWhere, false);
        moonTitleLambda = new O.a_2(-692581010, TextContent.moonTitle, false);
        sunTitleLambda = new O.a_2(233308311, TextContent.sunTitle, false);
        milkyTitleLambda = new O.a_2(1185140150, TextContent.milkyTitle, false);
        stopButtonLambda = new O.a_2(-1785779052, ButtonContent.stopButton, false);
        searchButtonLambda = new O.a_2(-362714709, ButtonContent.searchButton, false);
        removeButtonLambda = new O.a_2(-207652224, ButtonContent.removeButton, false);
        addCalendarLambda = new O.a_2(2074091667, ButtonContent.addCalendarButton, false);
        removeCalendarLambda = new O.a_2(-120266733, ButtonContent.removeCalendarButton, false);
        addCalendarLambdaAlt = new O.a_2(-334994016, ButtonContent.addCalendarButtonAlt, false);
        closeButtonLambda = new O.a_2(535000734, ButtonContent.closeButton, false);
        offTitleLambda = new O.a_2(-1478338843, TextContent.offTitle, false);
        offTerrainLambda = new O.a_2(658655884, ButtonContent.offTerrainButton, false);
        closeLambdaAlt = new O.a_2(408362179, ButtonContent.closeButtonAlt, false);
        langTitleLambda = new O.a_2(-1875622564, TextContent.langTitle, false);
        closeLambdaAlt2 = new O.a_2(1158207435, ButtonContent.closeButtonAlt2, false);
        helpTitleLambda = new O.a_2(-397990382, TextContent.helpTitle, false);
        // Wraps TextContent id 5, the scrollable help column. It is the only entry here that does
        // more than emit one string.
        helpTextLambda = new O.a_2(277702227, TextContent.helpText, false);
    }
}
