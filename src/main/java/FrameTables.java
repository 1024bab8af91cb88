/**
 * Seven three-entry int tables holding 0 to 20 in order; ScreenTest indexes them by
 * FrameState.level.
 */
public final class FrameTables {
    public static int[] frameTable = {0, 1, 2};
    public static int[] helpText = {3, 4, 5};
    public static int[] frameTableB = {6, 7, 8};
    public static int[] helpTextB = {9, 10, 11};
    public static int[] frameTableC = {12, 13, 14};
    public static int[] helpTextC = {15, 16, 17};
    public static int[] frameTableD = {18, 19, 20};
}
