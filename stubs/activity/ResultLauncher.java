// Stand-in for AndroidX's ActivityResultLauncher: starts the picker or asks for a permission, and hands the Activity's result to its callback.
package activity;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class ResultLauncher {
    public static final int PICK_MEDIA = 0;
    public static final int OPEN_DOCUMENT = 1;
    public static final int PERMISSION = 2;

    public final Activity activity;
    public final int contract;
    public final Function1 callback;

    public ResultLauncher(Activity activity, int contract, Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        if (contract == PERMISSION) {
            activity.requestPermissions(new String[]{(String) input}, contract);
        } else if (input instanceof request.MediaRequest) {
            activity.startActivityForResult(new Intent("android.provider.action.PICK_IMAGES").setType("image/*"), contract);
        } else {
            String[] types = (String[]) input;
            activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(types[0]).putExtra(Intent.EXTRA_MIME_TYPES, types), contract);
        }
    }

    /** Called by the Activity for every result; only this launcher's request code is taken. */
    public void onResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != contract) {
            return;
        }
        boolean ok = resultCode == Activity.RESULT_OK;
        callback.invoke(contract == PERMISSION ? (Object) ok : ok && data != null ? data.getData() : null);
    }
}
