/*
 * Shows a message with an optional title and up to three buttons, each hidden unless it is given
 * text. Every overload ends in the eight-argument show, which fills the views, makes each visible
 * button run its listener and then dismiss, and finally shows the dialog. The shorter overloads
 * keep button1 hidden, use button2 as OK (确定) and button3 as Cancel (取消), and route back or
 * outside-touch cancels through setOnCancelListener.
 */
package mitaro.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import mitaro.park.R;

public class PayResultDialog extends AnimationDialog
{
    private TextView titleTextView;

    private TextView messageTextView;

    private Button button1;

    private Button button2;

    private Button button3;

    public Object data;

    /**
     * Views are looked up right after super with the layout id, so the superclass must already
     * have set the content. randomAnimation only adds a show listener that starts the animation on
     * each showing.
     */
    public PayResultDialog(Context context, boolean randomAnimation)
    {
        super(context, R.layout.payresult_dialog);

        titleTextView = findViewById(R.id.titleTextView);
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
     * One-button form with no title. A cancel counts as pressing OK: onOkClickListener runs with
     * button2 as the view. With a null listener no cancel route is set here.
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
     * Two-button form with no title. A cancel runs onCancelClickListener with button3 as the view,
     * the same as tapping Cancel.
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
     * Unlike the message-only one-button form, this form sets no cancel listener, so backing out
     * skips onOkClickListener.
     */
    public void show(CharSequence title, CharSequence message, final View.OnClickListener onOkClickListener)
    {
        show(title, message, null, "确定", null, null, onOkClickListener, null);
    }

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
     * A null text hides that button. A null listener still leaves a visible button that only
     * dismisses. For example, show(null, "Done", null, "确定", null, null, ok, null) hides the
     * title, button1 and button3, and shows one OK button that runs ok and then closes.
     */
    public void show(CharSequence title, CharSequence message, CharSequence button1Text, CharSequence button2Text, CharSequence button3Text
            , final View.OnClickListener button1OnClickListener
            , final View.OnClickListener button2OnClickListener
            , final View.OnClickListener button3OnClickListener
    )
    {
        if (title != null)
        {
            titleTextView.setText(title);
            titleTextView.setVisibility(View.VISIBLE);
        } else
        {
            titleTextView.setText(null);
            titleTextView.setVisibility(View.GONE);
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
                    // dismiss does not fire the cancel listener, so a button tap runs only its own
                    // listener.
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

        // setOnCancelListener replaces any earlier listener. When button3's listener is null
        // nothing is replaced, so a route set by a wrapper overload or by an earlier show call
        // stays in effect.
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

        show();
    }
}
