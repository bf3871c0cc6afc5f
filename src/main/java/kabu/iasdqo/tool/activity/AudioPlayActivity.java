package kabu.iasdqo.tool.activity;
// SKELETON: compile-only placeholder, to be replaced by its owner.

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import kabu.iasdqo.tool.entity.AudioModel;

public class AudioPlayActivity extends AppCompatActivity {
    public static class Companion {
        public static void start(Context context, AudioModel model, int type) {
        }
    }
}
