/*
 * Shows a centered confirmation dialog with a custom layout, a cancel text view and an OK text
 * view, and sends both buttons to one click handler. The caller supplies the layout view and the
 * theme style. The layout must contain views with the ids textView_canel and textview_ok, because
 * onCreate looks them up and sets listeners on them without checking for null. When a
 * LeaveMyDialogListener is passed in, each button click goes to it along with the tapped view;
 * without one, any click dismisses the dialog.
 */
package zalvabex.tingshu;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.qq.e.ads.banner2.UnifiedBannerView;

public class hGHCirformDialog extends Dialog implements View.OnClickListener {

    String text1;
    String text2;
    String text3;
    /**
     * Set only by the first constructor; onClick forwards to it when it is not null.
     */
    private LeaveMyDialogListener listener;
    private FrameLayout GmAdContainer;
    private Context Gmcontext;
    private TTAdNative GmTTAdNative;
    ViewGroup bannerContainer1;
    UnifiedBannerView bv;

    String posId;

    /**
     * The gravity change takes effect only after the edited params are written back with
     * setAttributes; the listener stored here decides what both buttons do.
     */
    public hGHCirformDialog(Context context, int width, int height, View layout, int style, LeaveMyDialogListener listener){
        super(context, style);
        // The layout is attached here, before onCreate runs on first show, so the findViewById
        // calls in onCreate can find the buttons.
        setContentView(layout);

        // set window params
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);

        this.listener = listener;
        this.Gmcontext=context;

    }

    /**
     * This constructor leaves listener unset, so either button just closes the dialog.
     */
    public hGHCirformDialog(Context context, int width, int height, View layout, int style){
        super(context, style);
        setContentView(layout);
        // set window params
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        this.Gmcontext=context;
    }

    /**
     * Runs when the dialog is first created for showing, after the constructor has set the layout;
     * it builds a styled Spannable with link and gray color spans, then wires both buttons to this
     * dialog's onClick.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById returns null if the supplied layout lacks these ids, and the
        // setOnClickListener calls below would then throw.
        TextView btncancle = findViewById(R.id.textView_canel);
        TextView btnok = findViewById(R.id.textview_ok);


        String info = "";
        Spannable spannable = new SpannableStringBuilder(info);


        int indexuser = info.indexOf("");

        int indexyonghu1 = info.indexOf("");

        int indexyonghu = info.indexOf("");

        int indexfwei = info.indexOf("");

        int indexfanwei = info.indexOf("");



        // The empty onClick overrides URLSpan's default action of opening its URL, so tapping this
        // span does nothing.
        URLSpan span1 = new URLSpan("") {
            @Override
            public void onClick(View widget) {

            }
            @Override
            public void updateDrawState(TextPaint ds) {
                // super runs first so that the blue color and the removed underline set next
                // replace the link styling it applies.
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);        //链接文字颜色
                ds.setUnderlineText(false);    //不显示下划线
            }
        };

        URLSpan span2 = new URLSpan("") {
            @Override
            public void onClick(View widget) {

            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);        //链接文字颜色
                ds.setUnderlineText(false);    //不显示下划线
            }
        };

        URLSpan span3 = new URLSpan("") {
            @Override
            public void onClick(View widget) {

            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);        //链接文字颜色
                ds.setUnderlineText(false);    //不显示下划线
            }
        };

        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.GRAY);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.GRAY);

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge of a span outside that
        // span.
        spannable.setSpan(span1, indexyonghu, indexyonghu+"".length(),  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(span2, indexfwei, indexfwei+"".length(),  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );

        spannable.setSpan(span3, indexfanwei, indexfanwei+"".length(),  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(foregroundColorSpan1, indexyonghu1, indexyonghu1+"".length(),  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(foregroundColorSpan2, indexuser, indexuser+"".length(),  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        btncancle.setOnClickListener(this);
        btnok.setOnClickListener(this);
    }

    /**
     * Both buttons share this handler, so the listener from the first constructor tells them
     * apart by the view; without one the dialog closes.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            // On this path the dialog is not dismissed; it stays open unless the listener closes
            // it.
            listener.onClick(v);
        } else {
            dismiss();
        }
    }

    /**
     * Implemented by callers of the first constructor; it receives the clicked view, cancel or OK,
     * so the implementer can branch on its id.
     */
    public interface LeaveMyDialogListener {
        public void onClick(View view);
    }

}
