package kabu.iasdqo.tool.entity;
// SKELETON: compile-only placeholder, to be replaced by its owner.

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AudioModel implements Serializable {
    public static List<AudioModel> getAudio() {
        return new ArrayList<>();
    }
}
