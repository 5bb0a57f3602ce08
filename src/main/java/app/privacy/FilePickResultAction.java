/*
 * Receives the Uri returned by a pick and writes a name into shared UI state. The name is the
 * file's display name when one is found, and otherwise "已取消" ("Cancelled"). Both kinds run the
 * same steps.
 */
package app.privacy;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import runtime.MutableValue;

import util.UiHelpers;

public final class FilePickResultAction extends Lambda implements Function1 {
    public final int kind;
    public final Context $ctx;
    public final MutableValue $selectedFileName$delegate;

    public FilePickResultAction(Context context, MutableValue selectedFileName, int kind) {
        super(1);
        this.kind = kind;
        this.$ctx = context;
        this.$selectedFileName$delegate = selectedFileName;
    }

    /**
     * A null uri skips the name lookup. For example, a null uri gives "已取消"; a uri whose
     * displayName returns "a.pdf" gives "a.pdf"; and a uri for which displayName returns null also
     * gives "已取消". The state is written on every call, so a cancelled pick replaces an earlier
     * name.
     */
    public final void onResult(Uri uri) {
        switch (this.kind) {
            case 0: {
                String name = uri != null ? UiHelpers.displayName(this.$ctx, uri) : null;
                MutableValue stateVar = this.$selectedFileName$delegate;
                if (name == null) {
                    name = "已取消";
                }
                stateVar.setValue(name);
                return;
            }
            default: {
                String name = uri != null ? UiHelpers.displayName(this.$ctx, uri) : null;
                MutableValue stateVar = this.$selectedFileName$delegate;
                if (name == null) {
                    name = "已取消";
                }
                stateVar.setValue(name);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Uri or null, or the cast throws ClassCastException; Unit is
        // returned because Function1 must return a value.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onResult((Uri) obj);
                return unit;
            default:
                onResult((Uri) obj);
                return unit;
        }
    }
}
