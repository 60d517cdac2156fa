/*
 * List adapter for search results that shows each SResultBean's name and phone and supports
 * filtering by prefix. The first filter run copies the displayed list into SmOriginalValues, and
 * every later run matches against that copy. publishResults then replaces SmResultLists with the
 * matches, so getCount, getItem and getView always reflect the most recent filter result.
 */
package zalvabex.tingshu.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import zalvabex.tingshu.R;
import zalvabex.tingshu.mdoel.SResultBean;

public class SSearchResultBeanAdapter extends BaseAdapter implements Filterable {
	private Context SmContext;
	/**
	 * The rows now shown, first the constructor's list and then each filter result.
	 */
	private List<SResultBean> SmResultLists;
	private MyCustomFilter SmCustomFilter;
	/**
	 * Full list, copied on the first filter run and never refreshed afterwards, so items added
	 * later to the list given to the constructor never appear in filter results.
	 */
	private ArrayList<SResultBean> SmOriginalValues;
	private final Object SmLock = new Object();
	public SSearchResultBeanAdapter(Context context, List<SResultBean> resultLists) {
		this.SmContext = context;
		this.SmResultLists = resultLists;
	}

	@Override
	public int getCount() {
		return SmResultLists.size();
	}

	@Override
	public Object getItem(int position) {
		return SmResultLists.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MyViewHolder mViewHolder;
		if(convertView == null) {
			// Inflation and view lookup happen only for new rows; recycled rows reuse the holder
			// stored in their tag.
			convertView = LayoutInflater.from(SmContext).inflate(R.layout.list_view_item, null);
			mViewHolder = new MyViewHolder();
			mViewHolder.nameTv = convertView.findViewById(R.id.search_name_tv);
			mViewHolder.phoneTv = convertView.findViewById(R.id.search_phone_tv);
			convertView.setTag(mViewHolder);
		} else {
			mViewHolder = (MyViewHolder) convertView.getTag();
		}

		mViewHolder.nameTv.setText(SmResultLists.get(position).getUserName());
		mViewHolder.phoneTv.setText(SmResultLists.get(position).getUserPhone());
		return convertView;
	}
	@Override
	public Filter getFilter() {
		if (SmCustomFilter == null) {
			SmCustomFilter = new MyCustomFilter();
		}
		return SmCustomFilter;
	}


	static class MyViewHolder {
		TextView nameTv;
		TextView phoneTv;
	}

	class MyCustomFilter extends Filter {

		@Override
		protected FilterResults performFiltering(CharSequence prefix) {
			FilterResults results = new FilterResults();

			// performFiltering runs on the Filter's worker thread. The copy is taken from whatever
			// list is shown at the first call.
			if (SmOriginalValues == null) {
				SmOriginalValues = new ArrayList<SResultBean>(SmResultLists);
			}

			// An empty or null prefix restores a copy of the full list.
			if (prefix == null || prefix.length() == 0) {
				ArrayList<SResultBean> list;

				synchronized (SmLock) {
					list = new ArrayList<SResultBean>(SmOriginalValues);
				}

				results.values = list;
				results.count = list.size();

			} else {
				// Matching ignores case, so the prefix "wa" matches a user named "Wang".
				String prefixString = prefix.toString().toLowerCase();

				ArrayList<SResultBean> values = SmOriginalValues;
				int count = values.size();

				ArrayList<SResultBean> newValues = new ArrayList<SResultBean>(count);

				for (int i = 0; i < count; i++) {
					SResultBean value = values.get(i);

					// A row matches when its phone or its name starts with the prefix; text found
					// later in the string does not count, and a null name or phone throws here.
					if (value.getUserPhone().toLowerCase().startsWith(prefixString) || value.getUserName().toLowerCase().startsWith(prefixString)) {
						newValues.add(value);
					} 
				}
				results.values = newValues;
				results.count = newValues.size();
			}
			return results;
		}
		@Override
		@SuppressWarnings("unchecked")
		protected void publishResults(CharSequence constraint, FilterResults results) {
			SmResultLists = (List<SResultBean>) results.values;
			// With zero matches the adapter is invalidated rather than just notified, and the list
			// view handles the empty set through that path.
			if (results.count > 0) {
				notifyDataSetChanged();
			} else {
				notifyDataSetInvalidated();
			}
		}
	}
}
