/*
 * Shows a centered consent dialog whose text links to the agreement and privacy screens, and hands
 * its two button clicks back to the caller. Each constructor sets the content view and centers the
 * window. onCreate then builds the styled, clickable text and points both buttons at onClick.
 * onClick forwards the view to the LeaveMyDialogListener when one was supplied, and otherwise
 * dismisses the dialog.
 */
package zalvabex.tingshu;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.express2.NativeExpressAD2;

public class hGHUXYinsiDialog extends Dialog implements View.OnClickListener {
    String posId;
    UnifiedBannerView bv;
    /**
     * Saved by both constructors and used by each link span to build and start its intent, so it
     * must be able to start activities.
     */
    private Context GUmcontext;
    /**
     * Stays null when the five-argument constructor is used; onClick checks it to decide between
     * forwarding the click and dismissing.
     */
    private LeaveMyDialogListener GUlistener;
    private FrameLayout UmAdContainer;
    private NativeExpressAD2 UmNativeExpressAD2;
    ViewGroup bannerContainer1;
    String text1,text2,text3;

    /**
     * The content view is set before the window attributes are read. Only the gravity is changed,
     * and the result is written back with setAttributes so the dialog shows centered.
     */
    public hGHUXYinsiDialog(Context context, int width, int height, View layout, int style) {

        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // 对话框居中显示
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        GUmcontext = context;
    }

    /**
     * Same setup as the other constructor, plus a listener that receives both button clicks and so
     * becomes responsible for closing the dialog.
     */
    public hGHUXYinsiDialog(Context context, int width, int height, View layout,
                            int style, LeaveMyDialogListener listener) {

        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // 对话框居中显示
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        GUlistener = listener;
        GUmcontext = context;
    }


    /*
     * 点击按钮之后,将处理回传给调用方.
     */

    public interface LeaveMyDialogListener {
        /**
         * Receives the clicked button itself, so an implementation can compare v.getId() with
         * R.id.textview_ok or R.id.textView_canel.
         */
        public void onClick(View v);
    }

    /**
     * findViewById works here because the constructor already set the content view; the layout
     * must contain all three ids, or the setOnClickListener calls at the end fail with a
     * NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final TextView btncancle = findViewById(R.id.textView_canel);
        final TextView btnok = findViewById(R.id.textview_ok);
        final TextView btmtextview = findViewById(R.id.mtextview);

        // Two numbered paragraphs joined by a newline. Every span offset below comes from indexOf
        // on this same string, so any edit must keep each searched substring exactly as written; a
        // missed match returns -1 and setSpan then throws IndexOutOfBoundsException.
        String word = "1，欢迎使用，我们非常重视您的个人信息和隐私保护。在使用此应用程序之前，请仔细阅读,《用户协议》和《隐私政策》" +
                "\n2，为了保证您的政策适用，在使用过程中，需要获取以下一些权限，访问网络，存储空间，设备信息，获取位置等权限。这些权限本APP不会默认开启，只有用户同意并授权后才会生效；未经授权我们不会处理或泄露您的个人信息。";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(word);
        final int start = word.indexOf("1，欢迎使用，我们非常重视您的个人信息和隐私保护。在使用此应用程序之前，请仔细阅读,");
        final int start2 = word.indexOf("《用户协议》");
        // The search includes the trailing newline, so the privacy link also covers the line break
        // and ends right where paragraph two starts.
        final int start3 = word.indexOf("《隐私政策》\n");
        final int start4 = word.indexOf("2，为了保证您的政策适用，在使用过程中，需要获取以下一些权限，访问网络，存储空间，设备信息，获取位置等权限。");
        final int start5 = word.indexOf("");
        final int start6 = word.indexOf("这些权限本APP不会默认开启，只有用户同意并授权后才会生效；未经授权我们不会处理或泄露您的个人信息。");


        //协议
        ClickableSpan clickableSpanProtocol = new URLSpan(""){
            @Override
            public void onClick(View view) {
                //实现点击文本后的操作
                Intent intent = new Intent(GUmcontext,hGHUXieyiActivity.class);
                GUmcontext.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }
        };
        // 隐私
        ClickableSpan clickableSpanPrivacy = new URLSpan("") {
            @Override
            public void onClick(View view) {
                //实现点击文本后的操作
                Intent intent = new Intent(GUmcontext,hGHUVaYinshiActivity.class);
                GUmcontext.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan clickableSpanQanxian = new URLSpan("") {
            @Override
            public void onClick(View view) {
                //实现点击文本后的操作
                Intent intent = new Intent(GUmcontext,hGHUBQuanxianActivity.class);
                GUmcontext.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }
        };


        // EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at its edges; it
        // runs from start2 over the six characters of the title and its brackets.
        spannableStringBuilder.setSpan(
                clickableSpanProtocol,
                start2,
                start2 + "《用户协议》".length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannableStringBuilder.setSpan(
                clickableSpanPrivacy,
                start3,
                start3 + "《隐私政策》\n".length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannableStringBuilder.setSpan(
                clickableSpanQanxian,
                start5,
                start5 + "".length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // 颜色1
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.GRAY);
        // Two separate instances are needed, because one span object can be attached at only one
        // range. The intro sentence and the closing sentence turn gray, while the permission
        // sentence keeps the default text color.
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.GRAY);

        // 颜色1
        spannableStringBuilder.setSpan(
                foregroundColorSpan1,
                start,
                start + "1，欢迎使用，我们非常重视您的个人信息和隐私保护。在使用此应用程序之前，请仔细阅读,".length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        // 颜色2
        spannableStringBuilder.setSpan(
                foregroundColorSpan2,
                start6,
                start6 + "这些权限本APP不会默认开启，只有用户同意并授权后才会生效；未经授权我们不会处理或泄露您的个人信息。".length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        btmtextview.setMovementMethod(LinkMovementMethod.getInstance());        // 然后在TextView里调用setMovementMethod方法，这样才能让链接生效
        btmtextview.setTextSize(14);
        // Passing the builder keeps its spans; the movement method set just above is what lets a
        // tap reach each span's onClick.
        btmtextview.setText(spannableStringBuilder);


        // Both buttons go to this dialog's onClick rather than their own handlers, so one listener
        // decides what each button does.
        btncancle.setOnClickListener(this);
        btnok.setOnClickListener(this);
    }

    /*
     * 点击按钮之后,将处理回传给调用方.
     */

    @Override
    public void onClick(View v) {
        // Both buttons end up here, and the caller tells them apart by the view's id. Only the
        // six-argument constructor sets this listener; without it the dialog just closes.
        if (GUlistener != null) {
            // The dialog stays open unless the listener itself calls dismiss.
            GUlistener.onClick(v);
        } else {
            dismiss();
        }


    }

}
