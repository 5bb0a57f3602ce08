package app.update;

/**
 * Writes each download state it is handed into the dialog's state. Kinds 3 and 4 belong to the
 * required and the optional dialog.
 */
public final class DownloadStateWriter extends g3.h_2 implements f3.c_2 {
    public final y.g1_2 state;
    public final int kind;

    public DownloadStateWriter(y.g1_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object downloadState) {
        state.setValue(downloadState);
        return w2.k_2.a;
    }
}
