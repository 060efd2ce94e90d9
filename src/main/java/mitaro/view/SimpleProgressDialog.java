package mitaro.view;

import android.content.Context;

import mitaro.park.R;

/**
 * 等待对话框：a spinning progress bar with "请稍候…".
 */
public class SimpleProgressDialog extends AnimationDialog {

    public SimpleProgressDialog(Context context) {
        super(context, R.layout.simple_progress_dialog);
    }
}
