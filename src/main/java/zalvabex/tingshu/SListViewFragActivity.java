/*
 * Shows a horizontal strip of five fixed labels above a fragment container and fills the container
 * with an SMyFragment. The strip's adapter gets the screen width along with the labels. On start,
 * and again on every tap on the strip, a fresh SMyFragment is built around the same Smzuowen list
 * and swapped into the container. Only the "info" argument differs: one string on start and
 * another on any tap, whatever position was tapped.
 */
package zalvabex.tingshu;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import zalvabex.tingshu.fragment.SHorizontalListViewAdapter;
import zalvabex.tingshu.fragment.SMyFragment;
import zalvabex.tingshu.mdoel.SZuowen;

public class SListViewFragActivity extends FragmentActivity implements
		AdapterView.OnItemClickListener {
	List<SZuowen> listinfoInfos = new ArrayList<SZuowen>();
	List<SZuowen> Smzuowen = new ArrayList<SZuowen>();
	private SHorizontalListView SmhorizontallistView;
	private SHorizontalListViewAdapter Smhorizontaladapter;
	private SMyFragment SmMyFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_listviewfrag);
		SinitView();
	}

	private void SinitView() {
		SmhorizontallistView = findViewById(R.id.listview);
		int SscreenWidth = 0;
		// The screen width in pixels goes to the adapter together with the labels.
		SscreenWidth = this.getWindowManager().getDefaultDisplay().getWidth();
		// 初始化listView
		String Smstring[] = { "零售", "零退", "批销", "批退", "调剂" };
		Smhorizontaladapter = new SHorizontalListViewAdapter(
				getApplicationContext(), SscreenWidth, Smstring);
		SmhorizontallistView.setAdapter(Smhorizontaladapter);
		SmhorizontallistView.setOnItemClickListener(this);

		// Fragment处理
		SmMyFragment = new SMyFragment(Smzuowen);
		FragmentTransaction fragmentTransaction = getSupportFragmentManager()
				.beginTransaction();
		// replace removes whatever fragment the container already holds, so only one SMyFragment
		// is shown at a time.
		fragmentTransaction.replace(R.id.fragment_container, SmMyFragment);// fragment_container是放置fragment的容器
		// 传递信息
		Bundle mBundle = new Bundle();
		mBundle.putSerializable("info", "生命之声");
		// Arguments are set while the fragment is not yet added, which the fragment API requires.
		SmMyFragment.setArguments(mBundle);
		// commit only schedules the transaction, and it runs later on the main thread.
		fragmentTransaction.commit();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Redraws the strip so the adapter can show the new selection.
		Smhorizontaladapter.notifyDataSetChanged();
		// A new instance each time, so tapping the same label again still replaces the fragment.
		SmMyFragment = new SMyFragment(Smzuowen);
		FragmentTransaction fragmentTransaction = getSupportFragmentManager()
				.beginTransaction();
		fragmentTransaction.replace(R.id.fragment_container, SmMyFragment);// fragment_container是放置fragment的容器
		// 传递信息
		Bundle mBundle = new Bundle();
		mBundle.putSerializable("info", "我们");
		SmMyFragment.setArguments(mBundle);
		fragmentTransaction.commit();
	}
}
