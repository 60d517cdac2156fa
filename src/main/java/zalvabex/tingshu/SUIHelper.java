/*
 * Static launch helpers that pack screen arguments into Intent extras and start the target
 * activity from the given context. The player, sublist and essay screens read these extras by
 * fixed keys, so a key renamed here must be renamed in the receiving screen as well. The crash
 * helper shows a message dialog whose button ends the process.
 */
package zalvabex.tingshu;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import java.util.ArrayList;

import zalvabex.tingshu.bean.SMusicItem;
import zalvabex.tingshu.mdoel.SZuowen;
import zalvabex.tingshu.utils.SDialogHelp;

public class SUIHelper {

	public static void sendAppCrashReport(final Context context) {
		DialogInterface.OnClickListener listener = new android.content.DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
					// Exits the whole process with status -1 rather than just closing the dialog.
					System.exit(-1);
			}
		};
		SDialogHelp.getMessageDialog(context, "程序发生异常", listener).show();
	}

	public static void SstartMusicActivity(Context context, int position,ArrayList<SMusicItem> Slist)
	{
		Intent localIntent = new Intent(context, SAudioPlayerActivity.class);
		localIntent.putExtra("position",position);
		// The list travels as a Serializable ArrayList extra, so each SMusicItem must be
		// serializable at runtime or starting the activity fails.
		localIntent.putExtra("data",Slist);
		// The two music launchers differ only in pressvbar: 0 here, 1 in SsubstartMusicActivity.
		localIntent.putExtra("pressvbar",0);
		context.startActivity(localIntent);
	}

	public static void SsubstartMusicActivity(Context context, int position,ArrayList<SMusicItem> Slist)
	{
		Intent localIntent = new Intent(context, SAudioPlayerActivity.class);
		localIntent.putExtra("position",position);
		localIntent.putExtra("data",Slist);
		localIntent.putExtra("pressvbar",1);
		context.startActivity(localIntent);
	}
	public static void substartVideoActivity(Context context, int position, ArrayList<SMusicItem> Slist) {
		// The app has no video player; the items play in the audio player.
		SsubstartMusicActivity(context, position, Slist);
	}
	public static void SstartsublistActivity(Context context, String url,String parenttitle,ArrayList<SMusicItem> Slist)
	{
		Intent localIntent = new Intent(context, SsublistActivity.class);
		localIntent.putExtra("data",Slist);
		// The url travels as "imagepath" and the title as "parenttitle"; startsubdhlistActivity
		// uses the same keys for its own screen.
		localIntent.putExtra("imagepath",url);
		localIntent.putExtra("parenttitle",parenttitle);
		context.startActivity(localIntent);
	}

	public static void startsubdhlistActivity(Context context, String url,String parenttitle,ArrayList<SMusicItem> Slist)
	{
		Intent localIntent = new Intent(context, SsubdhlistActivity.class);
		localIntent.putExtra("data",Slist);
		localIntent.putExtra("imagepath",url);
		localIntent.putExtra("parenttitle",parenttitle);
		context.startActivity(localIntent);
	}
	public static void startzwcontentactivity(Context context, SZuowen mszuowen)
	{
		Intent localIntent = new Intent(context, SZwcontentactivity.class);
		localIntent.putExtra("zuowen",mszuowen);
		context.startActivity(localIntent);
	}
}
