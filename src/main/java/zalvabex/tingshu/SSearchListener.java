/*
 * Drives a toggleable search box: a click on the search icon alternately shows the EditText with
 * focus and the soft keyboard, or hides it and closes the keyboard. Ssearch_flag records which
 * state the box is in. When the user submits from the keyboard, the typed text goes to
 * SAutolistactivity as the "neirong" extra and "cur_search" is stored as "1" through SKeys.
 */
package zalvabex.tingshu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import zalvabex.tingshu.utils.SKeys;

public class SSearchListener implements View.OnClickListener, TextView.OnEditorActionListener {
    /**
     * True while the search box is shown; onClick flips it and hideeditsearch resets it, so both
     * keep it matching the box's visibility.
     */
    private boolean Ssearch_flag = false;
    private ImageView Smsearch;
    private EditText Sedit_search;
    private Context Smcontext;

    //传入的Mtitle的文字
    public SSearchListener(Context context, ImageView search, EditText editsearch, TextView mtitle, String Smtext) {
        Smsearch = search;
        Sedit_search = editsearch;
        Smcontext = context;
        mtitle.setText(Smtext);
    }

    /**
     * Hides the box and resets the flag without closing the keyboard, so the next click opens the
     * box again.
     */
    public void hideeditsearch() {
        Sedit_search.setVisibility(View.GONE);
        Ssearch_flag = false;
        Sedit_search.clearFocus();
    }

    @Override
    public void onClick(View v) {
        if (Ssearch_flag == false) {
            Sedit_search.setVisibility(View.VISIBLE);
            Sedit_search.setBackgroundResource(R.color.white);
            Ssearch_flag = true;
            Sedit_search.setFocusable(true);
            Sedit_search.setFocusableInTouchMode(true);
            Sedit_search.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) Sedit_search.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(Sedit_search, 0);
        } else {
            Sedit_search.setVisibility(View.GONE);
            Ssearch_flag = false;
            Sedit_search.clearFocus();
            //隐藏软件盘
            InputMethodManager imm =
                    (InputMethodManager) Smcontext.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The context is cast to Activity to reach its window token, so the listener must be
            // built with an Activity context or this branch throws ClassCastException.
            imm.hideSoftInputFromWindow(((Activity) Smcontext)
                            .getWindow().getDecorView()
                            .getWindowToken(),
                    0);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The soft keyboard's search key comes without an event; a hardware Enter comes as a down
        // and an up event, of which only the down starts the search.
        if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId
                == EditorInfo.IME_ACTION_SEARCH) && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
            Intent Smintent = new Intent(Smcontext.getApplicationContext(), SAutolistactivity.class);
            Smintent.putExtra("neirong", v.getText().toString());
            SKeys.putStrsharevalue("cur_search", "1");
            Smcontext.startActivity(Smintent);
        }
        // Returning false leaves the action unconsumed, so the editor still runs its default
        // handling after the search starts.
        return false;
    }
}
