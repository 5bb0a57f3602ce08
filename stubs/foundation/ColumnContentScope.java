// Stand-in for ColumnScopeInstance.
package foundation;

/**
 * Has no weight or align, unlike ColumnScopeInstance.
 */
public final class ColumnContentScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();
}
