/*
 * Shows a change-password form with three entry fields and a confirm button. Tapping confirm runs
 * the checks in a fixed order and stops at the first problem with a message dialog: old password
 * present, new password present and six characters long, repeat present and equal, every character
 * a digit, and new different from old. The top image button closes the screen.
 */
package mitaro.park.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import mitaro.park.R;
import mitaro.util.StringUtils;

public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener {

    private EditText oldPasswordEditText;
    private EditText newPassword1EditText;
    private EditText newPassword2EditText;
    private TextView tab_confirm;
    private ImageView topButton;

    public ChangePasswordActivity() {
        super(R.layout.activity_change_password, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        topButton = (ImageView)findViewById(R.id.topButton);
        oldPasswordEditText = (EditText)findViewById(R.id.oldPasswordEditText);
        newPassword1EditText = (EditText)findViewById(R.id.newPassword1EditText);
        newPassword2EditText = (EditText)findViewById(R.id.newPassword2EditText);
        tab_confirm = (TextView)findViewById(R.id.tab_confirm);
        setClick();

        tab_confirm.setOnClickListener(v->{
            String oldPwd = oldPasswordEditText.getText().toString();
            String newPwd1 = newPassword1EditText.getText().toString();
            String newPwd2 = newPassword2EditText.getText().toString();
            if(StringUtils.isEmpty(oldPwd)){
                showMessageDialog("请输入原密码。");
                return;
            }
            if(StringUtils.isEmpty(newPwd1)){
                showMessageDialog("请输入新密码。");
                return;
            }
            // Length is checked before the digit scan, and both failures show the same message.
            if(newPwd1.length() != 6){
                showMessageDialog("密码必须为6位数字。");
                return;
            }
            if(StringUtils.isEmpty(newPwd2)){
                showMessageDialog("请再次输入新密码。");
                return;
            }
            if(!newPwd1.equals(newPwd2)){
                showMessageDialog("新密码两次输入不一致。");
                return;
            }
            char[] newPwd1Char = newPwd1.toCharArray();
            for(char key:newPwd1Char){
                // 48 to 57 are the character codes of '0' to '9'. Example: "12a456" passes the
                // length check and stops here at 'a'.
                if(key < 48 || key > 57){
                    showMessageDialog("密码必须为6位数字。");
                    return;
                }
            }
            // Reached only when all earlier checks pass; the format of the old password is never
            // checked.
            if(newPwd1.equals(oldPwd)){
                showMessageDialog("新密码与原密码相同。");
            }
        });
    }

    public void setClick() {
        topButton.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Only topButton is registered with this listener, through setClick; the confirm button
        // uses its own lambda.
        if(v.getId() == R.id.topButton){
            finish();
        }
    }
}
