/*
 * Holds fourteen public static final int constants and no logic; because each is a literal
 * compile-time constant, Java copies its value into every class that reads it, so changing one
 * means rebuilding those classes.
 */
package a.f.b;

public final class g {
    public static final int bottom = 2131230805;
    public static final int end = 2131230834;
    public static final int gone = 2131230842;
    public static final int invisible = 2131230853;
    public static final int left = 2131230858;
    public static final int packed = 2131230877;
    public static final int parent = 2131230878;
    public static final int percent = 2131230880;
    public static final int right = 2131230886;
    public static final int spread = 2131230913;
    public static final int spread_inside = 2131230914;
    public static final int start = 2131230919;
    public static final int top = 2131230939;
    public static final int wrap = 2131230950;
}
