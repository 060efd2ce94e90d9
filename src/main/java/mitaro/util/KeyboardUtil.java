/*
 * Puts a custom plate-number keyboard in place of the system input method. The constructor builds
 * both keyboards and a hidden KeyboardView and adds it to the activity content. showKeyboard and
 * every key press choose the keyboard from the text length. The listener edits the EditText at its
 * cursor. hideSoftInputMethod is called separately, so the system keyboard does not open on focus.
 */
package mitaro.util;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import mitaro.park.R;

/**
 * 车牌号键盘。The first character is typed on the province keyboard, the rest on the numbers and
 * letters keyboard; the keyboard follows the text: empty text shows the provinces.
 * The keyboard view is added at the bottom of the activity's content.
 */
public class KeyboardUtil {

    private Activity activity;
    private EditText editText;
    private KeyboardView keyboardView;
    private Keyboard province;
    private Keyboard numberOrLetters;

    public KeyboardUtil(Activity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
        province = new Keyboard(activity, R.xml.province_abbreviation);
        numberOrLetters = new Keyboard(activity, R.xml.number_or_letters);
        // Created from code with no attributes, so it has no keyboard until changeKeyboard sets
        // one; showKeyboard does that before making it visible.
        keyboardView = new KeyboardView(activity, null);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setVisibility(View.GONE);
        keyboardView.setOnKeyboardActionListener(listener);
        FrameLayout content = activity.findViewById(android.R.id.content);
        // The content view is a FrameLayout, so the keyboard is stacked over the screen's own
        // views and pinned to the bottom edge rather than pushing them up.
        content.addView(keyboardView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * 不弹出系统输入法
     */
    public void hideSoftInputMethod() {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        editText.setShowSoftInputOnFocus(false);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Also closes a system keyboard that is already open; the two lines above only keep it
        // from opening again.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public void showKeyboard() {
        changeKeyboard();
        keyboardView.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        keyboardView.setVisibility(View.GONE);
    }

    public boolean isShow() {
        return keyboardView.getVisibility() == View.VISIBLE;
    }

    private void changeKeyboard() {
        // Example: after the province key 苏 the length is 1, so the letters keyboard comes up.
        // Deleting back to empty brings the provinces back.
        keyboardView.setKeyboard(editText.length() == 0 ? province : numberOrLetters);
    }

    private KeyboardView.OnKeyboardActionListener listener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            Editable editable = editText.getText();
            // The cursor is read before any branch because keys insert or delete at the cursor,
            // not at the end of the text.
            int start = editText.getSelectionStart();
            if (primaryCode == Keyboard.KEYCODE_DONE) {
                hideKeyboard();
                return;
            }
            // Switches to provinces only until the next key. That key runs changeKeyboard, which
            // brings the keyboard back in line with the text length.
            if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {
                keyboardView.setKeyboard(province);
                return;
            }
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                if (start > 0) {
                    // Removes the character left of the cursor; at position 0 there is none, so
                    // nothing happens.
                    editable.delete(start - 1, start);
                }
            } else {
                // The key code is taken as the character to type.
                editable.insert(start, Character.toString((char) primaryCode));
            }
            changeKeyboard();
        }

        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {
        }
    };
}
