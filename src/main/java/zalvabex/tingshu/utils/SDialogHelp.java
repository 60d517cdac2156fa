package zalvabex.tingshu.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class SDialogHelp {
    /** A message dialog with one button, 确定, that calls listener. */
    public static AlertDialog.Builder getMessageDialog(Context context, String message, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context).setMessage(message).setPositiveButton("确定", listener);
    }
}
