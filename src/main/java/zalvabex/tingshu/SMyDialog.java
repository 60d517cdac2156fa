/*
 * Builds a centred dialog that shows a privacy notice with two links and two buttons. In onCreate
 * the notice becomes styled text: 《用户协议》 opens EXieyiActivity, 《隐私政策》 opens VaYinshiActivity, and
 * the text before and after them is painted gray. Both buttons go to onClick. It hands the tap to
 * the LeaveMyDialogListener passed in the second constructor, or closes the dialog if no listener
 * was given. The context saved by either constructor is used to start the linked activities.
 */
package zalvabex.tingshu;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class SMyDialog extends Dialog implements View.OnClickListener {
	private Context Smcontext;
	/** 设置监听器 **/
	private LeaveMyDialogListener listener;
	String text1;
	String text2;
	String text3;

	/** 自定义构造方法 **/
	public SMyDialog(Context context, int width, int height, View layout,
			int style) {
		// style is the theme resource for the dialog window.
		super(context, style);
		setContentView(layout);
		// 设置窗口属性
		Window window = getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		params.gravity = Gravity.CENTER;
		window.setAttributes(params);
		// Kept so the link spans can start activities after construction.
		Smcontext = context;
	}

	/** 自定义有参监听构造方法 **/
	public SMyDialog(Context context, int width, int height, View layout,
			int style, LeaveMyDialogListener listener) {
		super(context, style);
		setContentView(layout);
		// 设置窗口属性
		Window window = getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		params.gravity = Gravity.CENTER;
		window.setAttributes(params);
		// 获得监听
		this.listener = listener;
		Smcontext = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The views exist here because each constructor already called setContentView with the
		// layout.
		TextView btncancle = findViewById(R.id.textView_canel);
		TextView btnok = findViewById(R.id.textview_ok);
		TextView btmtextview=findViewById(R.id.Smtextview);
		String text="    欢迎使用本应用，我们非常重视您的个人信息和隐私保护。在使用此应用程序之前，请仔细阅读,《用户协议》和《隐私政策》。我们将严格按照您同意的条款使用您的个人信息，以便为您提供更好的服务。\n    如果您同意本政策，请点击同意并开始使用此应用程序";
		SpannableStringBuilder style=new SpannableStringBuilder(text);
		// The text starts with this prefix, so the index is 0 and the first gray span covers it
		// from the first character.
		int Smtiaokuan=text.indexOf("    欢迎使用本应用，我们非常重视您的个人信息和隐私保护。在使用此应用程序之前，请仔细阅读,");
		// Span bounds are found by searching the text. If an edited text no longer contains a
		// searched piece, indexOf returns -1 and setSpan throws.
		int Smyonghuxieyi=text.indexOf("《用户协议》");
		int Smyinshizhengce=text.indexOf("《隐私政策》");
		// This tail starts at the 。 right after 《隐私政策》, so the only uncolored character left
		// between the spans is the 和 between the two links.
		int SmOk=text.indexOf("。我们将严格按照您同意的条款使用您的个人信息，以便为您提供更好的服务。\n    如果您同意本政策，请点击同意并开始使用此应用程序");
		// The URL is empty because onClick is overridden, so no URL is ever opened.
		style.setSpan(new URLSpan(""){
			@Override
			public void onClick(View widget) {
				Intent intent=new Intent(Smcontext,EXieyiActivity.class);
				Smcontext.startActivity(intent);
			}
			
			@Override
			public void updateDrawState(TextPaint ds) {
				// super applies the default link color and underline, and the next two calls
				// replace them with blue and no underline.
				super.updateDrawState(ds);
				ds.setColor(Color.BLUE);
				ds.setUnderlineText(false);
			}
		}, Smyonghuxieyi, Smyonghuxieyi+"《用户协议》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		style.setSpan(new URLSpan(""){
			@Override
			public void onClick(View widget) {
				Intent intent=new Intent(Smcontext,VaYinshiActivity.class);
				Smcontext.startActivity(intent);
			}
			
			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				ds.setColor(Color.BLUE);
				ds.setUnderlineText(false);
			}
		}, Smyinshizhengce, Smyinshizhengce+"《隐私政策》".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ForegroundColorSpan one=new ForegroundColorSpan(Color.GRAY);
		ForegroundColorSpan two=new ForegroundColorSpan(Color.GRAY);
		// EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either edge.
		style.setSpan(one, Smtiaokuan, Smtiaokuan+"    欢迎使用本应用，我们非常重视您的个人信息和隐私保护。在使用此应用程序之前，请仔细阅读,".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		style.setSpan(two, SmOk, SmOk+"。我们将严格按照您同意的条款使用您的个人信息，以便为您提供更好的服务。\n    如果您同意本政策，请点击同意并开始使用此应用程序".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Without LinkMovementMethod the TextView does not pass taps to the clickable spans.
		btmtextview.setMovementMethod(LinkMovementMethod.getInstance());
		// The size is in scaled pixels.
		btmtextview.setTextSize(14);
		btmtextview.setText(style);
		btncancle.setOnClickListener(this);
		btnok.setOnClickListener(this);
	}

	/** 单击事件 **/
	@Override
	public void onClick(View v) {
		// 回调接口监听. Without a listener either button just closes the dialog.
		if (listener != null) {
			// The listener gets the tapped view and can tell the buttons apart by id. It must
			// dismiss the dialog itself if it wants it closed.
			listener.onClick(v);
		} else {
			dismiss();
		}
	}

	/**
	 * 设置监听器接口
	 **/
	public interface LeaveMyDialogListener {
		public void onClick(View v);
	}
}
