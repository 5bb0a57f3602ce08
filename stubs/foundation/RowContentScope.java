// Stand-in for RowScopeInstance, the receiver of a button's content.
package foundation;

public final class RowContentScope implements app.compose.f0_2 {
    public static final RowContentScope INSTANCE = new RowContentScope();
}
