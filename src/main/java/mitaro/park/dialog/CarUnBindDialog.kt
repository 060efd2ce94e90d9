/*
 * Lets the user pick one of their cars and passes that car's id to the caller for unbinding. The
 * constructor turns the car list into two same-order arrays, one of car numbers and one of ids.
 * onCreate fills a spinner with the numbers, and the inner listener copies the matching id into
 * `id` on each selection. The confirm button gives that id to `CarUnBindDialogCallBack.show` and
 * closes the dialog; cancel only closes it.
 */
package mitaro.park.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.widget.AppCompatSpinner

import butterknife.ButterKnife
import butterknife.OnClick

import mitaro.httputils.response.BueryPersonForPageResponse
import mitaro.park.R
import mitaro.park.activity.CarUnbindActivity

class CarUnBindDialog : Dialog {

    internal var id: String = ""
    /**
     * `ids` and `names` run in parallel: index i of each comes from the same bean, so a spinner
     * position picks the matching id.
     */
    internal var ids: Array<String>
    internal var names: Array<String>
    var carUnbindActivity: CarUnbindActivity
    var carUnBindDialogCallBack: CarUnBindDialogCallBack

    constructor( carUnbindActivity: CarUnbindActivity, carDtolistBeans:ArrayList<BueryPersonForPageResponse.DataBean.RowsBean.CarDtolistBean>, carUnBindDialogCallBack: CarUnBindDialogCallBack) : super(carUnbindActivity) {
        this.carUnbindActivity = carUnbindActivity
        this.carUnBindDialogCallBack = carUnBindDialogCallBack

        // Keeps list order, so with two cars names[0] and ids[0] both come from the first bean.
        names = Array(carDtolistBeans.size){carDtolistBeans[it].carNumber}
        // Joining with "" turns each bean's id into a String, whatever its type.
        ids = Array(carDtolistBeans.size){""+carDtolistBeans[it].id}


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.car_unbind_dialog)
        ButterKnife.bind(this)
        // Only the buttons or back close the dialog; touches outside it do not.
        setCanceledOnTouchOutside(false)
        val adapter = ArrayAdapter(getContext(), R.layout.item_spinner_work_center, names)
        adapter.setDropDownViewResource(R.layout.item_spinner_work_center)
        // The layout must contain `sp_car`, or the `!!` below throws.
        val carSpinner = findViewById<View>(R.id.sp_car) as AppCompatSpinner?
        carSpinner!!.onItemSelectedListener = CatSpinnerSelectedListener()
        carSpinner.adapter = adapter
    }

    @OnClick(R.id.btn_cancle, R.id.btn_commit)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.btn_cancle -> dismiss()
            R.id.btn_commit -> {

               // Sends the id from the most recent spinner selection, then closes the dialog.
               carUnBindDialogCallBack.show(id)
                dismiss()




            }else -> {
            }
        }
    }

    fun showToast(message: String) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show()
    }





    // Keeps the id of the car currently chosen in the spinner
    inner class CatSpinnerSelectedListener : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
            // The position indexes `ids` because the adapter was built from `names` in the same
            // order.
            this@CarUnBindDialog.id = ids[position]

        }

        override fun onNothingSelected(parent: AdapterView<*>) {

        }
    }

    interface CarUnBindDialogCallBack {
        fun show(id: String)
    }
}
