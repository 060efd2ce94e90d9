/*
 * Shows dialog_prepay as an AnimationDialog and passes clicks on its ok and cancel buttons to the
 * public onOkListener and cancelListener fields. Those fields are read at click time, so a caller
 * may set or swap them after construction. While a listener is null, its button's click does
 * nothing. Each time the dialog is shown, it starts a random animation.
 */
package mitaro.park.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import mitaro.park.R;
import mitaro.view.AnimationDialog;

public class PrepayDialog extends AnimationDialog {
    public Button okButton;
    public Button cancelButton;

    public View.OnClickListener cancelListener;
    public View.OnClickListener onOkListener;

    public PrepayDialog(Context context) {
        super(context, R.layout.dialog_prepay);

        okButton = (Button) findViewById(R.id.okButton);
        cancelButton = (Button) findViewById(R.id.cancelButton);

        this.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                PrepayDialog.this.startRandomAnimation();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the dialog be shown before any listener is assigned.
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onOkListener != null) {
                    onOkListener.onClick(v);
                }
            }
        });
    }
}
