package app.update;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Writes each download state it is handed into the dialog's state. Kinds 3 and 4 belong to the
 * required and the optional dialog.
 */
public final class DownloadStateWriter extends Lambda implements Function1 {
    public final y.g1_2 state;
    public final int kind;

    public DownloadStateWriter(y.g1_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object downloadState) {
        state.setValue(downloadState);
        return Unit.INSTANCE;
    }
}
