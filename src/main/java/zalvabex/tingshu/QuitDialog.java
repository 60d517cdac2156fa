/*
 * Shows a centred confirmation dialog whose two buttons go through one click handler, and fills an
 * ad slot inside the supplied layout when the dialog is created. The constructors set the content
 * view and gravity, so the layout must already hold the button and ad container ids that onCreate
 * looks up. onCreate reads an ad status code from GKeys, picks which ad helper (if any) loads into
 * its container, then attaches this dialog as the buttons' listener. A click goes to the caller's
 * LeaveMyDialogListener when one was given; otherwise it closes the dialog.
 */
package zalvabex.tingshu;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import chuanshanjia.CsjConstants;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.qq.e.ads.banner2.UnifiedBannerView;

import zenlevel.Constants;

import zalvabex.tingshu.utils.GKeys;

public class QuitDialog extends Dialog implements android.view.View.OnClickListener{
	/**
	 * Receives both button clicks when set; null means a click just dismisses the dialog.
	 */
	private LeaveMyDialogListener listener;
	/**
	 * Ad status text from GKeys, filled in onCreate and parsed as an integer there.
	 */
	private String csjorgdt="";
	private android.content.Context mcontext;
	private RelativeLayout PmAdContainer;
	/**
	 * The width and height arguments are not used; the window is only centred. No listener is
	 * stored, so either button just closes the dialog.
	 */
	public QuitDialog(Context context, int width, int height, View layout, int style) {
		super(context, style);
		setContentView(layout);
		Window window = getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		params.gravity = Gravity.CENTER;
		window.setAttributes(params);
		this.mcontext=context;
	}

	/**
	 * Same setup as the other constructor, but keeps the listener, so button clicks go to it and
	 * this class no longer dismisses the dialog itself.
	 */
	public QuitDialog(Context context, int width, int height, View layout, int style, LeaveMyDialogListener listener) {
		super(context, style);
		setContentView(layout);
		Window window = getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		params.gravity = Gravity.CENTER;
		window.setAttributes(params);
		this.listener = listener;
		this.mcontext=context;
	}
	private TTAdNative mTTAdNative;
	private FrameLayout mAdContainer;
	ViewGroup bannerContainer1;
	UnifiedBannerView bv;
	String posId,text1,text2,text3;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both ids must exist in the layout given to the constructor; if either is missing,
		// findViewById returns null and the setOnClickListener calls at the end throw.
		TextView btncancle = findViewById(R.id.textView_canel);
		TextView btnok = findViewById(R.id.textview_ok);

		csjorgdt = GKeys.getcsjorgdtstatus();

		// parseInt throws NumberFormatException for text that is not a decimal integer, which ends
		// onCreate before any button listener is attached.
		int status = Integer.parseInt(csjorgdt);
		// status 1 shows the CSJ ad, 4 shows none, anything else the GDT ad
		if (status == 1) {
			mAdContainer = findViewById(R.id.express_2_ad_container);
			// The ad helper gets the activity SApplicationController last saw created or resumed;
			// after a pause with no later resume, that reference is null.
			CsjConstants mLConstants = new CsjConstants(SApplicationController.getInstance().getmActivity(),mAdContainer);
			mLConstants.initTTSDKConfig();
			mLConstants.loadXinxiliuExpressAd("946626345");
		} else if (status != 4) {
			PmAdContainer = findViewById(R.id.express_gdt_ad_container);
			Constants mLGDTConstants = new Constants(SApplicationController.getInstance().getmActivity(),PmAdContainer);
			mLGDTConstants.loadAd();
		}

		String body
				= "";
		SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(body);
		int indexb0=body.indexOf("");
		int indexb1=body.indexOf("");
		int indexb2=body.indexOf("");
		int indexb4=body.indexOf("");
		int indexb5=body.indexOf("");
		spannableStringBuilder.setSpan(new URLSpan("")
				{
					@Override
					public void onClick(View view)
					{
					}
					@Override
					public void updateDrawState(TextPaint ds)
					{
						super.updateDrawState(ds);
						ds.setColor(Color.BLUE);
						ds.setUnderlineText(false);
					}
				}
				,indexb1,indexb1+"".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableStringBuilder.setSpan(new URLSpan("")
				{
					@Override
					public void onClick(View view)
					{
					}
					@Override
					public void updateDrawState(TextPaint ds)
					{
						super.updateDrawState(ds);
						ds.setColor(Color.BLUE);
						ds.setUnderlineText(false);
					}
				}
				,indexb2,indexb2+"".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableStringBuilder.setSpan(new URLSpan("")
				{
					@Override
					public void onClick(View view)
					{
					}
					@Override
					public void updateDrawState(TextPaint ds)
					{
						super.updateDrawState(ds);
						ds.setColor(Color.BLUE);
						ds.setUnderlineText(false);
					}
				}
				,indexb4,indexb4+"".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ForegroundColorSpan  spansb0 = new ForegroundColorSpan(Color.GRAY);
		ForegroundColorSpan  spansb3 = new ForegroundColorSpan(Color.GRAY);
		spannableStringBuilder.setSpan(spansb0,indexb0,indexb0+"".length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		spannableStringBuilder.setSpan(spansb3,indexb5,indexb5+"".length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		btncancle.setOnClickListener(this);
		btnok.setOnClickListener(this);
   	}

	@Override
	public void onClick(View view){

		// With a listener set, closing the dialog is left to the listener; nothing here calls
		// dismiss.
		if (listener != null) {
			listener.onClick(view);
		} else {
			dismiss();
		}
	}

	/**
	 * Callback for the dialog's buttons; the clicked view is passed on so the caller can tell the
	 * buttons apart by id.
	 */
	public interface LeaveMyDialogListener{
		public void onClick(View view);
	}

}
