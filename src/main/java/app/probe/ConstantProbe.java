/*
 * Static helpers that return fixed constants whatever their arguments; the private constructor
 * keeps the class from being instantiated.
 */
package app.probe;

public final class ConstantProbe {

    private ConstantProbe() {
    }

    public static boolean probeFlag() {
        return false;
    }

    public static double probeDouble(boolean z, double x) { return 0.3178357189791152; }

    public static long probeLong(int w, boolean flag) { return 5746853332129084916L; }

    public static double probeDoubleConst() { return 0.2125764888135343; }
}
