/*
 * Robolectric tests of the audio flow. Picking an item in either list of the dub tab must start
 * AudioPlayActivity with the matching AudioModel. The player must then drive a ShadowMediaPlayer
 * through prepare, start, pause, resume, seek and release, and show a toast when something fails.
 * Each player test first registers media info or an exception under the audio's url, because the
 * shadow player looks that up when the source is set.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qznenng.anaauhb.uuanh.R;

import java.io.IOException;
import java.time.Duration;

import kabu.iasdqo.tool.activity.AudioPlayActivity;
import kabu.iasdqo.tool.activity.MainActivity;
import kabu.iasdqo.tool.entity.AudioModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AudioTest {
    /**
     * Item 5 is one fixed entry, and its url is the key under which each test registers media info
     * or an exception.
     */
    private final AudioModel audio = AudioModel.getAudio().get(5);
    private ShadowMediaPlayer shadowPlayer;

    @Test
    public void eachDubListOpensThePlayerWithAnAudioOfItsOwnSlice() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_dub).performClick();
        // Idling lets the tab switch and the list layouts finish before the test looks up any
        // cells.
        ShadowLooper.idleMainLooper();
        // Position 2 of list1 maps to audio 2 and position 0 of list2 to audio 4, so list2 starts
        // at a later slice of getAudio.
        assertOpens(main, R.id.list1, 2, 2);
        assertOpens(main, R.id.list2, 0, 4);
    }

    private void assertOpens(MainActivity main, int listId, int position, int audioIndex) {
        RecyclerView list = main.findViewById(listId);
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so only
        // cells on screen can be clicked.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AudioPlayActivity.class.getName(), intent.getComponent().getClassName());
        // The AudioModel must arrive as the Serializable extra named audio, and it is compared by
        // its url.
        assertEquals(AudioModel.getAudio().get(audioIndex).url, ((AudioModel) intent.getSerializableExtra("audio")).url);
    }

    @Test
    public void playerPlaysPausesResumesSeeksAndReleases() {
        // Registers a 180000 ms track whose preparation takes 100 ms of shadow time.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.url), new ShadowMediaPlayer.MediaInfo(180000, 100));
        ActivityController<AudioPlayActivity> controller = startPlayer();
        Button button = controller.get().findViewById(R.id.btnPlay);
        SeekBar seekBar = controller.get().findViewById(R.id.seekBar);
        // The button stays disabled until preparation has finished.
        assertFalse(button.isEnabled());
        // Five seconds of looper time cover the 100 ms preparation, after which playback has
        // started without a click and the button reads 暂停.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(State.STARTED, shadowPlayer.getState());
        assertEquals("暂停", button.getText().toString());

        button.performClick();
        assertEquals(State.PAUSED, shadowPlayer.getState());
        assertEquals("播放", button.getText().toString());
        // A further second while paused must not move the position, and the seek bar and time
        // label must then match it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int position = shadowPlayer.getCurrentPositionRaw();
        assertTrue(position > 4000);
        assertEquals(position, seekBar.getProgress());
        // For example, a position of 4900 ms shows as 00:04 / 03:00, with the 180000 ms duration
        // formatted as 03:00.
        assertEquals(String.format("00:%02d / 03:00", position / 1000),
                ((TextView) controller.get().findViewById(R.id.tvTime)).getText().toString());
        button.performClick();
        assertEquals(State.STARTED, shadowPlayer.getState());

        // The listener is called directly with fromUser set to true, as a drag would call it, so
        // the player must seek to 60000 ms.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 60000, true);
        ShadowLooper.idleMainLooper();
        assertEquals(60000, shadowPlayer.getCurrentPositionRaw());
        controller.destroy();
        // Destroying the activity must release the player, which the shadow reports as END.
        assertEquals(State.END, shadowPlayer.getState());
    }

    @Test
    public void sourceThatCannotBeSetShowsPlayFailed() {
        // Makes setting this url as the data source throw IOException, so preparation never
        // starts.
        ShadowMediaPlayer.addException(DataSource.toDataSource(audio.url), new IOException());
        startPlayer();
        assertEquals("播放失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void errorWhilePlayingShowsPlayFailedAndStopsTheControls() {
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(180000, 0);
        // Schedules an error 1000 ms into playback; preparation takes no time because the delay is
        // 0.
        info.scheduleErrorAtOffset(1000, 1, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.url), info);
        Button button = startPlayer().get().findViewById(R.id.btnPlay);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("播放失败", ShadowToast.getTextOfLatestToast());
        // Exactly one toast means the failure is reported once.
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(button.isEnabled());
    }

    /**
     * Starts the player with the intent its caller builds; the players it creates report invalid
     * calls as a real one does.
     */
    private ActivityController<AudioPlayActivity> startPlayer() {
        // The listener is set before the activity is built, so it catches the player that the
        // activity creates.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
            shadowPlayer = shadow;
        });
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The intent that start queues on the caller is taken from the caller's shadow, so the
        // player receives the same extras that real callers send.
        AudioPlayActivity.Companion.start(caller, audio, 0);
        return Robolectric.buildActivity(AudioPlayActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
    }
}
