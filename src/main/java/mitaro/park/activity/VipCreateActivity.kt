/*
 * Collects a plate number, quantity, phone and name to buy a VIP card whose rule arrives as the
 * "mData" intent extra, and submits it through NewParkService.saveVipCardCustInfoAndPerson.
 * onCreate fills the read-only labels from that rule, seeds the quantity at 1 and the start date
 * at today, then wires the listeners. Every total recomputation reads the same cardModel and the
 * discValue of the first vipCardParkList entry. The start date picker calls setTimeEnd, which
 * keeps effDate and expDate in step with the two date labels, and addVipCard later sends those
 * strings. Plate entry uses KeyboardUtil instead of the system soft keyboard, and back presses and
 * outside touches interact with it.
 */
package mitaro.park.activity

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import mitaro.httputils.callback.HttpCallbackStringListener
import mitaro.httputils.response.NormalResponse
import mitaro.httputils.response.QueryVIPCardRuleForPageNewResponse
import mitaro.httputils.response.VipCreateBean
import mitaro.park.NewParkService
import mitaro.park.R
import mitaro.util.KeyboardUtil
import mitaro.util.PriceUtils
import kotlinx.android.synthetic.main.activity_vip_create.*
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * dec : 添加VIP车辆
 */
class VipCreateActivity : BaseActivity(R.layout.activity_vip_create, "") {


    //键盘
    private var keyboardUtil: KeyboardUtil? = null


    /**
     * Written only by setTimeEnd as "yyyy-MM-dd HH:mm:ss" text and sent unchanged by addVipCard;
     * both stay empty until onCreate's first setTimeEnd call.
     */
    var effDate = ""
    var expDate = ""

    /**
     * Replaced in onCreate by the "mData" extra; the cast throws if that extra is missing or of
     * another type.
     */
    var cardModel = QueryVIPCardRuleForPageNewResponse.DataBean.RowsBean()
    /**
     * Formats totals with exactly two decimals, so 90.0 is shown as "90.00".
     */
    val df = DecimalFormat("0.00")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        cardModel = intent.getSerializableExtra("mData") as QueryVIPCardRuleForPageNewResponse.DataBean.RowsBean

