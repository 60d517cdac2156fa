/*
 * Custom LinearLayout that stores its context and lets a host register a callback receiving a
 * search string. The three constructors chain, so every creation path ends in the three-argument
 * one.
 */
package zalvabex.tingshu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import zalvabex.tingshu.fragment.SOGridViewAdapter;

public class STuiJView extends LinearLayout{
    private SMyGridView Smmygridview;
    private TextView Smtextview;

    private SOGridViewAdapter oadapter;
    private Context Smcontext;

    private Sseteditsearchlister mseteditsearchlister;



    public STuiJView(Context context){
        this(context,null);
    }

    public STuiJView(Context context,AttributeSet attrs){
        this(context,attrs,0);
    }

    public STuiJView(Context context, AttributeSet attrs, int defstyleattr){
        super(context, attrs, defstyleattr);
        Smcontext = context;
    }




    /**
     * Callback for a search request; the view holds at most one listener, and
     * setoneditsearchlister replaces any earlier one.
     */
    public interface  Sseteditsearchlister{
        void onclick(String value);
    }

    //接口回調，實現點擊搜索
    public void setoneditsearchlister(Sseteditsearchlister seteditsearchlister_on){
        mseteditsearchlister = seteditsearchlister_on;
    }

    private AdapterView.OnItemClickListener monitemclicklister  = new AdapterView.OnItemClickListener(){
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        }

    };
}
