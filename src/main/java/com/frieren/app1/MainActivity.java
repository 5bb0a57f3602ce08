/*
 * Hosts the composition and routes activity results to the launchers that the composables add to
 * launchers. Results and permission answers are forwarded in the same shape: a request code, a
 * result code and an optional Intent.
 */
package com.frieren.app1;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import activity.ComposeHost;
import activity.ResultLauncher;

import app.privacy.MainDialogContent;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: composes the dialogs and the main screen, and hands results on to the launchers the
 * screen registered.
 */
public class MainActivity extends Activity {
    /**
     * Filled by mainScreen, one entry per remembered launcher, and read by the two result
     * callbacks.
     */
    public final List<ResultLauncher> launchers = new ArrayList<>();
    private ComposeHost host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host is kept so that onDestroy can dispose the composition.
        host = ComposeHost.setContent(this, new MainDialogContent(this, 3));
    }

    @Override
    protected void onDestroy() {
        // The composition is disposed before the activity finishes being destroyed.
        host.dispose();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every registered launcher is handed every result, so each must recognise its own request
        // code.
        for (ResultLauncher launcher : launchers) {
            launcher.onResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grant array, as from an interrupted request, counts as a refusal. Only the
        // first permission's answer is used.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        for (ResultLauncher launcher : launchers) {
            // The permission answer is turned into RESULT_OK or RESULT_CANCELED with no data, so
            // launchers handle it like any other activity result.
            launcher.onResult(requestCode, granted ? RESULT_OK : RESULT_CANCELED, null);
        }
    }
}
