/*
 * Shows a bottom-anchored dialog with commit and cancel buttons and reports the choice to a
 * caller-supplied callback. onCreate inflates the layout and points both buttons at this dialog's
 * onClick, which calls the matching callback method and then dismisses.
 */
package mitaro.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import mitaro.park.R;

public class ClearCommitDialog extends Dialog implements View.OnClickListener{

    private Button btnCommit;
    private Button btnCancle;
    private PhotoDialogCallBack dialogCallBack;

    /**
     * The callback is stored without a null check and is called on every button tap, so it must
     * not be null.
     */
    public ClearCommitDialog(Context context, PhotoDialogCallBack callBack) {
        super(context, R.style.BottomDialog);
        this.dialogCallBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_clear_commit_choose);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.shareDialogAnimation);
        // An outside touch closes the dialog without calling commit or cancle, since no cancel
        // listener is set.
        setCanceledOnTouchOutside(true);

        btnCommit = (Button) findViewById(R.id.btn_commit);
        btnCommit.setOnClickListener(this);
        btnCancle = (Button) findViewById(R.id.btn_cancle);
        btnCancle.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The callback runs before dismiss, so it still sees the dialog on screen.
        switch (v.getId()) {
            case R.id.btn_cancle:
                dialogCallBack.cancle();
                dismiss();
                break;
            case R.id.btn_commit:
                dialogCallBack.commit();
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface PhotoDialogCallBack{
        void commit();
        void cancle();
    }
}
