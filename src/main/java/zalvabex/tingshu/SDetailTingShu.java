/*
 * Keeps the playlist and the listening history in two tables of the same shape, both written by
 * one shared insert that builds a composite id. The playlist can be emptied as a whole. History is
 * searched by album and title, and it is read back a page at a time, newest first.
 */
package zalvabex.tingshu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import zalvabex.tingshu.serializable.Stingshulist;

/**
 * The current playlist (table SNews) and the played episodes (table history) of SNewsDBHelper.
 * A row's id is its album and episode title, so an episode is stored once per table.
 */
public class SDetailTingShu {
    private SNewsDBHelper helper;

    public SDetailTingShu(Context context) {
        helper = new SNewsDBHelper(context);
    }

    public void SinsertDetsilNews(Stingshulist row) {
        insert("SNews", row);
    }

    public void insertDetsilHistroy(Stingshulist row) {
        insert("history", row);
    }

    /**
     * Empties the playlist table only; the history table is left untouched.
     */
    public void delall() {
        helper.getWritableDatabase().delete("SNews", null, null);
    }

    /**
     * Matches on the two columns rather than on the built id.
     */
    public boolean findhistoryCollection(String threefenlei, String content) {
        try (Cursor cursor = helper.getReadableDatabase().query("history", new String[]{"id"},
                "threefenlei = ? and content = ?", new String[]{threefenlei, content}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }

    /** Up to limit history rows from offset, most recently played first. */
    public List<Stingshulist> findhistorySelected(int offset, int limit) {
        List<Stingshulist> rows = new ArrayList<>();
        // Offset 0 and limit 15 return the 15 most recently inserted rows.
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(
                "select threefenlei, tupian, content, yinpin, position from history order by rowid desc limit ? offset ?",
                new String[]{Integer.toString(limit), Integer.toString(offset)})) {
            while (cursor.moveToNext()) {
                Stingshulist row = new Stingshulist();
                row.setThreefenlei(cursor.getString(0));
                row.setTupian(cursor.getString(1));
                row.setContent(cursor.getString(2));
                row.setYinpin(cursor.getString(3));
                row.setPosition(cursor.getString(4));
                rows.add(row);
            }
        }
        return rows;
    }

    private void insert(String table, Stingshulist row) {
        ContentValues values = new ContentValues();
        // Album "A" and episode "E1" give the id "A/E1"; a null part is joined in as the text
        // null.
        values.put("id", row.getThreefenlei() + "/" + row.getContent());
        values.put("threefenlei", row.getThreefenlei());
        values.put("tupian", row.getTupian());
        values.put("content", row.getContent());
        values.put("yinpin", row.getYinpin());
        values.put("position", row.getPosition());
        // Replace removes the conflicting row and inserts the new one with a higher rowid, so
        // replaying an episode moves it to the top of findhistorySelected.
        helper.getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
