/*
 * Plays the audio passed in the "audio" extra and shows its title, its cover loaded with Glide, a
 * seek bar and elapsed / total time. initViews wires the controls and starts an asynchronous
 * prepare. Once prepared, the player starts at once, and updateProgress re-posts itself every 500
 * ms on the seek bar to move the bar and refresh the time. A playback error, or a data source that
 * can't be opened, stops that loop and disables the button. onDestroy stops the loop before it
 * releases the player.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qznenng.anaauhb.uuanh.R;

import java.io.IOException;
import java.util.Locale;

import kabu.iasdqo.tool.ad.BaseActivity;
import kabu.iasdqo.tool.entity.AudioModel;

public class AudioPlayActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.btnPlay)
    Button btnPlay;

    private MediaPlayer player;
    /**
     * Kept in a field so the same instance can be posted and later removed with removeCallbacks.
     */
    private final Runnable progressUpdater = () -> updateProgress();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audio_play;
    }

    @Override
    protected void initViews() {
        // The extra must hold an AudioModel; nothing guards a missing one.
        AudioModel model = (AudioModel) getIntent().getSerializableExtra("audio");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topBar.setTitle(model.title);
        Glide.with(context).load(model.img).placeholder(R.mipmap.ic_empty).into(img);
        btnPlay.setOnClickListener(v -> togglePlay());
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only a drag seeks, not updateProgress's setProgress.
                if (fromUser) {
                    // Progress is in milliseconds, because setMax was given the duration, so the
                    // bar position can go straight to seekTo.
                    player.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> onPrepared());
        // Resets the label only; the progress loop keeps posting after the track ends.
        player.setOnCompletionListener(mp -> btnPlay.setText("播放"));
        player.setOnErrorListener((mp, what, extra) -> {
            onPlayFailed();
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        try {
            player.setDataSource(model.url);
            player.prepareAsync();
        } catch (IOException e) {
            onPlayFailed();
        }
    }

    // Until here the button is disabled and the bar has no range: a preparing player can't start or seek.
    private void onPrepared() {
        seekBar.setMax(player.getDuration());
        btnPlay.setEnabled(true);
        // The player is not playing yet here, so togglePlay starts it and playback begins without
        // a tap.
        togglePlay();
        // Starts the 500 ms refresh chain; it runs until onPlayFailed or onDestroy removes it.
        updateProgress();
    }

    private void togglePlay() {
        if (player.isPlaying()) {
            player.pause();
            btnPlay.setText("播放");
        } else {
            player.start();
            btnPlay.setText("暂停");
        }
    }

    // A failed player must not be asked for its position again.
    private void onPlayFailed() {
        seekBar.removeCallbacks(progressUpdater);
        btnPlay.setEnabled(false);
        Toast.makeText(context, "播放失败", Toast.LENGTH_SHORT).show();
    }

    private void updateProgress() {
        seekBar.setProgress(player.getCurrentPosition());
        tvTime.setText(formatTime(player.getCurrentPosition()) + " / " + formatTime(player.getDuration()));
        seekBar.postDelayed(progressUpdater, 500);
    }

    /**
     * Whole minutes are not wrapped at an hour: 125000 ms gives 2 min and 125 % 60 = 5 s, so
     * "02:05"; 3600000 ms gives "60:00".
     */
    private static String formatTime(int millis) {
        return String.format(Locale.US, "%02d:%02d", millis / 60000, millis / 1000 % 60);
    }

    @Override
    protected void onDestroy() {
        // Removed first so no queued update asks a released player for its position.
        seekBar.removeCallbacks(progressUpdater);
        player.release();
        super.onDestroy();
    }

    public static class Companion {
        // initViews reads the audio back under "audio"; type travels as IconActivity's does.
        public static void start(Context context, AudioModel model, int type) {
            Intent intent = new Intent(context, AudioPlayActivity.class);
            intent.putExtra("audio", model);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }
}
