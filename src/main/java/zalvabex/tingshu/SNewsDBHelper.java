/*
 * Opens SNews.db at version 4 and creates its three tables with "create table if not exists", so
 * running onCreate again leaves existing tables as they are. On a version change, onUpgrade drops
 * only SNews and then reruns onCreate. SNews comes back empty with the current columns, while
 * history and zuowen keep their rows and their old schema. The column-name constants are shared by
 * the SNews and history statements, so changing one changes both tables.
 */
package zalvabex.tingshu;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Two tables with the same columns, SNews and history, each keyed by id, and the favourite
 * compositions in zuowen.
 */
public class SNewsDBHelper extends SQLiteOpenHelper {

	// 数据库名
	private static final String DBNAME = "SNews.db";
	// 版本号
	private static final int VERSION = 4;
	// 表名
	private static final String TBL_DETAILHISTORY = "history";
	/**
	 * Dropped and recreated on every upgrade, unlike history.
	 */
	private static final String TBL_DETAILNEWS = "SNews";
	// 列名
	private static final String TBL_DETAILNEWS_COLUMN_DOCID = "id";
	/**
	 * SQLite gives every varchar(100) column text affinity and does not enforce the 100-character
	 * length.
	 */
	private static final String TBL_DETAILNEWS_COLUMN_THREEFENLEI = "threefenlei";
	private static final String TBL_DETAILNEWS_COLUMN_TUPIAN = "tupian";
	private static final String TBL_DETAILNEWS_COLUMN_CONTENT = "content";
	private static final String TBL_DETAILNEWS_COLUMN_YINPIN = "yinpin";
	private static final String TBL_DETAILNEWS_COLUMN_POSITION = "position";

	/**
	 * The file is opened, and onCreate or onUpgrade runs, only on the first getReadableDatabase or
	 * getWritableDatabase call.
	 */
	public SNewsDBHelper(Context context) {
		super(context, DBNAME, null, VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		StringBuffer sb = new StringBuffer();
		sb.append("create table if not exists ");
		sb.append(TBL_DETAILNEWS + "(");
		// With id as primary key, a plain insert of an id already stored fails.
		sb.append(TBL_DETAILNEWS_COLUMN_DOCID + " varchar(100) primary key ,");
		sb.append(TBL_DETAILNEWS_COLUMN_THREEFENLEI + " varchar(100) ,");
		sb.append(TBL_DETAILNEWS_COLUMN_TUPIAN + " varchar(100) ,");
		sb.append(TBL_DETAILNEWS_COLUMN_CONTENT + " varchar(100) ,");
		sb.append(TBL_DETAILNEWS_COLUMN_YINPIN + " varchar(100) ,");
		// The last column has no trailing comma, so the closing parenthesis follows directly.
		sb.append(TBL_DETAILNEWS_COLUMN_POSITION + " varchar(100)");
		sb.append(")");
		db.execSQL(sb.toString());
		StringBuffer sbHistory = new StringBuffer();
		sbHistory.append("create table if not exists ");
		sbHistory.append(TBL_DETAILHISTORY + "(");
		sbHistory.append(TBL_DETAILNEWS_COLUMN_DOCID + " varchar(100) primary key ,");
		sbHistory.append(TBL_DETAILNEWS_COLUMN_THREEFENLEI + " varchar(100) ,");
		sbHistory.append(TBL_DETAILNEWS_COLUMN_TUPIAN + " varchar(100) ,");
		sbHistory.append(TBL_DETAILNEWS_COLUMN_CONTENT + " varchar(100) ,");
		sbHistory.append(TBL_DETAILNEWS_COLUMN_YINPIN + " varchar(100) ,");
		sbHistory.append(TBL_DETAILNEWS_COLUMN_POSITION + " varchar(100)");
		sbHistory.append(")");
		db.execSQL(sbHistory.toString());
		// Favourite compositions of SDetailNewsDao, one row a title.
		db.execSQL("create table if not exists zuowen(biaoti varchar(100) primary key, fenlei varchar(100),"
				+ " zishu varchar(100), zuowen varchar(100), nianji varchar(100), content text)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// drop table & create table
		String sql = "drop table if exists " + TBL_DETAILNEWS;
		// For example, when the stored version is 3 and VERSION is 4, SNews loses all its rows
		// here, and the onCreate call below rebuilds it.
		db.execSQL(sql);
		// onCreate also runs the history and zuowen statements, which do nothing for tables that
		// already exist.
		onCreate(db);
	}

}
