/*
 * Maps the app's channel name, read from the channel string resource, to a fixed number. getValue
 * returns the mapped Integer, or null when the name is not one of the nine keys; the match is
 * exact and case-sensitive, and unboxing a null result to int throws NullPointerException.
 */
package kabu.iasdqo.tool.entity;

import com.qznenng.anaauhb.uuanh.R;

import java.util.HashMap;

import kabu.iasdqo.tool.App;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ChannelIdConfig {

    private static final HashMap<String, Integer> values;

    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();

    private ChannelIdConfig() {

    }

    public static final Integer getValue() {
        return values.get(App.getInstance().getString(R.string.channel));
    }

    static {
        values = MapsKt.hashMapOf(TuplesKt.to("huawei", 8), TuplesKt.to("vivo", 9), TuplesKt.to("xiaomi", 11), TuplesKt.to("oppo", 12), TuplesKt.to("tecent", 13), TuplesKt.to("wandoujia", 14), TuplesKt.to("three", 15), TuplesKt.to("baidu", 16), TuplesKt.to("meizu", 17));
    }
}
