package zalvabex.tingshu.interfaces;

/**
 * Mode and timing queries only, with times in milliseconds.
 */
public interface SISeek {

    /**
     * 切换播放模式
     */
    int switchPlayMode();

    /**
     * //获取当前播放模式
     *
     * @return
     */
    int getCurrentPlayMode();

    /**
     * 获取当前播放音频的本地持续时间
     * 以毫秒为单位
     *
     * @return
     */
    int getDuration();

    /**
     * 获取当前播放音频的播放位置
     * 以毫秒为单位
     *
     * @return
     */
    int getCurrentPosition();
}
