/*
 * Shows one invoice request passed in through the intent and lets the operator move it forward one
 * status step. onCreate binds the views, reads the Parcelable "entity" extra and calls initView.
 * initView fills the fields and picks the status badge, dates and button action from the invoice
 * state. The button sends the next state to NewParkService.updateInvoiceStateById. On a success
 * code the local entity is advanced and stamped with the current time, and initView runs again to
 * redraw.
 */
package mitaro.park.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mitaro.httputils.callback.HttpCallbackStringListener;
import mitaro.httputils.response.TicketManagelistResponse;
import mitaro.httputils.response.UpdateinvoicestateResponse;
import mitaro.park.NewParkService;
import mitaro.park.R;
import mitaro.util.PriceUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TicketDetialsActivity extends BaseActivity {


    private Context context;
    /**
     * Changed in place after a successful update, so a later initView call shows the new state.
     */
    TicketManagelistResponse.DataBean.RowsBean entity;


    public TicketDetialsActivity() {
        super(R.layout.activity_ticket_detials, "");
    }

    @BindView(R.id.tv_car_nbr)
    TextView mTvCarNbr;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_state)
    TextView mTvState;
    @BindView(R.id.tv_taitou)
    TextView mTvTaitou;
    @BindView(R.id.tv_shibiehao)
    TextView mTvShibiehao;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(com.zteits.park.mitaro.R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_count2)
    TextView mTvCount2;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.tv_time_create)
    TextView mTvTimeCreate;
    @BindView(R.id.tv_time2)
    TextView mTvTime2;
    @BindView(R.id.tv_time3)
    TextView mTvTime3;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initView, which writes to the bound fields.
        ButterKnife.bind(this);
        context = this;
        // The extra must be present, because initView reads entity without a null check.
        entity = getIntent().getParcelableExtra("entity");
        initView();

        findViewById(com.zteits.park.mitaro.R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initView() {
        mTvCarNbr.setText(entity.getCustPhone());
        mTvAddress.setText(entity.getCarNumbers());
        mTvType.setText(entity.getInvoiceBigTypeDesc());
        mTvTaitou.setText(entity.getCustName());
        mTvShibiehao.setText(entity.getCustTaxid());
        mTvContent.setText(entity.getTicketContent());
        // Invoice kind "1" shows one label; any other value, null included, shows the other.
        if ("1".equalsIgnoreCase(entity.getInvoiceKind())) {
            mTvCount2.setText("增值发票");
        } else {
            mTvCount2.setText("普通发票");
        }
        mTvRemark.setText(entity.getRemark());
        // State "1" is pending, "3" is invoiced and anything else is treated as mailed. Each
        // branch sets all three time views and the button, so rerunning initView fully redraws the
        // screen. Dates are epoch milliseconds, and a stage not yet reached shows a blank
        // placeholder.
        if ("1".equalsIgnoreCase(entity.getInvoiceState())) {
            mTvState.setText("待开票");
            mTvState.setBackgroundResource(R.drawable.back_oval_yellow);
            mTvTimeCreate.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(entity.getApplyDate())));
            mTvTime2.setText(" -  -  ");
            mTvTime3.setText(" -  -  ");
            mBtnCommit.setText("已开票");
            mBtnCommit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // From state "1" the button requests state "3". From "3" it requests "2",
                    // after which the last branch hides the button, since states only move
                    // forward.
                    updateInvoiceStateById("3");
                }
            });
        } else if ("3".equalsIgnoreCase(entity.getInvoiceState())) {
            mTvState.setText("已开票");
            mTvState.setBackgroundResource(R.drawable.back_oval_green);
            mTvTimeCreate.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(entity.getApplyDate())));
            mTvTime2.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(entity.getInvoiceDate())));
            mTvTime3.setText(" -  -  ");
            mBtnCommit.setText("已邮寄");
            mBtnCommit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateInvoiceStateById("2");
                }
            });
        } else {
            mTvState.setText("已邮寄");
            mTvState.setBackgroundResource(R.drawable.back_oval_gray);
            mTvTimeCreate.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(entity.getApplyDate())));
            mTvTime2.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(entity.getInvoiceDate())));
            mTvTime3.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(entity.getPostDate())));
            mBtnCommit.setText("已邮寄");
            mBtnCommit.setVisibility(View.GONE);
        }

        mTvMoney.setText(PriceUtils.changeF2Y(entity.getInvoiceTotalFee()));

    }

    /**
     * Example: the entity is in state "1", the button is tapped and the server answers 8888. The
     * entity becomes "3" with invoiceDate set to now, and initView then shows that date and
     * rewires the button to send "2".
     */
    public void updateInvoiceStateById(String invoiceState) {
        NewParkService.updateInvoiceStateById(context, entity.getId(), invoiceState, new HttpCallbackStringListener() {
            @Override
            public void onFinish(String result) {
                Log.e("HHHHHHH", "POST 方法：" + result);
                UpdateinvoicestateResponse updateResponse = gson.fromJson(result, UpdateinvoicestateResponse.class);
                if ("8888".equalsIgnoreCase(updateResponse.getCode())) {
                    // The local update keys on the entity's current state rather than on the
                    // invoiceState argument, and it mirrors the two transitions the button can
                    // send.
                    if ("1".equalsIgnoreCase(entity.getInvoiceState())) {
                        entity.setInvoiceState("3");
                        entity.setInvoiceDate(Calendar.getInstance().getTimeInMillis());
                    } else if ("3".equalsIgnoreCase(entity.getInvoiceState())) {
                        entity.setInvoiceState("2");
                        entity.setPostDate(Calendar.getInstance().getTimeInMillis());
                    }
                    initView();
                }

            }

            // A failure leaves the screen in its old state, and the user can tap again.
            @Override
            public void onError(Exception e) {

            }
        });
    }

}
