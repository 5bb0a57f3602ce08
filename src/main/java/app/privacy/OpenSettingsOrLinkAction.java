/*
 * Opens an outside screen when invoked. Kind 0 starts the system application-details settings
 * activity for this app's own package, and any other kind starts a VIEW intent on a fixed web
 * address. invoke runs open and returns Unit.
 */
package app.privacy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenSettingsOrLinkAction extends Lambda implements Function0 {
    // 0 opens the app's system settings page, otherwise the privacy policy page
    public final int kind;
    public final Context $ctx;

    public OpenSettingsOrLinkAction(Context context, int kind) {
        super(0);
        this.kind = kind;
        this.$ctx = context;
    }

    public final void open() {
        Context ctx = this.$ctx;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // Only this branch checks the context for null. The URI is built from the
                // context's own package name; for example, package "a.b" gives "package:a.b". The
                // extra flag is added only to the settings intent.
                ctx.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + ctx.getPackageName())).addFlags(268435456));
                return;
            default:
                ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://privacy.example/app1/privacy.html")));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                open();
                return unit;
            default:
                open();
                return unit;
        }
    }
}
