package kabu.iasdqo.tool.activity;
// SKELETON: compile-only placeholder, to be replaced by its owner.

import androidx.appcompat.app.AppCompatActivity;

public class JigsawModelActivity extends AppCompatActivity {
}