        // Each touch on the plate field hides the system keyboard and shows KeyboardUtil's,
        // creating it on the first touch. Returning false lets the field still handle the touch,
        // so it still gains focus and places the cursor.
        edt_car_nbr.setOnTouchListener(object : View.OnTouchListener {

            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                var imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(edt_car_nbr.windowToken, 0)

                if (keyboardUtil == null) {
                    keyboardUtil = KeyboardUtil(this@VipCreateActivity, edt_car_nbr)
                    keyboardUtil!!.hideSoftInputMethod()
                    keyboardUtil!!.showKeyboard()
                } else {
                    keyboardUtil!!.hideSoftInputMethod()
                    keyboardUtil!!.showKeyboard()
                }
                return false
            }
        })

        // When the plate field loses focus the custom keyboard is hidden; the empty catch covers
        // the case where no KeyboardUtil has been created yet.
        edt_car_nbr.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasfocud: Boolean) {
                if (!hasfocud) {
                    try {
                        keyboardUtil!!.hideKeyboard()
                    } catch (e: Exception) {
                    }
                }
            }
        })
        // Codes other than those listed leave the label text as the layout set it.
        when (cardModel.carType) {
            //车型  1-大型车 2-小型车
            1 -> tv_car_type.setText("大型车")
            2 -> tv_car_type.setText("小型车")
        }
        when (cardModel.cardType) {
            //月卡类型 1-年卡 2-半年卡 3-季卡 4-月卡 5-日卡
            1 -> tv_card_type.setText("年卡")
            2 -> tv_card_type.setText("半年卡")
            3 -> tv_card_type.setText("季卡")
            4 -> tv_card_type.setText("月卡")
            5 -> tv_card_type.setText("日卡")
        }

        tv_park_name.setText(intent.getStringExtra("plName"))
        tv_price.setText(PriceUtils.changeF2Y(cardModel.price))
        edt_nbr.setText("1")
        // A blank discount becomes "10", which the total formula divides by 10 into a factor of 1.
        // This and every later get(0) need vipCardParkList to have at least one entry.
        if (TextUtils.isEmpty(cardModel.vipCardParkList.get(0).discValue)){
            cardModel.vipCardParkList.get(0).discValue = "10"
        }

        // Total is quantity × price from PriceUtils.changeF2Y × discValue / 10. Example: quantity
        // 1, changeF2Y giving "30.00" and discValue "8" yields 1 × 30 × 0.8, shown as "24.00".
        tv_price_all.setText(
                (df.format(edt_nbr.text.toString().toDouble() * PriceUtils.changeF2Y(cardModel.price).toDouble() * (cardModel.vipCardParkList.get(0).discValue.toDouble() / 10)).toString())
        )
        // Added after the initial "1" is set, so that text does not schedule a delayed recompute.
        edt_nbr.addTextChangedListener(countWatcher)

        // The start date defaults to now; the picker below also always opens on today's date
        // rather than the previously chosen one.
        setTimeEnd(Date())
        tv_time_start.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                var c: Calendar=Calendar.getInstance()
                DatePickerDialog(this@VipCreateActivity, object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                        var c: Calendar=Calendar.getInstance()
                        c.set(year,month,dayOfMonth)
                        setTimeEnd(c.time)
                    }

                },c.get(Calendar.YEAR),c.get(Calendar.MONTH),c.get(Calendar.DATE)).show()
            }
        })

        btn_save.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                addVipCard()
            }
        })
    }

    /**
     * An empty quantity shows "0" at once; otherwise the work waits 200 ms. Each keystroke posts
     * its own delayed run, so typing "12" quickly gives two runs that both read the current text.
     */
    var countWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {


            var tv_price_all = findViewById(R.id.tv_price_all) as TextView
            if (TextUtils.isEmpty(edt_nbr.text.toString())) {
                tv_price_all.setText("0")
                return
            }

            Handler().postDelayed(object : Runnable {
                override fun run() {
                    var tv_price_all = findViewById(R.id.tv_price_all) as TextView
                    // the field may have been cleared during the delay
                    if (TextUtils.isEmpty(edt_nbr.text.toString())) {
                        tv_price_all.setText("0")
                        return
                    }
                    // A quantity above cardModel.validNum is reset to 1 by reSet, and the line
                    // below then prices that reset value.
                    if (edt_nbr.text.toString().toDouble() > cardModel.validNum) {
                        reSet()
                    }
                    tv_price_all.setText(df.format(edt_nbr.text.toString().toDouble() * PriceUtils.changeF2Y(cardModel.price).toDouble() * (cardModel.vipCardParkList
                            .get(0).discValue.toDouble() / 10)
                    )
                            .toString())
                }
            }, 200)

        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {


        }


    }

    /**
     * The watcher is removed around setText so that writing "1" schedules no further delayed run;
     * the cursor then moves to the end of the text.
     */
    fun reSet() {
        edt_nbr.removeTextChangedListener(countWatcher)
        edt_nbr.setText("1")
        edt_nbr.addTextChangedListener(countWatcher)
        edt_nbr.setSelection(edt_nbr.text.toString().trim().length)
        tv_price_all.setText(df.format(edt_nbr.text.toString().toDouble() * PriceUtils.changeF2Y(cardModel.price).toDouble() * (cardModel.vipCardParkList
                .get(0).discValue.toDouble() / 10))
                .toString())

        showToast("输入数量大于车场车位数")

    }

    /**
     * Shows data as the start and stores it as effDate, then advances the same Calendar by the
     * card length for the end label and expDate. Example: cardType 3 adds three months; a start on
     * the 31st lands on the last day of a shorter target month, since Calendar.add clamps the day.
     * The time of day is carried over, and an unlisted cardType makes the end equal to the start.
     */
    fun setTimeEnd(data: Date) {
        var  c =  Calendar.getInstance()

        c.time = data
        var  tv_time_start = findViewById(R.id.tv_time_start) as TextView
        tv_time_start.setText( SimpleDateFormat("yyyy年MM月dd日").format(c.time).toString())
        effDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.time).toString()
        when (cardModel.cardType) {
            1 -> c.add(Calendar.YEAR,1) //为年卡
            2 -> c.add(Calendar.MONTH,6)//半年卡
            3 -> c.add(Calendar.MONTH,3)//季卡
            4 -> c.add(Calendar.MONTH,1)//月卡
            5 -> c.add(Calendar.DATE,1)//日卡
        }

        var  tv_time_end = findViewById(R.id.tv_time_end) as TextView
        tv_time_end.setText(SimpleDateFormat("yyyy年MM月dd日").format(c.time).toString() )
        expDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.time).toString()

    }

    /**
     * When the custom keyboard is showing, back only hides it and the screen stays open; otherwise
     * the normal back handling runs.
     */
    override fun onBackPressed() {
        var flag = false


        if (keyboardUtil != null) {
            flag = keyboardUtil!!.isShow()
            if (flag) {
                try {
                    keyboardUtil!!.hideKeyboard()
                    return
                } catch (e: Exception) {
                    return
                }
            }
        }


        super.onBackPressed()


    }

    /**
     * Every path hands the event to super, so no touch is consumed here. Only an ACTION_DOWN
     * outside the focused EditText, with isShow() not true, reaches the hideKeyboard attempt.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                var flag = false
                if (keyboardUtil != null) {
                    flag = keyboardUtil!!.isShow()
                    if (flag) {
                        return super.dispatchTouchEvent(ev)
                    }
                }

                try {
                    keyboardUtil!!.hideKeyboard()
                } catch (e: Exception) {
                }
            }
            return super.dispatchTouchEvent(ev)
        }


        return super.dispatchTouchEvent(ev)
    }

    /**
     * Uses strict comparisons, so the edges count as outside. Example: a field at left 100 and
     * width 200 gives false for x = 150 and true for x = 300.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * Checks plate, quantity, phone and name in that order, then quantity against validNum,
     * showing the first failing message and stopping. It sends a single VipCreateBean with the
     * trimmed texts, together with the card number, type codes, price and the first park entry's
     * discValue and plNo.
     */
    fun addVipCard() {

        if (TextUtils.isEmpty(edt_car_nbr.text.toString().trim())) {
            showToast("请输入车牌号")
            return
        }

        if (TextUtils.isEmpty(edt_nbr.text.toString().trim())) {
            showToast("请输入购买数量")
            return
        }

        if (TextUtils.isEmpty(edt_phone.text.toString().trim())) {
            showToast("请输入手机号")
            return
        }
        if (TextUtils.isEmpty(edt_name.text.toString().trim())) {
            showToast("请输入姓名")
            return
        }

        if (edt_nbr.text.toString().toDouble() > cardModel.validNum) {
            showToast("输入数量大于车场车位数")
            return
        }
        val  data = ArrayList<VipCreateBean>()
        val   vipCreateBean = VipCreateBean()

        vipCreateBean.carNumber = edt_car_nbr.text.toString().trim()
        vipCreateBean.effDate = effDate
        vipCreateBean.expDate = expDate
        vipCreateBean.num = edt_nbr.text.toString().trim()
        vipCreateBean.userPhone = edt_phone.text.toString().trim()
        vipCreateBean.personCustName = edt_name.text.toString().trim()
        data.add(vipCreateBean)

        NewParkService.saveVipCardCustInfoAndPerson(this@VipCreateActivity, cardModel.cardNo, cardModel.carType.toString(),
                cardModel.cardType.toString(), cardModel.price.toString(), cardModel.vipCardParkList
                .get(0).discValue, cardModel.vipCardParkList.get(0).plNo, "1", data, object : HttpCallbackStringListener {
            override fun onFinish(response: String) {
                Log.e("HHHHHHH", "POST 方法：" + response)

                // A response code of "8888" closes the screen with a success toast; any other code
                // shows the server's message, parsed from the same response again.
                if ("8888".equals(gson.fromJson(response, NormalResponse::class.java).code)) {
                    finish()
                    showToast("办理成功！")
                } else {
                    showToast(gson.fromJson(response, NormalResponse::class.java).message)
                }
            }

            // Network or parsing failures only show the exception message; the screen stays open
            // so the user can retry.
            override fun onError(e: Exception) {
                showToast(e.message)
            }
        })
    }
}
