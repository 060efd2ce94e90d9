/*
 * Shows messages in a RecyclerView, with each row showing its title, content and time. set
 * replaces the rows and add appends more to the same list. Tapping a row opens one of two detail
 * activities, chosen by comparing the message content with a fixed literal. The whole row entity
 * is passed to that activity under the extra key entity.
 */
package mitaro.park.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import mitaro.httputils.response.MessageRenponse;
import mitaro.park.R;
import mitaro.park.activity.MessaheDetialsActivity;
import mitaro.park.activity.MessaheDetialsActivity2;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {
    private List<MessageRenponse.DataEntity.RowsEntity> mDataEntities = new ArrayList<>();
    private Context mContext;

    public MessageAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Clears the previous list in place unless it is the one passed, then keeps the caller's list
     * itself. Later calls to add append into that same object.
     */
    public void set(List<MessageRenponse.DataEntity.RowsEntity> data) {
        if (data != mDataEntities)
            clear();
        this.mDataEntities = data;
        notifyDataSetChanged();
    }

    /**
     * Appends into the list passed to set last, which is the caller's own object, so that caller
     * sees the added rows too. The whole list is redrawn, not only the new range.
     */
    public void add(List<MessageRenponse.DataEntity.RowsEntity> data) {
        this.mDataEntities.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Clears in place and does not notify.
     */
    public void clear() {
        mDataEntities.clear();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_message_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MessageRenponse.DataEntity.RowsEntity dataEntity = mDataEntities.get(position);
        holder.mTvTitle.setText(dataEntity.getTitle());
        holder.mTvContent.setText(dataEntity.getMsgContent());
        holder.mTvTime.setText(dataEntity.getMsgTime());
        // The listener is replaced on every bind and captures this row's entity, so a recycled
        // holder opens the message it now shows.
        holder.mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exact match between the content and the literal opens
                // MessaheDetialsActivity2. Any other content, including null, opens
                // MessaheDetialsActivity.
                if ("任你停团队".equals(dataEntity.getMsgContent())) {
                    Intent intent = new Intent(mContext, MessaheDetialsActivity2.class);
                    // Passing the entity object through putExtra requires RowsEntity to be
                    // Serializable or Parcelable. The receiving activity reads it back under the
                    // key entity.
                    intent.putExtra("entity", dataEntity);
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, MessaheDetialsActivity.class);
                    intent.putExtra("entity", dataEntity);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the list last given to set, including any rows appended by add.
        return mDataEntities.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        /**
         * Taken from com.zteits.park.mitaro.R, unlike the other ids here.
         */
        @BindView(com.zteits.park.mitaro.R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.root)
        LinearLayout mRoot;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
