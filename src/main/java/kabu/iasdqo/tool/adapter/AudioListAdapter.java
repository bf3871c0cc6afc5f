package kabu.iasdqo.tool.adapter;

import com.qznenng.anaauhb.uuanh.R;

import java.util.List;

import kabu.iasdqo.tool.entity.AudioModel;

/**
 * Binds each AudioModel's cover and title to the item_audio_card card.
 */
public class AudioListAdapter extends FeaturedAudioAdapter {
    /**
     * Only the item layout is chosen here; the binding comes from FeaturedAudioAdapter.
     */
    public AudioListAdapter(List<AudioModel> models) {
        super(R.layout.item_audio_card, models);
    }
}
