/*
 * Shows the installed version name and lets the user check for an update. The back button finishes
 * the screen, and a ButterKnife click binding starts checkVersion. The version comparison is the
 * same as on the login screen, but an up-to-date result shows a toast. Closing the update dialog
 * exits the app only when downType is 1; otherwise the screen stays open.
 */
package mitaro.park.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.CheckVersionResponse;
import mitaro.park.NewParkService;
import mitaro.park.R;
import mitaro.view.UpdateDialog;

public class AboutusActivity extends BaseActivity implements View.OnClickListener {


    private ImageView topButton;
    @BindView(com.zteits.park.mitaro.R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.btn_check)
    Button mBtnCheck;
    public AboutusActivity() {
        super(R.layout.activity_aboutus, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views; mTvVersion and mBtnCheck stay null until this runs, so it has
        // to come before the version text is set.
        ButterKnife.bind(this);
        topButton = findViewById(R.id.topButton);
        setClick();

        try {
            mTvVersion.setText("当前版本：V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package info cannot be read, the label is shown without a version.
            mTvVersion.setText("当前版本：");
            e.printStackTrace();
        }
    }

    public void setClick() {
        topButton.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.topButton:
                finish();
                break;
            default:
                break;
        }
    }


    @OnClick(2131296352)
    public void onViewClicked() {
      checkVersion();
    }
    public  void checkVersion(){
        NewParkService.checkVersion(this,"3", new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                Log.e("HHHHHHH", "POST 方法：" + response);
                dismissWaitDialog();
                CheckVersionResponse checkVersionResponse = gson.fromJson(response,CheckVersionResponse.class);
                if ("8888".equals(checkVersionResponse.getCode())) {
                    // Both codes default to 1, so a server version that cannot be parsed is
                    // treated as not newer and only the up-to-date toast appears.
                    int versionCode = 1;
                    try {
                        versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    int newVersionCode = 1;
                    try {
                        newVersionCode = Integer.parseInt(checkVersionResponse.getData().getVersion());
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    // Equal codes count as current; only a strictly higher server code offers the
                    // update.
                    if (newVersionCode <= versionCode) {
                        showToast("当前已经是最新版本");
                    } else {
                        UpdateDialog dialog = new UpdateDialog(AboutusActivity.this, checkVersionResponse
                                , url -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
                        // downType 1 closes the app when the dialog is dismissed; any other value
                        // just closes the dialog.
                        dialog.setOnDismissListener(dialog1 -> {
                            if (checkVersionResponse.getData().getDownType() == 1) {
                                exit();
                            }
                        });
                        dialog.show();
                        return;
                    }
                } else {
                    showMessageDialog(checkVersionResponse.getMsg());
                }
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }
}
