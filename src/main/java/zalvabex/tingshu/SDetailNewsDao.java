/*
 * Stores, looks up, lists and deletes favourite compositions in SNewsDBHelper's zuowen table,
 * getting the database from the helper on each call; query cursors are closed by
 * try-with-resources.
 */
package zalvabex.tingshu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import zalvabex.tingshu.mdoel.SZuowen;

/**
 * Favourite compositions, kept in SNewsDBHelper's table zuowen and keyed by title.
 */
public class SDetailNewsDao {
    private SNewsDBHelper helper;

    public SDetailNewsDao(Context context) {
        helper = new SNewsDBHelper(context);
    }

    /** Up to count favourites from offset, the newest first. */
    public List<SZuowen> findSelected(int offset, int count) {
        List<SZuowen> rows = new ArrayList<>();
        // The newest insert has the highest rowid, so descending order lists it first; offset 20
        // with count 10 returns the 21st to 30th newest.
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(
                "select biaoti, fenlei, zishu, zuowen, nianji, content from zuowen order by rowid desc limit ? offset ?",
                new String[]{Integer.toString(count), Integer.toString(offset)})) {
            while (cursor.moveToNext()) {
                SZuowen zuowen = new SZuowen();
                zuowen.setBiaoti(cursor.getString(0));
                zuowen.setFenlei(cursor.getString(1));
                zuowen.setZishu(cursor.getString(2));
                zuowen.setZuowen(cursor.getString(3));
                zuowen.setNianji(cursor.getString(4));
                zuowen.setContent(cursor.getString(5));
                rows.add(zuowen);
            }
        }
        return rows;
    }

    /**
     * True when at least one row carries this exact title.
     */
    public boolean findCollection(String biaoti) {
        try (Cursor cursor = helper.getReadableDatabase().query("zuowen", new String[]{"biaoti"},
                "biaoti = ?", new String[]{biaoti}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }

    /**
     * Deletes every row with this title; a title that is not stored changes nothing.
     */
    public void del(String biaoti) {
        helper.getWritableDatabase().delete("zuowen", "biaoti = ?", new String[]{biaoti});
    }

    public void SinsertDetsilNews(SZuowen zuowen) {
        ContentValues values = new ContentValues();
        values.put("biaoti", zuowen.getBiaoti());
        values.put("fenlei", zuowen.getFenlei());
        values.put("zishu", zuowen.getZishu());
        values.put("zuowen", zuowen.getZuowen());
        values.put("nianji", zuowen.getNianji());
        values.put("content", zuowen.getContent());
        // On a key conflict the old row is deleted and the new one is inserted with a fresh rowid,
        // so a re-saved favourite moves to the front of findSelected.
        helper.getWritableDatabase().insertWithOnConflict("zuowen", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
