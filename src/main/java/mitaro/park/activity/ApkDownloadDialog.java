/*
 * Shows a dialog built from dialog_download_apk whose progress text, size text and progress bar
 * are public so the caller can update them during a download. Its cancel button calls cancel(),
 * showing it starts the superclass's random animation, and the Back key is swallowed.
 */
package mitaro.park.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import mitaro.park.R;
import mitaro.view.AnimationDialog;

public class ApkDownloadDialog extends AnimationDialog {

    /**
     * Public and never written by this class after lookup; the code driving the download sets text
     * and progress on these views.
     */
    public TextView downloadProgressTextView;
    public TextView apkSizeTextView;
    public ProgressBar downloadProgressBar;

    private Button cancelButton;

    public ApkDownloadDialog(Context context) {
        super(context, R.layout.dialog_download_apk);
        downloadProgressTextView = (TextView) findViewById(R.id.downloadProgressTextView);
        apkSizeTextView = (TextView) findViewById(R.id.apkSizeTextView);

        downloadProgressBar = (ProgressBar) findViewById(R.id.downloadProgressBar);
        cancelButton = (Button) findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });

        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                startRandomAnimation();
            }
        });
    }

    /**
     * Returning true for Back consumes the key-down before Dialog's own key handling, so Back does
     * not cancel the dialog the way the cancel button does; every other key goes to the
     * superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
