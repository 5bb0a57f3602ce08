/*
 * Drives the real MainActivity under Robolectric and reads or clicks the composed screen as text
 * through Screen. It covers the notice, agreeing, each card's picker or permission flow, the
 * settings and policy intents, and withdrawal. Results are delivered through Robolectric shadows
 * and the activity's own result callbacks, so they reach the launchers that mainScreen registered.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.OpenableColumns;

import activity.ComposeHost;

import com.frieren.app1.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app as a person uses it: the privacy notice, then the main screen's cards. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Kept so that a test can take the activity again after an action may have replaced it.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /** Answers each content uri with its last path segment as the display name. */
    public static class Files extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{uri.getLastPathSegment()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The remaining provider methods are never reached by these tests.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void start() {
        // The property is set before the activity is built, so it is already in place when the
        // update check starts during setup.
        System.setProperty("app.update.url", "http://127.0.0.1:9/version.json");
        // The provider is registered under the files authority that the content URIs in the picker
        // tests use.
        Robolectric.setupContentProvider(Files.class, "files");
        // setup runs the activity through create, start and resume, so the first composition is
        // done before each test.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private void agree() {
        Screen.click(activity, "同意并继续");
    }

    private Intent started() {
        // Each call takes the next started intent off Robolectric's queue, so a later call sees
        // only intents started after it.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void noticeShowsUntilAgreedThenMainScreen() {
        String screen = Screen.text(activity);
        // The notice's first text is checked only by its opening characters, and its last three
        // lines must be the three bracketed button labels in order.
        assertTrue(screen, screen.startsWith("\u672c\u5e94\u7528\u5728\u4f60\u7684\u624b\u673a\u4e0a"));
        assertTrue(screen, screen.endsWith("[隐私政策]\n[同意并继续]\n[\u9000\u51fa]"));
        agree();
        screen = Screen.text(activity);
        // Once the user has agreed, the agree button must be gone, and the image card shows its
        // initial placeholder result.
        assertFalse(screen, screen.contains("[同意并继续]"));
        assertTrue(screen, screen.contains("选择图片\n从相册选择一张图片\n结果：未选择\n[选择图片]"));
        assertTrue(screen, screen.endsWith("[撤回隐私同意]"));
    }

    @Test
    public void leaveFinishesAndPolicyOpensItsPage() {
        // This runs before any agreement, so both buttons are still on the notice.
        Screen.click(activity, "隐私政策");
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://privacy.example/app1/privacy.html", view.getDataString());
        // The third notice button's label is written with the same escapes as in the first test.
        Screen.click(activity, "\u9000\u51fa");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickImageShowsItsNameOrCancelled() {
        agree();
        Screen.click(activity, "选择图片");
        Intent pick = started();
        assertEquals("android.provider.action.PICK_IMAGES", pick.getAction());
        // receiveResult goes through MainActivity.onActivityResult, so the image launcher resolves
        // the URI with the Files provider.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://files/photo.jpg")));
        assertTrue(Screen.text(activity).contains("结果：photo.jpg"));
        // A cancelled result replaces the earlier file name with the cancelled text.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertTrue(Screen.text(activity).contains("结果：已取消"));
    }

    @Test
    public void pickFileAsksForAnyType() {
        agree();
        Screen.click(activity, "选择文件");
        Intent open = started();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        // The document picker must ask for every MIME type.
        assertEquals("*/*", open.getType());
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://files/notes.txt")));
        String screen = Screen.text(activity);
        assertTrue(screen, screen.contains("选择文件\n选择任意类型的文件\n结果：notes.txt"));
    }

    /**
     * A shared flow for the two location tests: agree, open the rationale, continue, check that
     * fine location was requested, then answer with the given grant code.
     */
    private void askLocation(int grant) {
        agree();
        Screen.click(activity, "获取位置");
        assertTrue(Screen.text(activity).contains("为什么需要位置？"));
        Screen.click(activity, "继续授权");
        assertFalse(Screen.text(activity).contains("为什么需要位置？"));
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked[0]);
        // The answer is passed straight to the activity's callback with the request's own code, so
        // the permission launcher recognises it.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked, new int[]{grant});
        // Lets the pending recomposition run, so the card and the settings button reflect the
        // answer.
        Screen.idle();
    }

    @Test
    public void locationGrantedShowsLastKnown() {
        // The shadow application also holds the permission, and a GPS fix is set, so lastLocation
        // finds a fix on its first provider.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        shadowOf((LocationManager) activity.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        askLocation(PackageManager.PERMISSION_GRANTED);
        String screen = Screen.text(activity);
        // 31.23 and 121.47 appear with five decimals, and no settings button is shown after a
        // grant.
        assertTrue(screen, screen.contains("结果：31.23000, 121.47000"));
        assertFalse(screen, screen.contains("[打开系统设置]"));
    }

    @Test
    public void locationRefusedOffersSettings() {
        askLocation(PackageManager.PERMISSION_DENIED);
        assertTrue(Screen.text(activity).contains("结果：已拒绝定位权限"));
        Screen.click(activity, "打开系统设置");
        Intent settings = started();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The settings intent targets this app's own package details page.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    @Test
    public void laterClosesTheRationale() {
        agree();
        Screen.click(activity, "获取位置");
        Screen.click(activity, "暂不");
        assertFalse(Screen.text(activity).contains("为什么需要位置？"));
        // Choosing later closes the rationale without any permission request.
        assertEquals(null, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void cardWrapperComposesTheCardFromItsArguments() {
        // A plain Activity hosts the wrapper alone, without MainActivity or the notice.
        Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
        runtime.StateHolder tapped = state.StateHelpers.stateOf(false);
        ComposeHost.setContent(plain, new app.privacy.ResultCardWrapper("标题", "说明", null, "动作", new app.privacy.ToggleStateAction(tapped, 2), 0));
        // A null result is shown as the text null.
        assertEquals("标题\n说明\n结果：null\n[动作]", Screen.text(plain));
        Screen.click(plain, "动作");
        assertEquals(true, tapped.getValue());
    }

    @Test
    public void withdrawShowsTheNoticeAgain() {
        agree();
        Screen.click(activity, "撤回隐私同意");
        // The activity is read from the controller again, so the check looks at whichever activity
        // it holds after the withdraw.
        activity = controller.get();
        assertTrue(Screen.text(activity).contains("[同意并继续]"));
    }
}
