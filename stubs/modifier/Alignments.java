// Stand-in for Alignment.Start, as an Android gravity.
package modifier;

public final class Alignments {
    public static final int START = android.view.Gravity.START;
}
