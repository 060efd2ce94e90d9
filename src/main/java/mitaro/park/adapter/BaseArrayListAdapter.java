/*
 * Base for ListView adapters backed by an ArrayList held in mList. Subclasses supply only getView,
 * and count, item and id lookups come from here. The list starts null, the read methods treat null
 * as empty, and a setList call has to come before addList.
 */
package mitaro.park.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public abstract class BaseArrayListAdapter<T> extends BaseAdapter {

    protected Context mContext;
    /**
     * Stored by reference by setList(ArrayList), so later changes the caller makes to that list
     * show after the next notify.
     */
    protected ArrayList<T> mList;

    public BaseArrayListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        if (mList != null) {
            return mList.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int i) {
        if (mList == null) {
            return null;
        } else {
            return mList.get(i);
        }
    }

    public void setList(ArrayList<T> list) {
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * Appends into the stored list, which is the caller's own object. This throws
     * NullPointerException if setList was never called.
     */
    public void addList(ArrayList<T> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public ArrayList<T> getList() {
        return mList;
    }

    public void setList(T[] list) {
        // Copies the array into a new list sized to its length, then calls setList so the view is
        // notified.
        ArrayList<T> ts = new ArrayList<>(list.length);
        for (T t : list) {
            ts.add(t);
        }
        setList(ts);
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so an item's id changes when items before it are added
        // or removed.
        return i;
    }

    @Override
    public abstract View getView(int i, View view, ViewGroup viewGroup);
}
