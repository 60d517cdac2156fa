package zalvabex.tingshu.interfaces;

import zalvabex.tingshu.bean.SMusicItem;

/**
 * Playback control. getDuration and getCurrentPosition report milliseconds. switchPlayMode returns
 * the new mode.
 */
public interface SIPlayAudio {
    /**
     * 播放
     */
    void start();

    /**
     * 暂停
     */
    void pause();

    /**
     * 下一个
     */
    void next();

    /**
     * 上一个
     */
    void pre();

    /**
     * seekTo
     * @param currentPosition
     */
    void seekTo(int currentPosition);

    /**
     * 获取当前播放音频的本地持续时间
     * 以毫秒为单位
     * @return
     */
    int getDuration();

    /**
     *  获取当前播放音频的播放位置
     *  以毫秒为单位
     * @return
     */
    int getCurrentPosition();

    /**
     * 正在播放
     *
     * @return
     */
    boolean isPlaying();


    /**
     * //获取当前播放歌曲
     *
     * @return
     */
    SMusicItem getCurrentSMusicItem();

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


    void openAudio();
}
