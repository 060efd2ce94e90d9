/*
 * Fills every bound view field of ParkInfoFragment by id from the inflated view, and sets the same
 * fields back to null on unbind. ButterKnife's findRequiredViewAsType throws when a view is absent
 * or of another type, so the layout must hold every id listed here.
 */
package mitaro.park.fragment.todayincome;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mitaro.park.R;
import mitaro.view.widget.ChenllViewForMain;

import lecho.lib.hellocharts.view.LineChartView;

public class ParkInfoFragment_ViewBinding implements Unbinder {
    private ParkInfoFragment target;

    /**
     * Each lookup uses the inflated view, and the quoted field name is used in the error when that
     * view is missing. All fields must be set before the fragment's initView runs, because
     * initView registers click listeners on mTvShowChart and mTvShowRound and sets up mChartLine
     * and mRvPark straight away.
     */
    public ParkInfoFragment_ViewBinding(ParkInfoFragment target, View source) {
        this.target = target;

        target.mCvfm = Utils.findRequiredViewAsType(source, R.id.cvfm, "field 'mCvfm'", ChenllViewForMain.class);
        target.mChartLine = Utils.findRequiredViewAsType(source, R.id.chart_line, "field 'mChartLine'", LineChartView.class);
        target.mRvPark = Utils.findRequiredViewAsType(source, R.id.rv_park, "field 'mRvPark'", RecyclerView.class);
        target.mTvPre1 = Utils.findRequiredViewAsType(source, R.id.tv_pre1, "field 'mTvPre1'", TextView.class);
        target.mTvCount4 = Utils.findRequiredViewAsType(source, R.id.tv_count4, "field 'mTvCount4'", TextView.class);
        target.mTvCount5 = Utils.findRequiredViewAsType(source, R.id.tv_count5, "field 'mTvCount5'", TextView.class);
        target.mTvParkNbrAll = Utils.findRequiredViewAsType(source, R.id.tv_park_nbr_all, "field 'mTvParkNbrAll'", TextView.class);
        target.mTvParkUseAll = Utils.findRequiredViewAsType(source, R.id.tv_park_use_all, "field 'mTvParkUseAll'", TextView.class);
        target.mTvParkUnuseAll = Utils.findRequiredViewAsType(source, R.id.tv_park_unuse_all, "field 'mTvParkUnuseAll'", TextView.class);
        target.mTvCountZhou = Utils.findRequiredViewAsType(source, R.id.tv_count_zhou, "field 'mTvCountZhou'", TextView.class);
        target.mTvCountTime = Utils.findRequiredViewAsType(source, R.id.tv_count_time, "field 'mTvCountTime'", TextView.class);
        target.mTvShowRound = Utils.findRequiredViewAsType(source, R.id.tv_show_round, "field 'mTvShowRound'", TextView.class);
        target.mLlChart = Utils.findRequiredViewAsType(source, R.id.ll_chart, "field 'mLlChart'", LinearLayout.class);
        target.mTvShowChart = Utils.findRequiredViewAsType(source, R.id.tv_show_chart, "field 'mTvShowChart'", TextView.class);
        target.mLlDetials = Utils.findRequiredViewAsType(source, R.id.ll_detials, "field 'mLlDetials'", LinearLayout.class);
        target.mLlRound = Utils.findRequiredViewAsType(source, R.id.ll_round, "field 'mLlRound'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ParkInfoFragment target = this.target;
        // A binding can be undone only once. target is set to null right after this check, so a
        // second call throws instead of clearing fields that are already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on every field bound above is cleared, including mLlDetials, which is bound
        // but not read in the fragment code. After this, any late reply that reaches mChartLine or
        // mRvPark in the fragment would find null fields.
        target.mCvfm = null;
        target.mChartLine = null;
        target.mRvPark = null;
        target.mTvPre1 = null;
        target.mTvCount4 = null;
        target.mTvCount5 = null;
        target.mTvParkNbrAll = null;
        target.mTvParkUseAll = null;
        target.mTvParkUnuseAll = null;
        target.mTvCountZhou = null;
        target.mTvCountTime = null;
        target.mTvShowRound = null;
        target.mLlChart = null;
        target.mTvShowChart = null;
        target.mLlDetials = null;
        target.mLlRound = null;
    }
}
