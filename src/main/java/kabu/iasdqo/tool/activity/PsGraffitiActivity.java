package kabu.iasdqo.tool.activity;
// SKELETON: compile-only placeholder, to be replaced by its owner.

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;

public class PsGraffitiActivity extends AppCompatActivity {
    public static class Companion {
        public static void start(Context context, String path) {
        }
    }
}
