// Stand-in for the view properties the Kotlin Android Extensions plugin generated for
// layout activity_vip_create (the plugin is gone from Kotlin 1.8 on). Each one looks its view up
// by the id of the same name.
package kotlinx.android.synthetic.main.activity_vip_create

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import mitaro.park.R

val Activity.edt_car_nbr: EditText get() = findViewById<EditText>(R.id.edt_car_nbr)!!
val Activity.tv_car_type: TextView get() = findViewById<TextView>(R.id.tv_car_type)!!
val Activity.tv_card_type: TextView get() = findViewById<TextView>(R.id.tv_card_type)!!
val Activity.tv_park_name: TextView get() = findViewById<TextView>(R.id.tv_park_name)!!
val Activity.tv_price: TextView get() = findViewById<TextView>(R.id.tv_price)!!
val Activity.edt_nbr: EditText get() = findViewById<EditText>(R.id.edt_nbr)!!
val Activity.tv_price_all: TextView get() = findViewById<TextView>(R.id.tv_price_all)!!
val Activity.tv_time_start: TextView get() = findViewById<TextView>(R.id.tv_time_start)!!
val Activity.btn_save: Button get() = findViewById<Button>(R.id.btn_save)!!
val Activity.edt_phone: EditText get() = findViewById<EditText>(R.id.edt_phone)!!
val Activity.edt_name: EditText get() = findViewById<EditText>(R.id.edt_name)!!
