/*
 * Builds a general message dialog from one layout: an optional title with its line view, a
 * message, and three buttons that appear only when they are given text. All show overloads end in
 * the eight-argument version, which sets texts and visibility, wraps each button's listener so
 * that the dialog closes after it runs, and then calls show(). The convenience overloads label
 * button2 确定 (OK) and button3 取消 (Cancel), and tie a back or outside-touch cancel to one of those
 * listeners.
 */
package mitaro.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import mitaro.park.R;

public class SimpleDialog extends AnimationDialog
{
    private TextView titleTextView;

    private View titleLineView;

    private TextView messageTextView;

    private Button button1;

    private Button button2;

    private Button button3;

    public Object data;

    /**
     * The views are found right after super, so the layout passed up must already be in place.
     * When randomAnimation is true, every showing starts the animation.
     */
    public SimpleDialog(Context context, boolean randomAnimation)
    {
        super(context, R.layout.simple_dialog);

        titleTextView = findViewById(R.id.titleTextView);
        titleLineView = findViewById(R.id.titleLineView);
        messageTextView = findViewById(R.id.messageTextView);
        button1 = findViewById(R.id.button1);
        button2 = findViewById(R.id.button2);
        button3 = findViewById(R.id.button3);

        if (randomAnimation)
        {
            setOnShowListener(new OnShowListener()
            {
                @Override
                public void onShow(DialogInterface dialog)
                {
                    startRandomAnimation();
                }
            });
        }
    }

    /**
     * Message-only OK dialog. A cancel is treated as OK, calling onOkClickListener with button2,
     * so callers get one callback either way. A null listener leaves the cancel route untouched.
     */
    public void show(CharSequence message, final View.OnClickListener onOkClickListener)
    {
        if (onOkClickListener != null)
        {
            setOnCancelListener(new OnCancelListener()
            {
                @Override
                public void onCancel(DialogInterface dialog)
                {
                    onOkClickListener.onClick(button2);
                }
            });
        }

        show(null, message, null, "确定", null, null, onOkClickListener, null);
    }

    /**
     * Message with OK and Cancel. A cancel calls onCancelClickListener with button3, just as a tap
     * on Cancel would.
     */
    public void show(CharSequence message, final View.OnClickListener onOkClickListener, final View.OnClickListener onCancelClickListener)
    {
        if (onCancelClickListener != null)
        {
            setOnCancelListener(new OnCancelListener()
            {
                @Override
                public void onCancel(DialogInterface dialog)
                {
                    onCancelClickListener.onClick(button3);
                }
            });
        }

        show(null, message, null, "确定", "取消", null, onOkClickListener, onCancelClickListener);
    }

    /**
     * Titled OK dialog. No cancel listener is installed here, so a back press does not reach
     * onOkClickListener.
     */
    public void show(CharSequence title, CharSequence message, final View.OnClickListener onOkClickListener)
    {
        show(title, message, null, "确定", null, null, onOkClickListener, null);
    }

    /**
     * Titled OK and Cancel dialog. A cancel reaches onCancelClickListener with button3 as the
     * view.
     */
    public void show(CharSequence title, CharSequence message, final View.OnClickListener onOkClickListener, final View.OnClickListener onCancelClickListener)
    {
        if (onCancelClickListener != null)
        {
            setOnCancelListener(new OnCancelListener()
            {
                @Override
                public void onCancel(DialogInterface dialog)
                {
                    onCancelClickListener.onClick(button3);
                }
            });
        }

        show(title, message, null, "确定", "取消", null, onOkClickListener, onCancelClickListener);
    }

    /**
     * Passing null text for a button hides it; a visible button with a null listener just closes
     * the dialog. For example, show("Tip", "Saved", null, "确定", "取消", null, ok, cancel) shows the
     * title and its line, hides button1, and shows OK and Cancel.
     */
    public void show(CharSequence title, CharSequence message, CharSequence button1Text, CharSequence button2Text, CharSequence button3Text
            , final View.OnClickListener button1OnClickListener
            , final View.OnClickListener button2OnClickListener
            , final View.OnClickListener button3OnClickListener
    )
    {
        // The title text and its line view change visibility together, and a null title also
        // clears the old text, so a reused dialog shows no stale title.
        if (title != null)
        {
            titleTextView.setText(title);
            titleTextView.setVisibility(View.VISIBLE);
            titleLineView.setVisibility(View.VISIBLE);
        } else
        {
            titleTextView.setText(null);
            titleTextView.setVisibility(View.GONE);
            titleLineView.setVisibility(View.GONE);
        }

        messageTextView.setText(message);

        if (button1Text != null)
        {
            button1.setVisibility(View.VISIBLE);
            button1.setText(button1Text);
            button1.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (button1OnClickListener != null)
                    {
                        button1OnClickListener.onClick(v);
                    }
                    // The listener runs before dismiss, and dismiss does not call the cancel
                    // listener, so the user's choice is delivered once.
                    dismiss();
                }
            });
        } else
        {
            button1.setVisibility(View.GONE);
        }

        if (button2Text != null)
        {
            button2.setVisibility(View.VISIBLE);
            button2.setText(button2Text);
            button2.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (button2OnClickListener != null)
                    {
                        button2OnClickListener.onClick(v);
                    }
                    dismiss();
                }
            });
        } else
        {
            button2.setVisibility(View.GONE);
        }

        if (button3Text != null)
        {
            button3.setVisibility(View.VISIBLE);
            button3.setText(button3Text);
            button3.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (button3OnClickListener != null)
                    {
                        button3OnClickListener.onClick(v);
                    }
                    dismiss();
                }
            });
        } else
        {
            button3.setVisibility(View.GONE);
        }

        // A cancel listener set earlier, by a wrapper or by a previous show call, is kept whenever
        // button3's listener is null.
        if (button3OnClickListener != null)
        {
            setOnCancelListener(new OnCancelListener()
            {
                @Override
                public void onCancel(DialogInterface dialog)
                {
                    button3OnClickListener.onClick(button3);
                }
            });
        }

        // Called last, after every view and listener is set, so the dialog appears fully
        // configured.
        show();
    }
}
