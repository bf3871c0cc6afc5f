package kabu.iasdqo.tool.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One audio of the 配音 tab; Serializable because AudioPlayActivity receives it in its Intent.
 */
public class AudioModel implements Serializable {

    // The real addresses are not known: these are placeholders on example.com.
    public static List<AudioModel> getAudio() {
        String[] titles = {"欢快片头", "温馨旁白", "悬疑氛围", "搞笑音效", "轻松背景", "雨夜低语", "海浪声声", "史诗片尾"};
        List<AudioModel> audioModelList = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // Item i's cover is i.jpg and its audio is i.mp3, so callers that pick audios by index
            // depend on this order of titles. Each call builds new objects.
            audioModelList.add(new AudioModel(titles[i], "https://example.com/audio/" + i + ".jpg",
                    "https://example.com/audio/" + i + ".mp3"));
        }
        return audioModelList;
    }

    //标题
    public String title;
    //封面
    public String img;
    //音频地址
    public String url;

    public AudioModel(String title, String img, String url) {
        this.title = title;
        this.img = img;
        this.url = url;
    }
}
