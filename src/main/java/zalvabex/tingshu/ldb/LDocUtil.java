/*
 * Returns a fixed set of topic labels. getzuowenhuatibendidata copies the huati array in order
 * into a new ArrayList, so each caller gets its own list of 13 entries that it can change.
 */
package zalvabex.tingshu.ldb;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class LDocUtil {

    SQLiteDatabase mSQLiteDatabase;

    private LDBHelper db;
    private Cursor cursor;
    private Context Smcontext;
    public LDocUtil(Context context){
        Smcontext = context;
    }
    private String[] huati={"玄幻","心理","历史","成语","情感","健康","英语","故事","旅游","生活","诗歌","言情","都市"};
    public List<String> getzuowenhuatibendidata(){
        List<String> bos = new ArrayList<>();
        for (int i = 0; i < huati.length; i++) {
            bos.add(huati[i]);
        }
        return bos;
    }
}
