/*
 * Runs the login screen. On open it points requests at the main server pair and fills in saved
 * credentials. With both a saved name and password it checks the version at once; without them it
 * asks for runtime permissions and waits. The login button checks the network and both fields,
 * then runs the same version check. If the server version is not newer, login follows. Otherwise
 * an update dialog is shown, and closing it either exits or logs in, as downType decides. A "2000"
 * reply to login retries once against the regional server pair. loginAttempts carries that retry
 * state between callbacks.
 */
package mitaro.park.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.yanzhenjie.permission.AndPermission;

import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.CheckVersionResponse;
import mitaro.httputils.response.LoginResponse;
import mitaro.park.App;
import mitaro.park.NewParkService;
import mitaro.park.R;
import mitaro.util.Hardware;
import mitaro.util.PrefUtils;
import mitaro.util.SharedPreferencesUtil;
import mitaro.util.StringUtils;
import mitaro.view.UpdateDialog;

public class A extends BaseActivity implements View.OnClickListener {
    private static final String KEY = "~!@#$%^&*()";
    private TextView btn_forget, btn_register;
    private Button loginButton;
    private LinearLayout savedLogin;
    private RelativeLayout loginInput;
    private EditText passwordEditText;// 密码
    private EditText userNameEditText;// 用户名
    String versionName = "";
    /**
     * Requested only when no saved credentials exist; both the granted and denied callbacks are
     * empty.
     */
    protected String[] needPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MOUNT_FORMAT_FILESYSTEMS,
            Manifest.permission.READ_PHONE_STATE,
    };
    /**
     * Counts consecutive "2000" login replies; it is reset to 0 whenever the main server pair is
     * restored.
     */
    int loginAttempts=0;

    public A() {
        super(R.layout.activity_a, "登录");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedLogin = (LinearLayout) findViewById(R.id.savedLogin);
        loginInput = (RelativeLayout) findViewById(R.id.loginInput);
        btn_register = (TextView) findViewById(R.id.btn_register);
        btn_forget = (TextView) findViewById(R.id.btn_forget);
        userNameEditText = (EditText) findViewById(R.id.userNameEditText);
        passwordEditText = (EditText) findViewById(R.id.passwordEditText);
        loginButton = (Button) findViewById(R.id.loginButton);
        // The main server pair is set on every launch, so a regional pair chosen by an earlier
        // retry does not carry over.
        PrefUtils.setBaseUrl(this, NewParkService.BASE_URL_cf, NewParkService.BASE_URL2_cf);
        setClick();
        try {
            versionName = "V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        // When the network is connected, this value is replaced further down by the saved userName
        // preference, even if that preference is empty.
        String userCode = SharedPreferencesUtil.getUserCode(this);
        if (!TextUtils.isEmpty(userCode)) {
            userNameEditText.setText(userCode);
        }

        // The network and both fields are checked first, then the version check decides whether
        // login runs.
        loginButton.setOnClickListener(v->{
            if(!Hardware.checkNetConnected(this)){
                return;
            }
            if (StringUtils.isEmpty(userNameEditText.getText().toString())) {
                showMessageDialog("请输入用户名。");
                return;
            }
            if (StringUtils.isEmpty(passwordEditText.getText().toString())) {
                showMessageDialog("请输入您的密码。");
                return;
            }
            showWaitDialog();
            checkVersion();
        });



        // Offline: the message is shown, the input form is revealed and no saved credentials are
        // loaded or submitted.
        if (!Hardware.isNetConnected(this)) {
            showMessageDialog("您没有连接网络。");
            toLogin();
            return;
        }
        userNameEditText.setText(PrefUtils.getString(this,"userName",""));
        passwordEditText.setText(PrefUtils.getString(this,"password",""));
        // Saved name and password log in without a tap, going through the version check first.
        if (!TextUtils.isEmpty(PrefUtils.getString(this,"userName","")) && !TextUtils.isEmpty(PrefUtils.getString(this,"password",""))) {
            checkVersion();
        } else {
            //是否获取到权限
            AndPermission.with(this).runtime().permission(needPermissions).onGranted(permissions -> {

            }).onDenied(permissions -> {

            }).start();
        }


    }

    private void setClick() {
        btn_register.setOnClickListener(this);
        btn_forget.setOnClickListener(this);

    }

    public void login() {
        // Only the password is trimmed; the trimmed value is also the one saved on success.
        NewParkService.login(this,userNameEditText.getText().toString(), passwordEditText.getText().toString().trim(), new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                dismissWaitDialog();

                LoginResponse loginResponse = gson.fromJson(response, LoginResponse.class);
                // "8888" means success. The app alias and login info are saved, the credentials
                // are stored and the home screen replaces this one.
                if ("8888".equals(loginResponse.getCode())) {
                    App mApp = (App) getApplicationContext();
                    mApp.setAlias(userNameEditText.getText().toString());//登录成功，设置极光推送别名
                    mApp.loginResponse = loginResponse;
                    PrefUtils.setLoginInfo(A.this,loginResponse);
                    PrefUtils.setString(A.this,"userName",userNameEditText.getText().toString());
                    PrefUtils.setString(A.this,"password",passwordEditText.getText().toString().trim());

                    Intent intent = new Intent(A.this, HomeActivity2.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                    finish();
                } else if ("2000".equals(loginResponse.getCode())) {
                    // Trace: first "2000" makes attempts 1, switches to the regional pair and
                    // calls login again; a second "2000" makes attempts 2, resets it to 0,
                    // restores the main pair and shows the error.
                    loginAttempts++;
                    if (loginAttempts == 1) {//如果第一次不成功，尝试使用地域的
                        PrefUtils.setBaseUrl(A.this, NewParkService.BASE_URL_dy, NewParkService.BASE_URL2_dy);
                        login();
                    } else {
                        loginAttempts = 0;
                        PrefUtils.setBaseUrl(A.this, NewParkService.BASE_URL_cf, NewParkService.BASE_URL2_cf);
                        showMessageDialog(loginResponse.getErrMsg());
                    }
                } else {
                    loginAttempts = 0;
                    PrefUtils.setBaseUrl(A.this, NewParkService.BASE_URL_cf, NewParkService.BASE_URL2_cf);
                    showMessageDialog(loginResponse.getErrMsg());
                }
                Log.e("HHHHHHH", "POST 方法：" + response);
            }

            @Override
            public void onError(Exception e) {
                // A failed regional retry leaves the next try to start at the main server again.
                loginAttempts = 0;
                PrefUtils.setBaseUrl(A.this, NewParkService.BASE_URL_cf, NewParkService.BASE_URL2_cf);
                dismissWaitDialog();
                showNetError();
            }
        });
    }

    public void checkVersion() {
        NewParkService.checkVersion(this,"3", new HttpCallbackStringListener() {
            @Override
            public void onFinish(String response) {
                Log.e("HHHHHHH", "POST 方法：" + response);
                dismissWaitDialog();
                CheckVersionResponse checkVersionResponse = gson.fromJson(response,CheckVersionResponse.class);
                if ("8888".equals(checkVersionResponse.getCode())) {
                    // Both codes default to 1. If the server version cannot be parsed, 1 is not
                    // above any installed code of 1 or more, so login goes ahead; e.g. server "10"
                    // against installed 9 shows the update dialog instead.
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

                    if (newVersionCode <= versionCode) {
                        login();
                    } else {
                        // The dialog's callback opens the download URL it is given with
                        // ACTION_VIEW.
                        UpdateDialog dialog = new UpdateDialog(A.this, checkVersionResponse
                                , url -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
                        // Closing the dialog exits the app when downType is 1; for any other value
                        // it continues to login.
                        dialog.setOnDismissListener(dialog1 -> {
                            if (checkVersionResponse.getData().getDownType()==1){
                                exit();
                            }else {
                                login();
                            }

                        });
                        // An exception from show is only logged.
                        try {
                            dialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                } else {
                    // Any code other than "8888" shows the server message and login is not
                    // attempted.
                    showMessageDialog(checkVersionResponse.getMsg());
                }
            }

            @Override
            public void onError(Exception e) {
                dismissWaitDialog();
                showNetError();
            }
        });
    }

    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /*
    *
    * 跳转到登录界面
    * */
    private void toLogin() {
        // Hides the saved-login view and shows the name and password form.
        savedLogin.setVisibility(View.GONE);
        loginInput.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.btn_register:
                startActivity(new Intent(A.this,NewArrearageHistoryActivity.class));
                break;
            case R.id.btn_forget:
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("拨打客服电话重置登录密码？")
                        .setPositiveButton("拨打电话", (dialog, which) -> {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4001234567"));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        })
                        .setNegativeButton("我再想想", (dialog, which) -> {
                        });
                // 创建对话框
                AlertDialog dialog = builder.create();
                dialog.show();
                // Colours are set after show() because AlertDialog creates its buttons only when
                // it is shown.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.rgb(70, 194, 168));
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.rgb(170, 170, 170));
                break;
        }
    }

}
