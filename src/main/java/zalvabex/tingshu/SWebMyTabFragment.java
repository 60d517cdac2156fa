/*
 * "Me" tab fragment with three rows that each open their own activity. The fragment is the click
 * listener for all three and picks the target by view id.
 */
package zalvabex.tingshu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

public class SWebMyTabFragment extends Fragment implements View.OnClickListener {


    /**
     * Set in onCreateView before SinitLayout runs, since SinitLayout looks up the rows inside it.
     */
    private View view; // 缓存Fragment view

    RelativeLayout rlmeyinshi;
    RelativeLayout rlmeprotocol;
    RelativeLayout rlmefeedback;


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragent_tabme, container, false);
        SinitLayout();
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }


    public void SinitLayout() {

        rlmeyinshi = view.findViewById(R.id.rl_me_yinshi);
        rlmeyinshi.setOnClickListener(this);
        rlmeprotocol = view.findViewById(R.id.rl_me_protocol);
        rlmeprotocol.setOnClickListener(this);
        rlmefeedback=view.findViewById(R.id.rl_me_feedback);
        rlmefeedback.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // Each row id maps to one activity started from the host activity; clicks from any other
        // view fall through and do nothing.
        switch (v.getId()) {
            case R.id.rl_me_yinshi:
                startActivity(new Intent(getActivity(), VaYinshiActivity.class));
                break;
            case R.id.rl_me_protocol:
                startActivity(new Intent(getActivity(), EXieyiActivity.class));
                break;
            case R.id.rl_me_feedback:
                startActivity(new Intent(getActivity(), SFeedBack.class));
                break;
        }
    }

}
