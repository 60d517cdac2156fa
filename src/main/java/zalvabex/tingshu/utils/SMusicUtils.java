package zalvabex.tingshu.utils;

import java.util.ArrayList;
import java.util.List;

import zalvabex.tingshu.serializable.Stingshulist;

/**
 * The playlist that PlayService plays and the play bar shows.
 */
public class SMusicUtils {
    public static List<Stingshulist> SsMusicList = new ArrayList<>();

    public static void SetMusicList(List<Stingshulist> list) {
        SsMusicList = new ArrayList<>(list);
    }
}
