package zalvabex.tingshu.ldb;

/**
 * Database helper for LDocUtil's topics. The topics are a fixed list in LDocUtil, so no database is
 * opened.
 */
public class LDBHelper {
}
