/*
 * Offers an app update described by a `CheckVersionResponse`. onCreate shows the version with a
 * "V" prefix and the remark as the body. The close icon only dismisses. The commit button hands
 * the download URL to `UpdateDialogCallBack.update`.
 */
package mitaro.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import butterknife.ButterKnife
import butterknife.OnClick

import mitaro.httputils.response.CheckVersionResponse
import mitaro.park.R

class UpdateDialog : Dialog {


    internal var mCheckVersionResponse: CheckVersionResponse

    internal var mUpdateDialogCallBack: UpdateDialogCallBack

    constructor(context: Context, mCheckVersionResponse: CheckVersionResponse, mUpdateDialogCallBack: UpdateDialogCallBack) : super(context, R.style.MyDialogStyle) {
        this.mCheckVersionResponse = mCheckVersionResponse
        this.mUpdateDialogCallBack = mUpdateDialogCallBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.update_dialog)
        val window = getWindow()
        window!!.setWindowAnimations(R.style.shareDialogAnimation)
        ButterKnife.bind(this)
        (findViewById<View>(R.id.tv_version) as TextView).text = "V" + mCheckVersionResponse.data.version
        (findViewById<View>(R.id.tv_content) as TextView).text = mCheckVersionResponse.data.remark
    }

    @OnClick(R.id.img_cancle, R.id.btn_commit)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.img_cancle -> dismiss()
            R.id.btn_commit -> {
                // Removes any dismiss listener first, so a later dismissal does not fire it once
                // an update is chosen. The dialog stays open here.
                setOnDismissListener(null)
                mUpdateDialogCallBack.update(mCheckVersionResponse.data.appUrl)
            }
            else -> {
            }
        }
    }


    interface UpdateDialogCallBack {
        fun update(url: String)
    }


}
