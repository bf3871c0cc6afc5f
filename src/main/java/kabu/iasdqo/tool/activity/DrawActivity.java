package kabu.iasdqo.tool.activity;
// SKELETON: compile-only placeholder, to be replaced by its owner.

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;

public class DrawActivity extends AppCompatActivity {
    public static class Companion {
        public static void start(Context context, String path) {
        }

        public static void start(Context context, String path, int type) {
        }
    }
}
