// Stand-in for small library helpers under readable names: composableLambda, coerceIn, and a content resolver's display-name query.
package util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import composables.ComposableBlock;

public final class UiHelpers {
    public static ComposableBlock composableLambda(y.m_2 composer, int key, Object block) {
        return new ComposableBlock(key, block, true);
    }

    /**
     * Unlike Kotlin's coerceIn, which throws when min exceeds max, this has no check and then
     * returns min.
     */
    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static String displayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
