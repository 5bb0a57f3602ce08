// Stand-in for Arrangement.Top, as an Android gravity.
package foundation;

public final class Arrangements {
    public static final int TOP = android.view.Gravity.TOP;
}
